/*
 * Request body naming a user and an enrollment. locale and the three user fields default to
 * InAppCache values, read when the object is constructed. subCourseID and enrollID must be
 * supplied.
 */
package com.pritador.hub.feature.certificate.domain.model

import com.pritador.hub.utils.InAppCache
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CertificatePayload(
	@param:Json(name = "locale") val locale: String = InAppCache.locale,
	@param:Json(name = "userID") val userID: String? = InAppCache.userId,
	@param:Json(name = "userType") val userType: String? = InAppCache.userType,
	@param:Json(name = "username") val username: String? = InAppCache.userName,
	val subCourseID: String,
	val enrollID: String,
)
