/*
 * Pairs a teaser image's accessibility text with a links object read from the "_links" key.
 */
package com.pritador.hub.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeaserImage(
    @Json(name = "accessibilityText")
    val accessibilityText: String,
    @Json(name = "_links")
    val links: Links
)
