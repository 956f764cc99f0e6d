/*
 * Holds a parsed response: two course lists, request metadata strings and a required Summary. Only
 * summary lacks @Json, so its JSON key is its own name.
 */
package com.pritador.hub.feature.home.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeResponse(
    @Json(name = "code") val code: String?,

    @Json(name = "continue") val continueCourses: List<ContinueCourse?>?,

    @Json(name = "new") val newCourses: List<NewCourse?>?,

    @Json(name = "request") val request: String?,

    @Json(name = "requestID") val requestID: String?,

    @Json(name = "timestamp") val timestamp: String?,

    val summary: Summary
)
