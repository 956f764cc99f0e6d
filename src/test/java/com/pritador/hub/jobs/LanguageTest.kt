/*
 * Checks that switching the language rewords each screen, fetches its data again in that language,
 * and updates the drawer. Home, the all-courses list and the course details are each tested. The
 * home test also finishes the activity and restarts it from the launcher with the cache reset to
 * Bangla, so English can only come from the saved preference. Helpers from HomeTest (signedInHome,
 * homeWithData, findText, stringIn) sign in, wait for data and read expected strings in a given
 * locale.
 */
package com.pritador.hub.jobs

import com.pritador.hub.App
import com.pritador.hub.R
import com.pritador.hub.feature.MainActivity
import com.pritador.hub.feature.explorecourse.ExploreCourseFragment
import com.pritador.hub.utils.InAppCache
import com.pritador.hub.utils.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The language switch (English / Bangla) on home (issue 5, job 4), all courses (6.4) and a course (7.7). */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @Before
    fun freshServer() = App.resetServer()

    /** The drawer's item [itemId] reads [text], in its menu and on its row. */
    private fun MainActivity.assertDrawerItem(itemId: Int, text: String) {
        // Checks both the menu item's title and that the drawer has a rendered view with that
        // text, since the two can differ.
        assertEquals(text, navigationView.menu.findItem(itemId).title.toString())
        assertNotNull(findText(navigationView, text))
    }

    /** The app started anew from the launcher, as after its process ended: the cache is as a new process has it. */
    private fun restart(): MainActivity {
        // Reset to Bangla, so after the restart the screen can only show English by reading the
        // saved preference.
        InAppCache.locale = "bn"
        return App.startNext(App.launch()) as MainActivity
    }

    @Test
    fun homeSwitchesTheLanguageRewordsRefetchesAndKeepsItAcrossARestart() {
        val (main, home) = signedInHome()
        val shown = home.mBinding.viewModel!!.homeData.value
        // The app already shows Bangla, so pressing Bangla keeps the same home data object and
        // saves no locale preference.
        home.mBinding.bangla.performClick()
        App.pass(1)
        assertSame(shown, home.mBinding.viewModel!!.homeData.value)
        assertNull(PreferenceManager.getPreference(main, "locale"))

        // English refetches home: the titles, labels and drawer change, and the course count is
        // shown as "4" instead of a Bangla digit.
        home.mBinding.english.performClick()
        App.waitFor("English titles") { App.texts(home.mBinding.continuedCourses).contains("Greeting Customers") }
        assertEquals(main.stringIn("en", R.string.lets_learn_new_thing_today), home.mBinding.greetings.text.toString())
        assertEquals(main.stringIn("en", R.string.label_continue), home.mBinding.continuing.text.toString())
        assertEquals("4", home.mBinding.totalCourse.text.toString())
        main.assertDrawerItem(R.id.allCoursesFragment, main.stringIn("en", R.string.courses))

        main.finish()
        val again = restart()
        // homeWithData waits for the data, but the titles are checked separately below, since the
        // list may still be applying its diff.
        val home2 = homeWithData(again)
        // The list shows its rows once its diff, made off the main thread, is back.
        App.waitFor("English titles after the restart") { App.texts(home2.mBinding.continuedCourses).contains("Greeting Customers") }
        assertEquals(main.stringIn("en", R.string.lets_learn_new_thing_today), home2.mBinding.greetings.text.toString())
        again.assertDrawerItem(R.id.logoutMenu, main.stringIn("en", R.string.logout))

        // Switching back to Bangla rewords the screen and overwrites the saved locale with "bn".
        home2.mBinding.bangla.performClick()
        App.waitFor("Bangla titles") { App.texts(home2.mBinding.continuedCourses).contains("গ্রাহককে অভ্যর্থনা") }
        assertEquals(main.stringIn("bn", R.string.lets_learn_new_thing_today), home2.mBinding.greetings.text.toString())
        again.assertDrawerItem(R.id.homeFragment, main.stringIn("bn", R.string.home))
        assertEquals("bn", PreferenceManager.getLocale(again))
    }

    @Test
    @Config(qualifiers = "w1000dp-h1400dp")
    fun allCoursesSwitchRewordsClearsTheSearchResetsTheChipsAndRefetches() {
        val (main, courses) = allCourses()
        val b = courses.mBinding
        // The Bangla search narrows the list to the one matching course.
        b.searchView.setText("রিচার্জ")
        waitForTitles(b.rvAllCourses, "মোবাইল রিচার্জ")

        b.english.performClick()
        // Switching to English empties the search and lists all four courses again with English
        // titles.
        waitForTitles(b.rvAllCourses, "Greeting Customers", "Product Knowledge", "Mobile Recharge", "Selling Data Packs")
        assertEquals("", b.searchView.text.toString())
        assertEquals(main.stringIn("en", R.string.courses), b.screenTitle.text.toString())
        assertEquals(main.stringIn("en", R.string.search_courses), b.searchView.hint.toString())
        // Each chip reads its label followed by its count in brackets, so the all chip ends in
        // (4). The list must match in order and in full.
        val chips = listOf(R.string.all to 4, R.string.mandatory to 2, R.string.in_progress to 1, R.string.completed to 1)
            .map { (id, n) -> main.stringIn("en", id) + "($n)" }
        App.waitFor("English chips with counts") { App.texts(b.filter) == chips }
        main.assertDrawerItem(R.id.homeFragment, main.stringIn("en", R.string.home))
        assertEquals("en", PreferenceManager.getLocale(main))
    }

    @Test
    fun aCourseSwitchRewordsAndFetchesItsDetailsAgain() {
        val (main, home) = signedInHome()
        // The course is opened from its Bangla title on home, and the wait confirms its details
        // are shown before switching.
        tapText(home.mBinding.continuedCourses, "গ্রাহককে অভ্যর্থনা")
        val explore = App.waitForScreen<ExploreCourseFragment>(main, R.id.nav_host)
        val b = explore.mBinding
        App.waitFor("the course's details") { b.courseTitle.text.toString() == "গ্রাহককে অভ্যর্থনা" }

        // English fetches the details again, so both the title and the description come back in
        // English, along with the fixed labels.
        b.english.performClick()
        App.waitFor("the details in English") { b.courseTitle.text.toString() == "Greeting Customers" }
        assertEquals("How to welcome a customer and find out what they need.", b.description.text.toString())
        assertEquals(main.stringIn("en", R.string.explore_course), b.screenTitle.text.toString())
        assertEquals(main.stringIn("en", R.string.description), b.descriptionTitle.text.toString())
        main.assertDrawerItem(R.id.logoutMenu, main.stringIn("en", R.string.logout))
    }
}
