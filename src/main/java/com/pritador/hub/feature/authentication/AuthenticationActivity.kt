/*
 * Shows the splash screen, forces light mode, and loads the saved locale into InAppCache before
 * the activity is created. If a user id is stored, it hands off to MainActivity; otherwise it
 * shows the auth_nav_host navigation and ties the toolbar to it.
 */
package com.pritador.hub.feature.authentication

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.pritador.hub.R
import com.pritador.hub.base.util.findNavControllerByFragmentContainerView
import com.pritador.hub.databinding.ActivityAuthenticationBinding
import com.pritador.hub.feature.MainActivity
import com.pritador.hub.utils.AppConstants
import com.pritador.hub.utils.InAppCache
import com.pritador.hub.utils.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthenticationActivity : Hilt_AuthenticationActivity<ActivityAuthenticationBinding>(
    R.layout.activity_authentication
) {

    /**
     * Lazy, so the container lookup waits until first use and does not run at construction, when
     * no layout exists yet.
     */
    private val mNavController by lazy { findNavControllerByFragmentContainerView(R.id.auth_nav_host) }

    override fun onCreate(savedInstanceState: Bundle?) {

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        // The splash screen library requires this call before super.onCreate.
        installSplashScreen()
        InAppCache.locale = PreferenceManager.getLocale(this)
        // A stored user id means the user is already signed in, so go straight to the main screen
        if (PreferenceManager.getPreference(this, AppConstants.USER_ID) != null) {
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing keeps this screen out of the back stack once MainActivity opens.
            finish()
        }

        // Runs even after finish(), because an activity must always call super.onCreate.
        super.onCreate(savedInstanceState)
    }

    override fun registerToolbarWithNavigation(toolbar: Toolbar) {

        // Only signInFragment is top level, so it shows no up arrow; when no destination is left
        // to go up to, the listener returns false and nothing is handled.
        toolbar.setupWithNavController(
            mNavController, AppBarConfiguration.Builder(
                TOP_LEVEL_DESTINATIONS
            ).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
        )
    }

    companion object {
        private val TOP_LEVEL_DESTINATIONS = setOf(R.id.signInFragment)
    }

}
