package com.pritador.hub.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes strings in the app's default SharedPreferences, with a locale shortcut keyed by
 * AppConstants.LOCALE that falls back to "bn" when nothing is stored.
 */
object PreferenceManager {

    fun getPreference(context: Context?, key: String?): String? {
        val preferences: SharedPreferences =
            android.preference.PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getString(key, null)
    }

    fun savePreference(context: Context?, key: String?, value: String?) {
        val prefs: SharedPreferences =
            android.preference.PreferenceManager.getDefaultSharedPreferences(context)
        // apply() updates memory at once and writes to disk in the background, so a following
        // getPreference already sees the value.
        prefs.edit().apply {
            putString(key, value)
        }.apply()
    }

    fun getLocale(context: Context): String {
        return getPreference(context, AppConstants.LOCALE) ?: "bn"
    }

    fun setLocale(context: Context, locale: String) {
        savePreference(context, AppConstants.LOCALE, locale)
    }
}
