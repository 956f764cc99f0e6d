/*
 * Holds a news feed's title and its feed list, which comes from the JSON key "data".
 */
package com.pritador.hub.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsFeed(
    @Json(name = "data")
    val feeds: List<Feed>,
    @Json(name = "title")
    val title: String
)
