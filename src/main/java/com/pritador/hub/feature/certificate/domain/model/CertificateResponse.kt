/*
 * Response holding optional certificate info, read from key "certInfo", and a nullable list of
 * nullable Module entries.
 */
package com.pritador.hub.feature.certificate.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CertificateResponse(
	@param:Json(name = "certInfo") val certificateInfo: CertificateInfo?,
	@param:Json(name = "modules") val modules: List<Module?>?,
)
