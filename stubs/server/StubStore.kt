// Stand-in for the app's server, used by the tests and the start (not part of the app): the data
// (read from stubs/server/data.json) and the in-memory state behind each endpoint. The JSON keys
// follow the app's Moshi adapters; StubServer.kt does the HTTP side.
package com.pritador.hub.stub

import java.time.Instant
import java.time.LocalDate
import java.util.UUID

typealias JsonObject = Map<String, Any?>

/** An answer the HTTP side turns into the given status with body {"message": ...}. */
class StubApiError(val status: Int, message: String) : Exception(message)

@Suppress("UNCHECKED_CAST")
private fun Any?.obj(): JsonObject = this as? JsonObject ?: emptyMap()
@Suppress("UNCHECKED_CAST")
private fun Any?.list(): List<Any?> = this as? List<Any?> ?: emptyList()
private fun JsonObject.str(key: String): String? = when (val v = this[key]) {
    null -> null
    is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString() // Moshi reads numbers as Double
    else -> v.toString()
}
private fun JsonObject.int(key: String): Int = str(key)?.toDoubleOrNull()?.toInt() ?: 0

/** A text in the data file is {"en": ..., "bn": ...} (or one plain value for both); picks [locale], else English. */
private fun Any?.tr(locale: String): Any? = if (this is Map<*, *>) this[locale] ?: this["en"] else this
private fun Any?.text(locale: String): String = tr(locale)?.toString().orEmpty()

class StubModule(val raw: JsonObject) {
    val id = raw.str("moduleID")!!
    val duration = raw.int("duration")
    val quiz: JsonObject? = raw["quiz"]?.obj()
}

class StubSubCourse(val raw: JsonObject, val courseID: String, val courseTitle: Any?) {
    val id = raw.str("subCourseID")!!
    val modules = raw["modules"].list().map { StubModule(it.obj()) }
}

class StubEnrollment(val enrollID: String, val userID: String, val subCourseID: String) {
    val watched = mutableMapOf<String, Int>()          // moduleID -> seconds watched
    val passed = mutableSetOf<String>()                // moduleIDs passed
    val quizAttempts = mutableMapOf<String, Int>()     // quizID -> attempts
    val quizHighest = mutableMapOf<String, Int>()      // quizID -> best marks
    val answerSheets = mutableListOf<JsonObject>()     // every quiz payload received
    var completionDate: String? = null
}

/** Everything the server knows; every method runs under the server's lock (see StubServer.serve). */
class StubStore(data: JsonObject) {
    private val users = data["users"].list().map { it.obj() }
    private val courses = data["courses"].list().map { it.obj() }
    private val subCourses = courses.flatMap { c ->
        c["subCourses"].list().map { StubSubCourse(it.obj(), c.str("courseID")!!, c["title"]) }
    }
    private val news = data["news"].obj()
    private val stories = data["stories"].list().map { it.obj() }
    private val enrollments = LinkedHashMap<String, StubEnrollment>()
    private var nextEnrollID = 1

    init {
        for (e in data["enrollments"].list().map { it.obj() }) {
            val enr = StubEnrollment(e.str("enrollID")!!, e.str("userID")!!, e.str("subCourseID")!!)
            e["watched"].obj().forEach { (module, secs) -> enr.watched[module] = (secs as Number).toInt() }
            e["passed"].list().forEach { enr.passed += it.toString() }
            enr.completionDate = e.str("completionDate")
            enrollments[enr.enrollID] = enr
            updateCompletion(enr)
        }
        nextEnrollID = (enrollments.keys.mapNotNull { it.toIntOrNull() }.maxOrNull() ?: 5000) + 1
    }

    // ---- helpers --------------------------------------------------------------------------------

    private fun locale(p: JsonObject) = if (p.str("locale") == "bn") "bn" else "en"
    private fun msg(p: JsonObject, en: String, bn: String) = if (locale(p) == "bn") bn else en

    private fun envelope(request: String) = mapOf(
        "code" to "200", "request" to request,
        "requestID" to UUID.randomUUID().toString(), "timestamp" to Instant.now().toString()
    )

    private fun user(p: JsonObject): JsonObject {
        val id = p.str("userID")
        return users.firstOrNull { id != null && it.str("userID") == id }
            ?: throw StubApiError(401, msg(p, "Unknown user", "অজানা ব্যবহারকারী"))
    }

