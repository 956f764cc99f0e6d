/*
 * Holds one sub-course record read from JSON, keeping the counts and duration as the strings
 * received and deriving display values from them in getters. Each getter recomputes from the
 * stored fields on every access, so nothing is cached.
 */
package com.pritador.hub.feature.courses.domain.model

import com.pritador.hub.R
import com.pritador.hub.utils.EMPTY
import com.pritador.hub.utils.convertToLocalizedNumber
import com.pritador.hub.utils.formatSecondsToHMS
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubCourse(
    @Json(name = "author") val author: String?,
    @Json(name = "authorImage") val authorImage: String?,
    @Json(name = "subCourseCoverImage") val subCourseCoverImage: String?,
    @Json(name = "subCourseID") val subCourseID: String?,
    @Json(name = "subCourseTitle") val subCourseTitle: String?,
    @Json(name = "totalDuation") val totalDuation: String?,
    @Json(name = "totalModules") val totalModules: String?,
    @Json(name = "totalcompleted") val totalcompleted: String?,
    val enrollStatus: Int?
) {

    // Localized total modules and completed counters
    val formattedTotalModules: String?
        get() = totalModules?.let {
            it.convertToLocalizedNumber()
        }

    val formattedTotalCompleted: String?
        get() = totalcompleted?.let {
            it.convertToLocalizedNumber()
        }

    // Enrollment status logic
    val enrollStatusName: String
        get() = when (enrollStatus) {
            // Null gives "To Do", 1 and 0 their labels, and any other number, such as 2, gives
            // String.EMPTY; enrollStatusResource uses the same three cases.
            null -> "To Do"
            1 -> "Completed"
            0 -> "In Progress"
            else -> String.EMPTY
        }

    val enrollStatusResource: Int
        get() = when (enrollStatus) {
            null -> R.string.mandatory
            1 -> R.string.completed
            0 -> R.string.in_progress
            else -> R.string.empty
        }

    // Progress percentage
    val progressPercentage: Int
        get() {
            // toInt throws NumberFormatException on text that is not a whole number, such as
            // "3.5", so both counts must be integer strings.
            val completed = totalcompleted?.toInt() ?: 0
            val total = totalModules?.toInt() ?: 0
            // A missing completed count or total reads as 0, so an absent total gives 0 percent;
            // a total of zero returns 0 instead of dividing. Integer division truncates: 2 of 3
            // gives 66.
            return if (total > 0) (completed * 100) / total else 0
        }

    // Formatted duration
    val formattedDuration: String?
        get() = totalDuation?.let {
            // A null duration stays null instead of being formatted.
            it.formatSecondsToHMS()
        }
}
