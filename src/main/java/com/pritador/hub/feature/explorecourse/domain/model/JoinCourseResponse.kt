/*
 * Holds the join-course reply: an optional info object whose enrollment ID and message may each be
 * null.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JoinCourseResponse(
    @Json(name = "info")
    val info: Info?
) {
    @JsonClass(generateAdapter = true)
    data class Info(
        @Json(name = "enrollID")
        val enrollID: String?,
        @Json(name = "message")
        val message: String?
    )
}
