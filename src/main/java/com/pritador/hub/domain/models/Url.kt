/*
 * Holds one JSON link entry, read and written by UrlJsonAdapter.
 */
package com.pritador.hub.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Url(
    @Json(name = "href") val href: String,
    @Json(name = "templated") val templated: Boolean,
    @Json(name = "type") val type: String
)
