/*
 * Describes one entry in the response's info list. Every property is nullable, so missing keys
 * decode as null. email is typed Any?, so Moshi yields whatever JSON value arrives, such as a
 * string, map or null.
 */
package com.pritador.hub.feature.authentication.otp.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfo(
    @Json(name = "circle") val circle: String?,
    @Json(name = "cluster") val cluster: String?,
    @Json(name = "distributorCode") val distributorCode: String?,
    @Json(name = "email") val email: Any?,
    @Json(name = "fullName") val fullName: String?,
    @Json(name = "phoneNo") val phoneNo: String?,
    @Json(name = "region") val region: String?,
    @Json(name = "userID") val userID: String?,
    @Json(name = "userType") val userType: String?,
    @Json(name = "username") val username: String?
)
