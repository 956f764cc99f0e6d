package com.pritador.hub.api

import com.squareup.moshi.JsonClass

/**
 * The JSON error body of a failed call; read through [ApiErrorJsonAdapter].
 */
@JsonClass(generateAdapter = true)
data class ApiError(val message: String)