    private fun subCourse(p: JsonObject): StubSubCourse = subCourses.firstOrNull { it.id == p.str("subCourseID") }
        ?: throw StubApiError(404, msg(p, "Course not found", "কোর্স পাওয়া যায়নি"))

    private fun enrollmentOf(user: JsonObject, sub: StubSubCourse) =
        enrollments.values.firstOrNull { it.userID == user.str("userID") && it.subCourseID == sub.id }

    /** The payload's enrollment (enrollID), which must belong to the payload's user and sub-course. */
    private fun enrollment(p: JsonObject): StubEnrollment {
        val user = user(p)
        val e = enrollments[p.str("enrollID")]
        if (e == null || e.userID != user.str("userID") || (p.str("subCourseID") ?: e.subCourseID) != e.subCourseID)
            throw StubApiError(404, msg(p, "Enrollment not found", "নিবন্ধন পাওয়া যায়নি"))
        return e
    }

    private fun StubEnrollment.sub() = subCourses.first { it.id == subCourseID }
    private fun StubEnrollment.completed() = completionDate != null

    private fun StubEnrollment.module(p: JsonObject) = sub().modules.firstOrNull { it.id == p.str("moduleID") }
        ?: throw StubApiError(404, msg(p, "Module not found", "মডিউল পাওয়া যায়নি"))

    private fun updateCompletion(e: StubEnrollment) {
        val done = e.sub().modules.all { it.id in e.passed }
        if (done && e.completionDate == null) e.completionDate = LocalDate.now().toString()
        if (!done) e.completionDate = null
    }

    private fun pass(e: StubEnrollment, m: StubModule) {
        e.passed += m.id
        updateCompletion(e)
    }

    /** Sub-course card (SubCourse / ContinueCourse / NewCourse keys); enrollStatus null = not joined, 0 = in progress, 1 = completed. */
    private fun card(sub: StubSubCourse, e: StubEnrollment?, locale: String) = mapOf(
        "author" to sub.raw.str("author"),
        "authorImage" to sub.raw.str("authorImage"),
        "subCourseCoverImage" to sub.raw.str("coverImage"),
        "subCourseID" to sub.id,
        "subCourseTitle" to sub.raw["title"].text(locale),
        "totalDuation" to sub.modules.sumOf { it.duration }.toString(),
        "totalModules" to sub.modules.size.toString(),
        "totalcompleted" to sub.modules.count { e != null && it.id in e.passed }.toString(),
        "enrollStatus" to e?.let { if (it.completed()) 1 else 0 },
    )

    // ---- endpoints ------------------------------------------------------------------------------

    fun authentication(p: JsonObject): Any {
        val number = p.str("mobileNumber").orEmpty().filter { it.isDigit() }.removePrefix("88")
        val user = users.firstOrNull { it.str("phoneNo") == number && number.isNotEmpty() }
            ?: throw StubApiError(404, "No account is registered with the mobile number ${p.str("mobileNumber")}")
        if (p.str("allowOTP") != "0") println("[stub-server] SMS to $number: your OTP is ${p.str("otp")}")
        val info = listOf("circle", "cluster", "distributorCode", "email", "fullName", "phoneNo", "region",
            "userID", "userType", "username").associateWith { user[it] }
        return envelope("authentication") + ("info" to listOf(info))
    }

    fun home(p: JsonObject): Any {
        val user = user(p)
        val locale = locale(p)
        val mine = subCourses.map { it to enrollmentOf(user, it) }
        return envelope("home") + mapOf(
            "continue" to mine.filter { (_, e) -> e != null && !e.completed() }
                .map { (s, e) -> card(s, e, locale) - "enrollStatus" },
            "new" to mine.filter { (_, e) -> e == null }
                .map { (s, _) -> card(s, null, locale) - "enrollStatus" - "totalcompleted" },
            "summary" to mapOf(
                "all" to subCourses.size.toString(),
                "completed" to mine.count { (_, e) -> e?.completed() == true }.toString()
            )
        )
    }

