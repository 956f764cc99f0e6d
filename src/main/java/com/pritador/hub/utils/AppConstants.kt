/*
 * Compile-time string constants, inlined where used, naming user fields and the locale.
 */
package com.pritador.hub.utils

object AppConstants {
    const val USER_TYPE = "user_type"
    const val USER_NAME = "user_name"
    const val FULL_NAME = "full_name"
    const val USER_ID = "userId"
    const val LOCALE = "locale"
}
