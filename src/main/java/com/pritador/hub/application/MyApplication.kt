/*
 * On start, sets up Hilt, Restring and ViewPump with the Reword interceptor. It then copies the
 * locale saved in preferences into the in-memory InAppCache for the rest of the app.
 */
package com.pritador.hub.application

import com.pritador.hub.utils.InAppCache
import com.pritador.hub.utils.PreferenceManager
import dagger.hilt.android.HiltAndroidApp
import dev.b3nedikt.restring.Restring
import dev.b3nedikt.reword.RewordInterceptor
import dev.b3nedikt.viewpump.ViewPump
import timber.log.Timber

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    override fun onCreate() {
        super.onCreate()

        initTimber()

        Restring.init(this)
        ViewPump.init(RewordInterceptor)

        // Logs the cached locale before it is overwritten, so the log shows the earlier value.
        Timber.d("in app: locale ======= ${InAppCache.locale}")
        InAppCache.locale = PreferenceManager.getLocale(this)
    }

    private fun initTimber() {

    }

}
