/*
 * Holds one course in progress as parsed from JSON, with every field kept as a nullable string,
 * and derives display values from those strings: localized counts, a formatted duration and a
 * completion percentage.
 */
package com.pritador.hub.feature.home.domain.model

import com.pritador.hub.utils.convertToLocalizedNumber
import com.pritador.hub.utils.formatSecondsToHMS
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContinueCourse(

    @Json(name = "author")
    val author: String?,

    @Json(name = "authorImage")
    val authorImage: String?,

    @Json(name = "subCourseCoverImage")
    val subCourseCoverImage: String?,

    @Json(name = "subCourseID")
    val subCourseID: String?,

    @Json(name = "subCourseTitle")
    val subCourseTitle: String?,

    @Json(name = "totalDuation")
    val totalDuation: String?,

    @Json(name = "totalModules")
    val totalModules: String?,

    @Json(name = "totalcompleted")
    val totalcompleted: String?
) {

    val localizedTotalModules: String?
        get() = totalModules?.let { it.convertToLocalizedNumber() }

    val localizedTotalCompleted: String?
        get() = totalcompleted?.let { it.convertToLocalizedNumber() }



    val formattedDuration: String?
        get() = totalDuation?.let { it.formatSecondsToHMS() }

    /**
     * Integer percentage of completed modules. A missing completed count is read as 0 and a
     * missing module count as 1; non-numeric text makes toInt throw NumberFormatException.
     * Example: 3 of 8 gives 300 / 8 = 37, truncated; a module count of 0 gives 0.
     */
    val percentage: Int
        get() {
            val completed = totalcompleted?.toInt() ?: 0
            val modules = totalModules?.toInt() ?: 1
            return if (modules > 0) (completed * 100) / modules else 0
        }
    /**
     * Uses the same rules as percentage and gives the same value.
     */
    val progressPercentage: Int
        get() {
            val completed = totalcompleted?.toInt() ?: 0
            val modules = totalModules?.toInt() ?: 1
            return if (modules > 0) completed * 100 / modules else 0
        }

    /**
     * Turns the integer into plain digits first, then localizes them.
     */
    val progressPercentageLocalized: String
        get() = progressPercentage.toString().convertToLocalizedNumber()}
