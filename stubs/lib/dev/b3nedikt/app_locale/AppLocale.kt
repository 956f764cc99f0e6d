// Stand-in for the AppLocale library (dev.b3nedikt.applocale), which no registry here serves: only
// the members this app calls. It keeps the app's language apart from the device's: contexts that
// it wraps read their resources in the desired locale, and follow it when it changes.
package dev.b3nedikt.app_locale

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale
import java.util.WeakHashMap

object AppLocale {
    private val localized = WeakHashMap<Resources, Unit>()

    @JvmStatic
    var desiredLocale: Locale = Locale.getDefault()
        set(value) {
            field = value
            localized.keys.toList().forEach { it.localize() }
        }

    @JvmStatic
    fun wrap(base: Context): Context {
        val config = Configuration(base.resources.configuration).apply { setLocale(desiredLocale) }
        val resources = base.createConfigurationContext(config).resources
        localized[resources] = Unit
        return object : ContextWrapper(base) {
            override fun getResources(): Resources = resources
        }
    }

    @Suppress("DEPRECATION")
    private fun Resources.localize() {
        val config = Configuration(configuration).apply { setLocale(desiredLocale) }
        updateConfiguration(config, displayMetrics)
    }
}