    /** [list] is the URL's last segment: all-courses, in-process-courses, to-do-courses, completed-courses or search. */
    fun courseList(list: String, p: JsonObject): Any {
        val user = user(p)
        val locale = locale(p)
        val query = p.str("title")?.trim().orEmpty().lowercase()
        val keep: (StubSubCourse, StubEnrollment?) -> Boolean = when (list) {
            "in-process-courses" -> { _, e -> e != null && !e.completed() }
            "to-do-courses" -> { _, e -> e == null }
            "completed-courses" -> { _, e -> e?.completed() == true }
            "search" -> { s, _ -> listOf("en", "bn").any { s.raw["title"].text(it).lowercase().contains(query) } }
            else -> { _, _ -> true }
        }
        val all = subCourses.map { it to enrollmentOf(user, it) }
        return mapOf(
            "courses" to courses.mapNotNull { c ->
                val subs = all.filter { (s, e) -> s.courseID == c.str("courseID") && keep(s, e) }
                if (subs.isEmpty()) null else mapOf(
                    "courseID" to c.str("courseID"),
                    "courseTitle" to c["title"].text(locale),
                    "subCourses" to subs.map { (s, e) -> card(s, e, locale) }
                )
            },
            "headerInfo" to mapOf(
                "all" to all.size.toString(),
                "completed" to all.count { (_, e) -> e?.completed() == true }.toString(),
                "inProgress" to all.count { (_, e) -> e != null && !e.completed() }.toString(),
                "toDo" to all.count { (_, e) -> e == null }.toString()
            )
        )
    }

    fun subCourseInfo(p: JsonObject): Any {
        val user = user(p)
        val sub = subCourse(p)
        val locale = locale(p)
        val e = enrollmentOf(user, sub)
        val modules = sub.modules.map { m ->
            mapOf(
                "dependentModuleID" to m.raw.str("dependentModuleID"),
                "duation" to m.duration.toString(),
                "isMandatory" to if (m.raw["mandatory"] == true) "1" else "0",
                "isPass" to if (e != null && m.id in e.passed) "1" else "0",
                "moduleCoverImage" to m.raw.str("coverImage"),
                "moduleID" to m.id,
                "moduleTitle" to m.raw["title"].text(locale),
                "quiz" to m.quiz?.let { q -> quiz(q, e, locale) },
                "targetPlayTime" to (m.raw.str("targetPlayTime") ?: m.duration.toString()),
                "videoID" to m.raw.str("videoID"),
                "videoUrl" to m.raw.str("videoUrl"),
                "watchedTime" to (e?.watched?.get(m.id) ?: 0).toString(),
            )
        }
        val course = card(sub, e, locale) + mapOf(
            "description" to sub.raw["description"].text(locale),
            "enrollID" to e?.enrollID,
            "enrollStatus" to e?.let { if (it.completed()) "1" else "0" },
            "keywords" to sub.raw["keywords"].tr(locale).list(),
            "modules" to modules,
        )
        val related = subCourses.filter { it !== sub }.sortedBy { it.courseID != sub.courseID }
        return mapOf("course" to course, "relatedCourse" to related.map { card(it, enrollmentOf(user, it), locale) })
    }

    private fun quiz(q: JsonObject, e: StubEnrollment?, locale: String): JsonObject {
        val id = q.str("quizID")!!
        return mapOf(
            "allowAttempts" to q.str("allowAttempts"),
            "attemptCount" to (e?.quizAttempts?.get(id) ?: 0).toString(),
            "highestMarks" to (e?.quizHighest?.get(id) ?: 0).toString(),
            "passMarks" to q.str("passMarks"),
            "questionSet" to q["questions"].list().map { it.obj() }.map { qs ->
                mapOf(
                    "correctAnswer" to qs["correctAnswer"].list().map { (it as Number).toInt().toString() },
                    "options" to qs["options"].tr(locale).list(),
                    "playTime" to (qs["playTime"] as? Number)?.toInt(),
                    "question" to qs["question"].text(locale),
                )
            },
            "quizID" to id,
        )
    }

    fun enrollCourse(p: JsonObject): Any {
        val user = user(p)
        val sub = subCourse(p)
        enrollmentOf(user, sub)?.let {
            return mapOf("info" to mapOf("enrollID" to it.enrollID, "message" to msg(p, "Already enrolled", "ইতিমধ্যে নিবন্ধিত")))
        }
        val e = StubEnrollment((nextEnrollID++).toString(), user.str("userID")!!, sub.id)
        enrollments[e.enrollID] = e
        return mapOf("info" to mapOf("enrollID" to e.enrollID, "message" to msg(p, "Enrolled successfully", "নিবন্ধন সফল হয়েছে")))
    }

