/*
 * Robolectric tests for the All courses screen, run against a stub server that is restarted before
 * each test. Top-level helpers sign a user in, open the screen from the drawer, and wait, by
 * advancing the main looper, for the list to show a given set of sub-course titles. The tests
 * cover filter chips with counts, search, opening a sub-course, and a failed fetch.
 */
package com.pritador.hub.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pritador.hub.App
import com.pritador.hub.R
import com.pritador.hub.feature.MainActivity
import com.pritador.hub.feature.courses.AllCoursesFragment
import com.pritador.hub.feature.explorecourse.ExploreCourseFragment
import com.pritador.hub.stub.StubServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Signs [number] in and opens All courses from the drawer. */
internal fun allCourses(number: String = "01811000002"): Pair<MainActivity, AllCoursesFragment> {
    // Signing in lands on home; the home fragment itself is not needed here.
    val (main, _) = signedInHome(number)
    main.tapDrawerItem(R.id.allCoursesFragment)
    return main to App.waitForScreen(main, R.id.nav_host)
}

/** The titles of the sub-courses [list] shows. */
internal fun subCourseTitles(list: View): List<String> = when {
    // Hidden subtrees contribute nothing, so rows filtered out but still attached are not counted.
    !list.isShown -> emptyList()
    // Only views with the `course_title` id count, and each one is assumed to be a `TextView`.
    list.id == R.id.course_title -> listOf((list as TextView).text.toString())
    list is ViewGroup -> (0 until list.childCount).flatMap { subCourseTitles(list.getChildAt(it)) }
    else -> emptyList()
}

/** Lets the main thread's clock run (the list shows itself a moment after each change) until [list] shows [titles]. */
internal fun waitForTitles(list: View, vararg titles: String) =
    App.waitFor("the sub-courses ${titles.toList()}") {
        // Each check advances the clock by 100 ms, and `waitFor` also sleeps 10 ms of wall time
        // between checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The comparison ignores order but not counts: `["a","b"]` matches `b, a`, while `["a"]`
        // fails against `a, a`.
        subCourseTitles(list).sorted() == titles.sorted()
    }


/** Issue 6, jobs 1 to 3: the catalogue's filters, search, and opening a course. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h1400dp")
class AllCoursesTest {
    /**
     * A restart per test keeps data stored by an earlier test from changing the counts.
     */
    @Before
    fun freshServer() = App.resetServer()

    /**
     * The four sub-course titles the stub data holds for this user.
     */
    private val all = arrayOf("গ্রাহককে অভ্যর্থনা", "পণ্য জ্ঞান", "মোবাইল রিচার্জ", "ডাটা প্যাক বিক্রি")

    @Test
    fun chipsCountAndFilterTheUsersCourses() {
        val (main, courses) = allCourses()
        val b = courses.mBinding
        waitForTitles(b.rvAllCourses, *all)
        // Karima: 201 completed, 101 in progress, 102 and 202 not joined.
        val chips = listOf(R.string.all to "৪", R.string.mandatory to "২", R.string.in_progress to "১", R.string.completed to "১")
            .map { (id, n) -> main.getString(id) + "($n)" }
        // Each label is the chip's string plus its count in parentheses, written in Bengali
        // digits, for example "(৪)" for the four courses under All. The chips must match exactly
        // and in order.
        App.waitFor("the counts") { App.texts(b.filter) == chips }

        // `chips[2]` is In progress; afterwards only the third chip is reported as selected.
        tapText(b.filter, chips[2])
        waitForTitles(b.rvAllCourses, "গ্রাহককে অভ্যর্থনা")
        assertEquals(listOf(false, false, true, false), b.viewModel!!.coursesStatusTypes.value.map { it.isSelected })
        // The single card's texts in screen order: parent title, status, title, author, module
        // count, duration, progress and percent.
        val row = App.texts(b.rvAllCourses)
        assertEquals(
            listOf("বিক্রয়ের মূল বিষয়", main.getString(R.string.in_progress), "গ্রাহককে অভ্যর্থনা", "Nusrat Jahan",
                "২ " + main.getString(R.string.module), "3m 30s", "০/২", "0%"),
            row
        )

        tapText(b.filter, chips[1])
        waitForTitles(b.rvAllCourses, "পণ্য জ্ঞান", "ডাটা প্যাক বিক্রি")
        tapText(b.filter, chips[3])
        waitForTitles(b.rvAllCourses, "মোবাইল রিচার্জ")
        // Going back to All restores every title.
        tapText(b.filter, chips[0])
        waitForTitles(b.rvAllCourses, *all)
    }

    @Test
    fun searchListsMatchingTitlesAndClearingListsAllAgain() {
        val (_, courses) = allCourses()
        val b = courses.mBinding
        waitForTitles(b.rvAllCourses, *all)
        // One word of a title is enough for a match; clearing the query lists all four again.
        b.searchView.setText("রিচার্জ")
        waitForTitles(b.rvAllCourses, "মোবাইল রিচার্জ")
        b.searchView.setText("")
        waitForTitles(b.rvAllCourses, *all)
    }

    @Test
    fun tappingASubCourseOpensIt() {
        val (main, courses) = allCourses()
        waitForTitles(courses.mBinding.rvAllCourses, *all)
        tapText(courses.mBinding.rvAllCourses, "পণ্য জ্ঞান")
        // "102" is the course id the stub data gives that sub-course.
        assertEquals("102", App.waitForScreen<ExploreCourseFragment>(main, R.id.nav_host).args.courseId)
    }

    @Test
    fun aFailedFetchListsNothingAndShowsNoDialog() {
        val (main, _) = signedInHome()
        // The server is stopped after sign-in but before the screen opens, so only the courses
        // fetch fails.
        StubServer.stop()
        main.tapDrawerItem(R.id.allCoursesFragment)
        val courses = App.waitForScreen<AllCoursesFragment>(main, R.id.nav_host)
        App.waitFor("the failure") { courses.mBinding.viewModel!!.courses.value?.status == com.pritador.hub.api.Status.ERROR }
        // One more second passes so that a delayed list or dialog would have appeared before the
        // assertions run.
        App.pass(1)
        assertTrue(subCourseTitles(courses.mBinding.rvAllCourses).isEmpty())
        // The first chip shows its bare label, with no count suffix.
        assertEquals(main.getString(R.string.all), App.texts(courses.mBinding.filter)[0])
        assertNull(App.latestDialog())
    }
}
