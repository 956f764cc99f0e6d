/*
 * Holds the course list and header counts from the courses response, and builds four filter labels
 * from those counts.
 */
package com.pritador.hub.feature.courses.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllCoursesResponse(

    @Json(name = "courses")
    val courses: List<Course?>?,

    @Json(name = "headerInfo")
    val headerInfo: AllCourseHeaderInfo?
) {
    /**
     * Each label joins a caption with its count; a null headerInfo or count prints as null, for
     * example "All null".
     */
    fun getFilterList(): List<String> {
        return listOf(
            "All ${headerInfo?.all}",
            "In Progress ${headerInfo?.inProgress}",
            "Todo ${headerInfo?.toDo}",
            "Completed ${headerInfo?.completed}"
        )
    }
}
