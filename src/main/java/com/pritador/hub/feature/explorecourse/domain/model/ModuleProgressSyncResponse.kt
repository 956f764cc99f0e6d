/*
 * Models the reply to a progress sync as an optional info object that holds an optional message
 * string.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModuleProgressSyncResponse(
	@Json(name = "info") val info: Info?
) {
	@JsonClass(generateAdapter = true)
	data class Info(
		@Json(name = "message") val message: String?
	)
}
