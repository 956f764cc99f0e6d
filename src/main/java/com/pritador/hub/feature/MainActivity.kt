/*
 * Hosts the app's navigation drawer and toolbar around a NavController taken from the nav_host
 * container. A drawer item tap closes the drawer, then picks the action half a second later. The
 * action is one of three: open the course list, return to home, or ask to log out. Log out clears
 * the default shared preferences and moves to AuthenticationActivity. The toolbar treats only the
 * home screen as top level.
 */
package com.pritador.hub.feature

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.MenuItem
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.pritador.hub.R
import com.pritador.hub.base.util.findNavControllerByFragmentContainerView
import com.pritador.hub.base.util.negativeButton
import com.pritador.hub.base.util.positiveButton
import com.pritador.hub.base.util.showDialog
import com.pritador.hub.databinding.ActivityMainBinding
import com.pritador.hub.feature.authentication.AuthenticationActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(R.layout.activity_main) {
    private lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView

    private val mNavController: NavController by lazy {
        findNavControllerByFragmentContainerView(
            R.id.nav_host
        )
    }

    /**
     * Going home pops the back stack up to and including the existing home entry, so home never
     * stacks on top of itself.
     */
    private val navOptions = NavOptions.Builder()
        .setPopUpTo(R.id.homeFragment, true, false)
        .build()

    private var selectedItem: Int = R.id.homeFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        // Light mode is forced before super.onCreate so the theme is already set when the activity
        // is created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        drawerLayout = findViewById(R.id.drawer)
        navigationView = findViewById(R.id.navigationView)

        // Returning true tells NavigationView that the tap was handled.
        navigationView.setNavigationItemSelectedListener {
            closeDrawer()
            navigateToDestination(it)
            true
        }

    }

    fun openDrawer() {
        drawerLayout.open()
    }

    private fun closeDrawer() {
        drawerLayout.closeDrawers()
    }

    private fun navigateToDestination(menuItem: MenuItem) {
        // The action runs 500 ms later on the main looper, after closeDrawer, so the drawer closes
        // before the screen changes.
        Handler(Looper.getMainLooper()).postDelayed({
            when (menuItem.itemId) {
                R.id.allCoursesFragment -> {
                    if (isValidDestination(menuItem.itemId)) {
                        mNavController.navigate(R.id.allCoursesFragment)
                        selectedItem = menuItem.itemId
                    }
                }

                R.id.homeFragment -> {
                    if (isValidDestination(menuItem.itemId)) {
                        // Unlike the course list, home uses navOptions, so repeated trips between
                        // the two leave one home entry on the stack.
                        mNavController.navigate(R.id.homeFragment, null, navOptions)
                        selectedItem = menuItem.itemId
                    }
                }

                R.id.logoutMenu -> {
                    showDialog {
                        setTitle("Log out")
                        setMessage("Do you want to logout ?")
                        positiveButton("Yes") {
                            // Clearing the default preferences removes every stored key, not just
                            // login data.
                            PreferenceManager.getDefaultSharedPreferences(context)
                                .edit()
                                .clear()
                                .apply()

                            // Finishing first means Back from the authentication screen does not
                            // return here.
                            this@MainActivity.finish()
                            startActivity(
                                Intent(
                                    this@MainActivity,
                                    AuthenticationActivity::class.java
                                )
                            )
                        }
                        negativeButton("No")
                    }
                }
            }
        }, 500)
    }

    /**
     * Tapping the item for the screen already shown does nothing; if there is no current
     * destination, every id counts as valid.
     */
    private fun isValidDestination(destination: Int): Boolean =
        destination != mNavController.currentDestination?.id


    override fun onSupportNavigateUp(): Boolean {
        // Passing drawerLayout lets Up on a top-level screen open the drawer instead of going
        // back.
        return NavigationUI.navigateUp(mNavController, drawerLayout)
    }

    override fun registerToolbarWithNavigation(toolbar: Toolbar) {
        // With openable layout null the toolbar shows no drawer icon, and when Up has nowhere to
        // go the fallback returns false.
        val configuration = AppBarConfiguration.Builder(TOP_LEVEL_DESTINATIONS)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        toolbar.apply { setupWithNavController(mNavController, configuration) }
    }

    companion object {
        /**
         * Only home counts as top level, so every other screen shows an Up arrow.
         */
        private val TOP_LEVEL_DESTINATIONS = setOf(R.id.homeFragment)
    }

}
