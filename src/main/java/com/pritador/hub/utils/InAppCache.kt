/*
 * Process-wide mutable holder for session user fields and a locale that defaults to "bn".
 */
package com.pritador.hub.utils

object InAppCache {
    var locale: String = "bn"
    var userId: String? = null
    var userName: String? = null
    var fullName: String? = null
    var userType: String? = null
    const val baseUrl = "https://portal.example/public/users/app/api/"
}
