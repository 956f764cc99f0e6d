/*
 * Holds one course entry parsed from JSON, with every field an optional string. It also offers two
 * read-only views that are derived again on each access.
 */
package com.pritador.hub.feature.home.domain.model

import com.pritador.hub.utils.convertToLocalizedNumber
import com.pritador.hub.utils.formatSecondsToHMS
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewCourse(
    @Json(name = "author") val author: String?,
    @Json(name = "authorImage") val authorImage: String?,
    @Json(name = "subCourseCoverImage") val subCourseCoverImage: String?,
    @Json(name = "subCourseID") val subCourseID: String?,
    @Json(name = "subCourseTitle") val subCourseTitle: String?,
    @Json(name = "totalDuation") val totalDuation: String?,
    @Json(name = "totalModules") val totalModules: String?
) {
    /**
     * These body properties sit outside the constructor, so they take no part in equals, copy or
     * the adapter's JSON. A null source value gives null.
     */
    val formattedTotalDuration: String?
        get() = totalDuation?.let { it.formatSecondsToHMS() }

    val localizedTotalModules: String?
        get() = totalModules?.convertToLocalizedNumber()
}
