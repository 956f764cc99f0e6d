/*
 * Holds one module's ID and title, both optional, each read from a JSON key of the same name.
 */
package com.pritador.hub.feature.certificate.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Module(
    @Json(name = "moduleID") val moduleID: String?,
    @Json(name = "moduleTitle") val moduleTitle: String?
)
