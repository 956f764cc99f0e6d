/*
 * Holds a course and its related sub-courses, both nullable, as the model Moshi reads and writes.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.pritador.hub.feature.courses.domain.model.SubCourse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourseDetails(
    @Json(name = "course") val course: ExploreCourse?,
    val relatedCourse: List<SubCourse>?
)
