/*
 * Holds one feed entry as Moshi maps it to and from JSON, each property bound to the JSON key of
 * the same name; only type is non-null, so an entry without it cannot be read.
 */
package com.pritador.hub.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Feed(
    @Json(name = "creationDate")
    val creationDate: String?,
    @Json(name = "headline")
    val headline: String?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "modifiedDate")
    val modifiedDate: String?,
    @Json(name = "teaserImage")
    val teaserImage: TeaserImage?,
    @Json(name = "teaserText")
    val teaserText: String?,
    @Json(name = "type")
    val type: String,
    @Json(name = "url")
    val url: String?,
    @Json(name = "weblinkUrl")
    val weblinkUrl: String?
)
