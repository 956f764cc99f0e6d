package com.pritador.hub.jobs

import com.pritador.hub.App
import com.pritador.hub.R
import com.pritador.hub.feature.MainActivity
import com.pritador.hub.utils.InAppCache
import com.pritador.hub.utils.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The language switch (English / Bangla) on home (issue 5, job 4), all courses (6.4) and a course (7.7). */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @Before
    fun freshServer() = App.resetServer()

    /** The drawer's item [itemId] reads [text], in its menu and on its row. */
    private fun MainActivity.assertDrawerItem(itemId: Int, text: String) {
        assertEquals(text, navigationView.menu.findItem(itemId).title.toString())
        assertNotNull(findText(navigationView, text))
    }

    /** The app started anew from the launcher, as after its process ended: the cache is as a new process has it. */
    private fun restart(): MainActivity {
        InAppCache.locale = "bn"
        return App.startNext(App.launch()) as MainActivity
    }

    @Test
    fun homeSwitchesTheLanguageRewordsRefetchesAndKeepsItAcrossARestart() {
        val (main, home) = signedInHome()
        val shown = home.mBinding.viewModel!!.homeData.value
        home.mBinding.bangla.performClick()
        App.pass(1)
        assertSame(shown, home.mBinding.viewModel!!.homeData.value)
        assertNull(PreferenceManager.getPreference(main, "locale"))

        home.mBinding.english.performClick()
        App.waitFor("English titles") { App.texts(home.mBinding.continuedCourses).contains("Greeting Customers") }
        assertEquals(main.stringIn("en", R.string.lets_learn_new_thing_today), home.mBinding.greetings.text.toString())
        assertEquals(main.stringIn("en", R.string.label_continue), home.mBinding.continuing.text.toString())
        assertEquals("4", home.mBinding.totalCourse.text.toString())
        main.assertDrawerItem(R.id.allCoursesFragment, main.stringIn("en", R.string.courses))

        main.finish()
        val again = restart()
        val home2 = homeWithData(again)
        App.idle()
        assertEquals(main.stringIn("en", R.string.lets_learn_new_thing_today), home2.mBinding.greetings.text.toString())
        assertTrue(App.texts(home2.mBinding.continuedCourses).contains("Greeting Customers"))
        again.assertDrawerItem(R.id.logoutMenu, main.stringIn("en", R.string.logout))

        home2.mBinding.bangla.performClick()
        App.waitFor("Bangla titles") { App.texts(home2.mBinding.continuedCourses).contains("গ্রাহককে অভ্যর্থনা") }
        assertEquals(main.stringIn("bn", R.string.lets_learn_new_thing_today), home2.mBinding.greetings.text.toString())
        again.assertDrawerItem(R.id.homeFragment, main.stringIn("bn", R.string.home))
        assertEquals("bn", PreferenceManager.getLocale(again))
    }
}
