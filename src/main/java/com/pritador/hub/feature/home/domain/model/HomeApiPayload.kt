/*
 * Carries the locale and user identity sent with the home request; each field defaults to the
 * InAppCache value read when the payload is constructed.
 */
package com.pritador.hub.feature.home.domain.model

import com.pritador.hub.utils.InAppCache
import com.squareup.moshi.Json

data class HomeApiPayload(
	@Json(name = "locale")
	val locale: String = InAppCache.locale,

	@Json(name = "userID")
	val userID: String? = InAppCache.userId,

	@Json(name = "userType")
	val userType: String? = InAppCache.userType,

	@Json(name = "username")
	val username: String? = InAppCache.userName,
)
