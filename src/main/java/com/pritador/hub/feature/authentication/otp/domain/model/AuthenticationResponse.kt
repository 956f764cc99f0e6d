/*
 * Models the authentication reply body. Every field is nullable, so a missing or null JSON key
 * decodes to null instead of failing. Moshi serialises it through
 * AuthenticationResponseJsonAdapter.
 */
package com.pritador.hub.feature.authentication.otp.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationResponse(
    @Json(name = "code") val code: String?,
    @Json(name = "info") val info: List<UserInfo>?,
    @Json(name = "request") val request: String?,
    @Json(name = "requestID") val requestID: String?,
    @Json(name = "timestamp") val timestamp: String?
)
