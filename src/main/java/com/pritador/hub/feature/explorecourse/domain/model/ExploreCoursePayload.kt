/*
 * Request body for fetching one explore course: callers must pass subCourseID, and locale and the
 * three user fields default to InAppCache values read each time an instance is constructed without
 * them.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.pritador.hub.utils.InAppCache
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExploreCoursePayload(
    @Json(name = "locale") val locale: String = InAppCache.locale,
    @Json(name = "userID") val userID: String? = InAppCache.userId,
    @Json(name = "userType") val userType: String? = InAppCache.userType,
    @Json(name = "username") val username: String? = InAppCache.userName,
    val subCourseID: String)
