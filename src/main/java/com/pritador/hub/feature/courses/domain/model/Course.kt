/*
 * Describes one course by its id, its title and a nullable list of sub-courses, all optional when
 * read from JSON.
 */
package com.pritador.hub.feature.courses.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Course(

    @Json(name = "courseID")
    val courseID: String?,

    @Json(name = "courseTitle")
    val courseTitle: String?,

    @Json(name = "subCourses")
    val subCourses: List<SubCourse?>?
)
