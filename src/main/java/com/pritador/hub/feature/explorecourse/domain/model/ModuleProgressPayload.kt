/*
 * Holds one module's progress report as JSON-named strings, where locale, userID, userType and
 * username default to InAppCache values read when each instance is built, so callers supply only
 * enrollment, module, pass and watched-time data.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.pritador.hub.utils.InAppCache
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModuleProgressPayload(
    @Json(name = "enrollID") val enrollID: String?,
    @Json(name = "isPass") val isPass: String?,
    @Json(name = "locale") val locale: String? = InAppCache.locale,
    @Json(name = "moduleID") val moduleID: String?,
    @Json(name = "subCourseID") val subCourseID: String?,
    @Json(name = "userID") val userID: String? = InAppCache.userId,
    @Json(name = "userType") val userType: String? = InAppCache.userType,
    @Json(name = "username") val username: String? = InAppCache.userName,
    @Json(name = "watchedTime") val watchedTime: String?
)