    /** Stores the watched seconds (the furthest point reached); isPass "1" passes a module without a quiz. */
    fun submitEnrollProgress(p: JsonObject): Any {
        val e = enrollment(p)
        val m = e.module(p)
        val secs = (p.str("watchedTime")?.toDoubleOrNull()?.toInt() ?: 0).coerceIn(0, m.duration)
        e.watched[m.id] = maxOf(e.watched[m.id] ?: 0, secs)
        if (p.str("isPass") == "1" && m.quiz == null) pass(e, m)
        return mapOf("info" to mapOf("message" to msg(p, "Progress saved", "অগ্রগতি সংরক্ষিত হয়েছে")))
    }

    /** Records the answer sheet (attempts, best marks); isPass "1" passes the module. */
    fun submitQuizAnswerSheet(p: JsonObject): Any {
        val e = enrollment(p)
        val m = e.module(p)
        val quizID = m.quiz?.str("quizID")
        if (quizID == null || (p.str("quizID") ?: quizID) != quizID)
            throw StubApiError(400, msg(p, "This module has no such quiz", "এই মডিউলে এমন কোনো কুইজ নেই"))
        e.answerSheets += p
        e.quizAttempts[quizID] = (e.quizAttempts[quizID] ?: 0) + 1
        e.quizHighest[quizID] = maxOf(e.quizHighest[quizID] ?: 0, p.int("marks"))
        val passed = p.str("isPass") == "1"
        if (passed) pass(e, m)
        return mapOf("info" to mapOf("message" to if (passed) "Quiz passed" else "Quiz not passed"))
    }

    fun certificate(p: JsonObject): Any {
        val e = enrollment(p)
        if (!e.completed()) throw StubApiError(403, msg(p, "The course is not completed yet", "কোর্সটি এখনও সম্পন্ন হয়নি"))
        val user = user(p)
        val locale = locale(p)
        val sub = e.sub()
        return mapOf(
            "certInfo" to mapOf(
                "completionDate" to e.completionDate,
                "courseTitle" to sub.raw["title"].text(locale),
                "enrollID" to e.enrollID,
                "fullName" to user.str("fullName"),
                "houseName" to user.str("houseName"),
                "retailerID" to user.str("retailerID"),
            ),
            "modules" to sub.modules.map { mapOf("moduleID" to it.id, "moduleTitle" to it.raw["title"].text(locale)) }
        )
    }

    /** A GET carries no locale: news and stories are in English only. */
    fun newsList(): Any = mapOf(
        "title" to news.str("title"),
        "data" to news["items"].list().map { it.obj() }.map { n ->
            mapOf(
                "creationDate" to n.str("creationDate"),
                "headline" to n.str("headline"),
                "id" to n.str("id"),
                "modifiedDate" to n.str("modifiedDate"),
                "teaserImage" to mapOf(
                    "accessibilityText" to n.str("headline"),
                    "_links" to mapOf("url" to mapOf("href" to n.str("image"), "templated" to false, "type" to "image/jpeg"))
                ),
                "teaserText" to n.str("teaserText"),
                "type" to n.str("type"),
                "url" to n.str("id")?.takeIf { id -> stories.any { it.str("id") == id } }?.let { "https://portal.example/story/$it" },
                "weblinkUrl" to n.str("weblinkUrl"),
            )
        }
    )

    /** Story contents are served as [{"type": "text", "text": ...}]. */
    fun story(id: String): Any {
        val s = stories.firstOrNull { it.str("id") == id }
            ?: throw StubApiError(404, "Story $id not found")
        return mapOf(
            "contents" to s["contents"].list().map { mapOf("type" to "text", "text" to it) },
            "creationDate" to s.str("creationDate"),
            "headline" to s.str("headline"),
            "heroImage" to mapOf("accessibilityText" to s.str("headline"), "imageUrl" to s.str("image")),
            "id" to s.str("id"),
            "modifiedDate" to s.str("modifiedDate"),
        )
    }
}
