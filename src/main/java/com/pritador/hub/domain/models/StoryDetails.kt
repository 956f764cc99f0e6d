/*
 * Holds one story's headline, hero image, id, content list, and creation and modification dates as
 * strings; every field is required.
 */
package com.pritador.hub.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryDetails(
    @Json(name = "contents")
    val contents: List<Content>,
    @Json(name = "creationDate")
    val creationDate: String,
    @Json(name = "headline")
    val headline: String,
    @Json(name = "heroImage")
    val heroImage: HeroImage,
    @Json(name = "id")
    val id: String,
    @Json(name = "modifiedDate")
    val modifiedDate: String
)
