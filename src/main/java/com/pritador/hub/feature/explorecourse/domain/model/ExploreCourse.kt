/*
 * Holds one course's fields as read from JSON, mostly as strings, and derives display values from
 * them. These values are the formatted duration and counts, the completion percentage and the
 * state of the modules. A module counts as passed only when its isPass is "1". Null modules or
 * totals fall back to defaults, but numeric strings are parsed with toInt.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.pritador.hub.utils.convertToLocalizedNumber
import com.pritador.hub.utils.formatSecondsToHMS
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExploreCourse(
    @Json(name = "author") val author: String?,
    @Json(name = "authorImage") val authorImage: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "enrollID") val enrollID: String?,
    @Json(name = "enrollStatus") val enrollStatus: String?,
    @Json(name = "keywords") val keywords: List<String>?,
    @Json(name = "modules") val modules: List<Module?>?,
    @Json(name = "subCourseCoverImage") val subCourseCoverImage: String?,
    @Json(name = "subCourseID") val subCourseID: String?,
    @Json(name = "subCourseTitle") val subCourseTitle: String?,
    @Json(name = "totalDuation") val totalDuation: String?,
    @Json(name = "totalModules") val totalModules: String?,
    @Json(name = "totalcompleted") val totalcompleted: String?,
) {

    val formattedTotalDuration: String? get() = totalDuation?.formatSecondsToHMS()
    val progressPercentage: Int
        get() {
            // toInt throws NumberFormatException for a string that is not a plain integer; only
            // null falls back to 0.
            val completed = totalcompleted?.toInt() ?: 0
            // A null total reads as 0, which gives 0 percent below.
            val total = totalModules?.toInt() ?: 0
            // Integer division truncates, so 2 of 3 modules gives 200 / 3 = 66.
            return if (total > 0) (completed * 100 / total) else 0
        }

    val formattedTotalModules: String? get() = totalModules?.convertToLocalizedNumber()
    val formattedTotalCompleted: String? get() = totalcompleted?.convertToLocalizedNumber()

    /**
     * Compares the raw strings, so two nulls count as completed, and "03" does not equal "3".
     */
    val isCourseCompleted
        get() = totalcompleted == totalModules
    /**
     * True when modules is null or empty, or when every entry has isPass "1". A null entry counts
     * as not passed.
     */
    val isCertificateAvailable
        get() =
            if (modules == null) true
            else modules.firstOrNull{ it?.isPass != "1" }  == null

    /**
     * Returns the duation of the first module with a matching moduleID, or null if no module
     * matches or modules is null.
     */
    fun getModuleDuration(moduleId: String): String? {
        return modules?.find {
            it?.moduleID == moduleId
        }?.duation
    }

    /**
     * Picks the first module not yet passed. If all modules are passed, it falls back to the first
     * module, which may itself be null.
     */
    val moduleToPlayNow
    get() = modules?.firstOrNull { it?.isPass != "1" } ?: modules?.getOrNull(0)

    /**
     * Counts the modules whose isPass is "1", and is null when modules is null.
     */
    val moduleLeftCount: Int? get() = modules?.count { it?.isPass == "1" }
}
