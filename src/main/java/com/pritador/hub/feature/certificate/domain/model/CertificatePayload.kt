package com.pritador.hub.feature.certificate.domain.model

import com.pritador.hub.utils.InAppCache
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CertificatePayload(
	@param:Json(name = "locale") val locale: String = InAppCache.getLocale(),
	@param:Json(name = "userID") val userID: String? = InAppCache.getUserId(),
	@param:Json(name = "userType") val userType: String? = InAppCache.getUserType(),
	@param:Json(name = "username") val username: String? = InAppCache.getUserName(),
	val subCourseID: String,
	val enrollID: String,
)
