/*
 * Request body for joining a course, with the same fields and defaults as ExploreCoursePayload:
 * callers pass subCourseID, and locale and the user fields are filled from InAppCache on each
 * construction unless they are given.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.pritador.hub.utils.InAppCache
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JoinCoursePayload(
    @Json(name = "locale") val locale: String = InAppCache.locale,
    @Json(name = "userID") val userID: String? = InAppCache.userId,
    @Json(name = "userType") val userType: String? = InAppCache.userType,
    @Json(name = "username") val username: String? = InAppCache.userName,
    val subCourseID: String)
