package com.pritador.hub.domain.models

import com.squareup.moshi.Json

/**
 * One block of a story's body: its kind and its text. Read through Moshi's Kotlin adapter.
 */
data class Content(
    @Json(name = "type")
    val type: String,
    @Json(name = "text")
    val text: String?
)
