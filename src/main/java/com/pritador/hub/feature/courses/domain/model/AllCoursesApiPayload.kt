/*
 * Request body for the all-courses call. The locale and user fields default to InAppCache values
 * read when each instance is created, while index and title have no Json name annotation.
 */
package com.pritador.hub.feature.courses.domain.model

import com.pritador.hub.utils.InAppCache
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllCoursesApiPayload(
    @Json(name = "locale") val locale: String = InAppCache.locale,
    @Json(name = "userID") val userID: String? = InAppCache.userId,
    @Json(name = "userType") val userType: String? = InAppCache.userType,
    @Json(name = "username") val username: String? = InAppCache.userName,
    val index: Int? = 0,
    val title: String? = null
)
