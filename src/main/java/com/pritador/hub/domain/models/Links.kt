/*
 * Wraps one required Url value bound to the JSON key url.
 */
package com.pritador.hub.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Links(
    @Json(name = "url")
    val url: Url
)
