/*
 * Robolectric tests for the main drawer, starting each from a fresh stub server. Helpers tap
 * drawer items by their shown title and draw frames so the drawer's slide animation runs. One test
 * checks that tapping the current screen's item keeps the same fragment and that returning home
 * leaves no back stack. The other checks the logout dialog: No keeps the user signed in, Yes
 * clears preferences, including the language, and opens sign-in.
 */
package com.pritador.hub.jobs

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import com.pritador.hub.App
import com.pritador.hub.R
import com.pritador.hub.feature.MainActivity
import com.pritador.hub.feature.authentication.AuthenticationActivity
import com.pritador.hub.feature.authentication.SignInFragment
import com.pritador.hub.feature.courses.AllCoursesFragment
import com.pritador.hub.feature.home.HomeFragment
import com.pritador.hub.utils.PreferenceManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Taps the drawer item [itemId] as shown in the drawer, and lets the drawer's delay pass. */
internal fun MainActivity.tapDrawerItem(itemId: Int) {
    // The tap goes by the title as displayed, so it follows the current language.
    tapText(navigationView, navigationView.menu.findItem(itemId).title.toString())
    // One second lets the drawer's delayed navigation run.
    App.pass(1)
}

/**
 * Draws the screen frame by frame for [ms] of the main thread's clock, as a device does: the
 * drawer slides only while it is drawn.
 */
private fun Activity.drawFrames(ms: Long = 1000) {
    // Drawing needs a laid-out root, since the bitmap takes the root's width and height.
    val root = window.decorView
    val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
    // Integer division: 1000 ms gives 62 frames, which is 992 ms in total.
    repeat((ms / 16).toInt()) {
        // Drawing before each 16 ms step is what advances the slide.
        root.draw(canvas)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
}

/** Jobs 2 and 3 of issue 5: the drawer's navigation and logout. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    /**
     * Restarting the server per test keeps state from an earlier test out.
     */
    @Before
    fun freshServer() = App.resetServer()

    /**
     * The drawer layout found in the main activity by its id.
     */
    private val MainActivity.drawer get() = findViewById<DrawerLayout>(R.id.drawer)
    /**
     * The nav host's controller, used to inspect the back stack.
     */
    private val MainActivity.navController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    @Test
    fun menuOpensTheDrawerWhoseItemsNavigateOnlyAway() {
        val (main, home) = signedInHome("01711000001")
        // The menu button opens the drawer, and the drawn frames let it finish sliding open.
        home.mBinding.menu.performClick()
        main.drawFrames()
        assertTrue(main.drawer.isDrawerOpen(GravityCompat.START))

        // Tapping the current screen's item keeps the very same fragment instance.
        main.tapDrawerItem(R.id.homeFragment)
        assertSame(home, App.shown(main, R.id.nav_host))

        main.tapDrawerItem(R.id.allCoursesFragment)
        val courses = App.waitForScreen<AllCoursesFragment>(main, R.id.nav_host)
        main.drawFrames()
        assertFalse(main.drawer.isDrawerOpen(GravityCompat.START))
        // The same holds for All courses: no second copy is pushed.
        main.tapDrawerItem(R.id.allCoursesFragment)
        assertSame(courses, App.shown(main, R.id.nav_host))

        // Going home leaves nothing beneath it on the back stack.
        main.tapDrawerItem(R.id.homeFragment)
        App.waitForScreen<HomeFragment>(main, R.id.nav_host)
        assertNull(main.navController.previousBackStackEntry)
    }

    @Test
    fun logoutAsksAndYesSignsOutWhileNoStays() {
        val (main, home) = signedInHome("01711000001")
        // The Bengali label is captured before switching to English, for the check after logout.
        val sendOtpInBangla = main.stringIn("bn", R.string.send_otp)
        home.mBinding.english.performClick()
        App.idle()
        assertEquals("en", PreferenceManager.getLocale(main))
        main.tapDrawerItem(R.id.logoutMenu)
        assertEquals("Do you want to logout ?", App.dialogMessage())
        // No keeps the activity open and the stored user id in place.
        App.latestDialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        App.idle()
        assertFalse(main.isFinishing)
        assertEquals("1001", PreferenceManager.getPreference(main, "userId"))

        main.tapDrawerItem(R.id.logoutMenu)
        // Yes finishes the activity, clears the user id, and asks for the authentication activity.
        App.latestDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        App.idle()
        assertTrue(main.isFinishing)
        assertNull(PreferenceManager.getPreference(main, "userId"))
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(main).peekNextStartedActivity().component!!.className)

        // The saved language went with the other preferences: sign-in opens in Bangla again.
        val again = App.startNext(main) as AuthenticationActivity
        // Sign-in appears in Bengali again, and nothing forwards past it.
        val signIn = App.waitForScreen<SignInFragment>(again, R.id.auth_nav_host)
        assertEquals(sendOtpInBangla, signIn.mBinding.btnLogin.text.toString())
        assertNull(shadowOf(again).nextStartedActivity)
    }
}
