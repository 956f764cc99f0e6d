/*
 * Holds an image's URL and accessibility text from JSON; both are required and non-null.
 */
package com.pritador.hub.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeroImage(
    @Json(name = "accessibilityText")
    val accessibilityText: String,
    @Json(name = "imageUrl")
    val imageUrl: String
)
