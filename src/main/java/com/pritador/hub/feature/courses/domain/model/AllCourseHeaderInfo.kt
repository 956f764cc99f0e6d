package com.pritador.hub.feature.courses.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every count is nullable, so a missing or null field parses as null instead of failing.
 */
@JsonClass(generateAdapter = true)
data class AllCourseHeaderInfo(
    @Json(name = "all") val all: String?,
    @Json(name = "completed") val completed: String?,
    @Json(name = "inProgress") val inProgress: String?,
    @Json(name = "toDo") val toDo: String?
)
