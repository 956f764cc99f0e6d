/*
 * Checks the home dashboard and holds small view helpers that LanguageTest also uses. signedInHome
 * signs a user in and waits until home has data, findText searches a view tree depth first,
 * tapText climbs from the found text to the nearest view that takes taps, and stringIn reads a
 * string in a given locale. One test checks the greeting, counts, progress and course rows, then
 * opens a course from each list. The other relaunches the app with the server stopped and checks
 * that retry in the error dialog fetches home again.
 */
package com.pritador.hub.jobs

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pritador.hub.App
import com.pritador.hub.R
import com.pritador.hub.feature.MainActivity
import com.pritador.hub.feature.explorecourse.ExploreCourseFragment
import com.pritador.hub.feature.home.HomeFragment
import com.pritador.hub.stub.StubServer
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Signs [number] in and waits until home shows what the server has for that user. */
internal fun signedInHome(number: String = "01811000002"): Pair<MainActivity, HomeFragment> {
    val main = App.signIn(number) as MainActivity
    return main to homeWithData(main)
}

internal fun homeWithData(main: MainActivity): HomeFragment {
    // The viewModel !! below assumes data binding has set the view model before the wait starts.
    val home = App.waitForScreen<HomeFragment>(main, R.id.nav_host)
    App.waitFor("the home data") { home.mBinding.viewModel!!.homeData.value?.data != null }
    return home
}

/** The view under [root], shown or not, whose text is [text]. */
internal fun findText(root: View, text: String): View? = when {
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
    else -> null
}

/** Taps the view showing [text] (or the nearest ancestor that takes taps) under [root]. */
internal fun tapText(root: View, text: String) {
    // A list shows its rows once its diff, made off the main thread, is back.
    App.waitFor("\"$text\" shown") { findText(root, text) != null }
    var v: View = findText(root, text)!!
    // Walks up through the parents until one has a click listener; reaching a parent that is not a
    // View ends in the error.
    while (!v.hasOnClickListeners()) v = v.parent as? View ?: error("\"$text\" takes no tap")
    v.performClick()
    App.idle()
}

/** The string [id] as the app's resources give it in [locale]. */
internal fun Context.stringIn(locale: String, id: Int): String =
    createConfigurationContext(Configuration(resources.configuration).apply { setLocale(Locale(locale)) }).getString(id)

/** Job 1 of issue 5: the home dashboard. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun freshServer() = App.resetServer()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w400dp-h1000dp")
    fun homeGreetsTheUserAndShowsTheirCoursesAndATapOpensOne() {
        val (main, home) = signedInHome()
        val b = home.mBinding
        assertEquals("Hi, Karima Begum", b.name.text.toString())
        // Karima: 4 sub-courses, 1 completed (201), 1 in progress (101); the app's language is Bangla.
        assertEquals("৩", b.coursesLeftCount.text.toString())
        assertEquals("৪", b.totalCourse.text.toString())
        // 1 completed of 4 gives 25 %, and the course in progress adds nothing to it.
        assertEquals("২৫%", b.stat.text.toString())
        assertEquals(25, b.progress.progress)
        App.waitFor("the course rows") {
            App.texts(b.continuedCourses).contains("গ্রাহককে অভ্যর্থনা") &&
                App.texts(b.rvNewCourses).containsAll(listOf("পণ্য জ্ঞান", "ডাটা প্যাক বিক্রি"))
        }
        // Native graphics mode and a fixed 400×1000 dp screen make the screenshot draw real pixels
        // at a known size.
        App.screenshot(main, "home")

        tapText(b.continuedCourses, "গ্রাহককে অভ্যর্থনা")
        // The course opened from continued courses is 101; after going back, the one opened from
        // new courses is 202.
        assertEquals("101", App.waitForScreen<ExploreCourseFragment>(main, R.id.nav_host).args.courseId)
        main.onBackPressedDispatcher.onBackPressed()
        val back = homeWithData(main)
        tapText(back.mBinding.rvNewCourses, "ডাটা প্যাক বিক্রি")
        assertEquals("202", App.waitForScreen<ExploreCourseFragment>(main, R.id.nav_host).args.courseId)
    }

    @Test
    fun aFailedFetchOffersRetryAndRetryFetchesAgain() {
        val (first, _) = signedInHome("01711000001")
        // The first activity is finished and the server stopped, so the relaunch below must fetch
        // home again and fail.
        first.finish()
        StubServer.stop()
        // The relaunch lands on MainActivity directly, because the user is still signed in.
        val main = App.startNext(App.launch()) as MainActivity
        val home = App.waitForScreen<HomeFragment>(main, R.id.nav_host)
        App.waitFor("the error dialog") { App.latestDialog()?.isShowing == true }
        val dialog = App.latestDialog()!!
        assertEquals(main.getString(R.string.retry), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())

        StubServer.start()
        // Retry is pressed only after the server is back, so the second fetch succeeds and fills
        // home.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        App.waitFor("the home data after retry") { home.mBinding.viewModel!!.homeData.value?.data != null }
        assertEquals("৪", home.mBinding.totalCourse.text.toString())
    }
}
