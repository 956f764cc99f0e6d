/*
 * Drives the course details screen under Robolectric. Each test resets the stub server, signs a
 * user in through CourseSteps, opens a course from home or from the drawer's course list, and then
 * checks the screen, its bottom sheet and the video player. Playback is driven by hand: prepare
 * registers a media length and fires the app's prepared listener, playTo seeks and lets a second
 * pass for the app's tick, and watchToEnd also fires completion. ServerRecord reads back what the
 * server stored through its own API. A course must be open and loaded before its sheet or player
 * is used, and prepare must come before playing.
 */
package com.pritador.hub.jobs

import android.app.AlertDialog
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.pritador.hub.App
import com.pritador.hub.R
import com.pritador.hub.feature.certificate.CertificateFragment
import com.pritador.hub.feature.courses.AllCoursesFragment
import com.pritador.hub.feature.explorecourse.CourseBottomSheet
import com.pritador.hub.feature.explorecourse.ExploreCourseFragment
import com.pritador.hub.feature.explorecourse.VideoState
import com.pritador.hub.feature.home.HomeFragment
import com.pritador.hub.stub.StubServer
import com.pritador.hub.utils.InAppCache
import com.pritador.hub.utils.PreferenceManager
import com.squareup.moshi.Moshi
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowVideoView
import org.robolectric.shadows.util.DataSource

/**
 * Steps on the course screen shared by the course, quiz and certificate jobs: a signed-in user
 * opens a course from home, and the module's video is driven through Robolectric's VideoView
 * shadow (it holds the listeners the app sets; its position moves only by seekTo).
 */
internal object CourseSteps {
    /** The user reads the app in English, as saved by an earlier choice of language. */
    fun inEnglish() {
        // Both the saved preference and the in-memory cache are set, so the next screen the app
        // builds is already in English.
        PreferenceManager.setLocale(RuntimeEnvironment.getApplication(), "en")
        InAppCache.locale = "en"
    }

    /**
     * Waits for the nav host to show a HomeFragment; the type comes from the declared return type.
     */
    fun home(main: FragmentActivity): HomeFragment = App.waitForScreen(main, R.id.nav_host)

    /** The innermost tappable view in [lists] that shows [title], scrolling them as a finger would. */
    fun row(title: String, vararg lists: RecyclerView): View {
        // Children's matches come before the view itself, so firstOrNull below picks the deepest
        // clickable view whose texts include the title, not the row's outer container.
        fun tappable(view: View): List<View> =
            (if (view is ViewGroup) view.children.flatMap { tappable(it) }.toList() else emptyList()) +
                listOfNotNull(view.takeIf { it.hasOnClickListeners() && title in App.texts(it) })
        var row: View? = null
        var step = 0
        // Each poll searches every list, and only when nothing matches does it scroll.
        App.waitFor("$title listed") {
            row = lists.flatMap { tappable(it) }.firstOrNull()
            // Scrolling cycles through positions across polls: a list of 5 rows is scrolled to 0,
            // 1, 2, 3, 4, then 0 again, so rows that are not bound yet get bound in turn. Lists
            // with no adapter or no rows are skipped.
            if (row == null) lists.forEach { list -> list.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(step % it) } }
            step++
            row != null
        }
        // row is non-null here once waitFor has seen the block return true.
        return row!!
    }

    /** Taps [title] on home (continue or new courses) and waits for its details. */
    fun open(main: FragmentActivity, title: String): ExploreCourseFragment {
        val home = home(main)
        // Both home lists are searched, so the course may sit in either continued or new courses.
        row(title, home.mBinding.continuedCourses, home.mBinding.rvNewCourses).performClick()
        return details(main, title)
    }

    /** Goes to all courses through the drawer, picks the [filter] and taps [title] there. */
    fun openFromAllCourses(main: FragmentActivity, filter: String, title: String): ExploreCourseFragment {
        // Fires the drawer item as if it were selected, without opening the drawer first.
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.allCoursesFragment, 0)
        App.pass(1) // the drawer closes before the app navigates
        val all = App.waitForScreen<AllCoursesFragment>(main, R.id.nav_host)
        // The filter row is matched by the text it contains, so the first clickable chip with that
        // text is used.
        row(filter, all.mBinding.filter).performClick()
        App.pass(1) // the list shows its new courses after a short delay
        row(title, all.mBinding.rvAllCourses).performClick()
        return details(main, title)
    }

    /**
     * Shared by both ways of opening a course, so callers get a screen that is already showing
     * this course.
     */
    private fun details(main: FragmentActivity, title: String): ExploreCourseFragment {
        val explore = App.waitForScreen<ExploreCourseFragment>(main, R.id.nav_host)
        // The title check matters when the same fragment is reused for another course, because it
        // may still hold the previous course's details.
        App.waitFor("$title's details") { loaded(explore) && explore.mBinding.courseTitle.text.toString() == title }
        App.pass(1) // the related courses show 300 ms after each update
        return explore
    }

    /**
     * The language is set before signing in, so the screens are built in English from the start.
     */
    fun signInAndOpen(number: String, title: String): Pair<FragmentActivity, ExploreCourseFragment> {
        inEnglish()
        val main = App.signIn(number) as FragmentActivity
        return main to open(main, title)
    }

    /**
     * Needs both the fetched details and a non-empty joinCourse label, so a screen whose data has
     * arrived but whose button is still blank does not count as loaded.
     */
    fun loaded(explore: ExploreCourseFragment) =
        explore.viewModel.courseDetails.value?.data != null && explore.mBinding.joinCourse.text.isNotEmpty()

    /**
     * The sheet is looked up by its class name as its tag; if it is not attached, the non-null
     * cast throws.
     */
    fun sheet(explore: ExploreCourseFragment) =
        explore.childFragmentManager.findFragmentByTag(CourseBottomSheet::class.java.name) as CourseBottomSheet

    /** The primary button as the collapsed bottom sheet shows it. */
    fun primary(explore: ExploreCourseFragment): Button = sheet(explore).mBinding.joinCourseTop

    /** Presses [button] as a finger does: only a shown, enabled button answers. */
    fun press(button: View) {
        assertTrue("${button.javaClass.simpleName} is shown", button.isShown)
        assertTrue("${(button as? Button)?.text} is enabled", button.isEnabled)
        button.performClick()
        App.idle()
    }

    /**
     * The shadow is what holds the listeners, the URI and the seeked position that the steps below
     * use.
     */
    fun player(explore: ExploreCourseFragment): ShadowVideoView = shadowOf(explore.mBinding.videoPlayer)

    /** The player has prepared the module's video, [seconds] long; returns its media player. */
    fun prepare(explore: ExploreCourseFragment, seconds: Int): MediaPlayer {
        val player = player(explore)
        val url = player.videoURIString
        // Registers the length for the player's URI so that preparing a MediaPlayer on it
        // succeeds; 120 seconds becomes 120000 ms, with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(seconds * 1000, 0))
        // A separate MediaPlayer, prepared on the same URI, is handed to the app's listeners as if
        // it were the video's own player.
        val media = MediaPlayer().apply { setDataSource(url); prepare() }
        // The VideoView shadow reports this duration, and the app reads the length from there.
        player.setDuration(seconds * 1000)
        // The shadow never prepares by itself, so the app's prepared listener is called here
        // directly.
        player.onPreparedListener.onPrepared(media)
        App.idle()
        return media
    }

    /** Playback has reached [seconds], and the app's one-second tick has read it. */
    fun playTo(explore: ExploreCourseFragment, seconds: Int) {
        // Only seekTo moves the shadow's position, so this is how playback time advances.
        explore.mBinding.videoPlayer.seekTo(seconds * 1000)
        // One second passes so the app's tick reads the new position.
        App.pass(1)
    }

    /** Plays the current module's video from where it was left to its end. */
    fun watchToEnd(explore: ExploreCourseFragment) {
        // Fails if no module is current; duation is read as whole seconds.
        val module = explore.viewModel.currentModule.value!!
        val media = prepare(explore, module.duation.toInt())
        press(explore.mBinding.playButton)
        playTo(explore, module.duation.toInt())
        // Completion is fired by hand once the position is at the end, as the shadow never ends
        // playback on its own.
        player(explore).onCompletionListener.onCompletion(media)
        App.idle()
    }

    /** Presses the primary button and waits for the screen to reload with [action] on it. */
    fun pressPrimaryAndReload(explore: ExploreCourseFragment, action: Int) {
        // press asserts the button is shown and enabled before tapping, so a locked button fails
        // here instead of silently doing nothing.
        press(primary(explore))
        App.waitFor("the button to read ${explore.getString(action)}") {
            loaded(explore) && primary(explore).text == explore.getString(action)
        }
    }

    /**
     * Goes through the dispatcher, so the fragments' back handlers run as they would for the
     * system back key.
     */
    fun back(main: FragmentActivity) {
        main.onBackPressedDispatcher.onBackPressed()
        App.idle()
    }
}

/**
 * The stand-in server's own view of a user's course, asked over its API as the app asks it: what
 * the server has kept, seen from outside the app.
 */
internal object ServerRecord {
    /**
     * An Any adapter turns JSON objects into maps, arrays into lists and numbers into Double, so
     * fields compared with strings such as "60" only match when the server sends them as strings.
     */
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    @Suppress("UNCHECKED_CAST")
    private fun post(endpoint: String, body: Map<String, String>): Map<String, Any?> {
        // StubServer.API_PREFIX is placed between the host and the endpoint, so each request takes
        // the same API path the app uses.
        val connection = URL("https://portal.example${StubServer.API_PREFIX}$endpoint").openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toJson(body).toByteArray()) }
        // Bodies of error replies are read from errorStream, so a failing call still parses as
        // JSON instead of throwing on inputStream.
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return json.fromJson(stream.bufferedReader().readText()) as Map<String, Any?>
    }

    @Suppress("UNCHECKED_CAST")
    fun module(userID: String, subCourseID: String, moduleID: String): Map<String, Any?> {
        // Asks for the sub-course in English and takes its course object; the cast fails if the
        // reply has none.
        val course = post("sub-course-info", mapOf("userID" to userID, "subCourseID" to subCourseID, "locale" to "en"))["course"] as Map<String, Any?>
        // first throws if the course lists no module with this ID.
        return (course["modules"] as List<Map<String, Any?>>).first { it["moduleID"] == moduleID }
    }
}

/** Issue 7: the explore-course screen and its bottom sheet, from home, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExploreCourseTest {
    /**
     * Each test starts from a fresh server, so joins, watched times and passes from another test
     * do not carry over.
     */
    @Before
    fun freshServer() = App.resetServer()

    @Test
    fun detailsShowTheCourseForThisUser() {
        val (_, explore) = CourseSteps.signInAndOpen("01811000002", "Greeting Customers")
        val b = explore.mBinding
        assertEquals("Nusrat Jahan", b.authorName.text.toString())
        assertEquals("2 Modules", b.moduleCount.text.toString())
        assertEquals("3m 30s", b.duration.text.toString())
        assertEquals("0/2 Done", b.progress.text.toString())
        assertEquals("How to welcome a customer and find out what they need.", b.description.text.toString())
        App.waitFor("the modules and related courses") {
            App.texts(b.root).containsAll(listOf("Understand the basics", "First Impressions", "Asking the Right Questions",
                "Product Knowledge", "Mobile Recharge"))
        }
        // Three related rows are bound, though only two related titles are checked above.
        assertEquals(3, b.rvRelatedCourse.adapter!!.itemCount)

        val sheet = App.texts(CourseSteps.sheet(explore).mBinding.root)
        assertTrue(sheet.containsAll(listOf("Greeting Customers", "0/2", "0%", "2 Modules", "0/2 Done")))
        // The sheet's button already reads next module before any video is watched, but it stays
        // disabled.
        assertEquals(explore.getString(R.string.next_module), CourseSteps.primary(explore).text)
        assertFalse("nothing watched yet", CourseSteps.primary(explore).isEnabled)
        assertEquals("https://portal.example/videos/1011.mp4", CourseSteps.player(explore).videoURIString)
    }

    @Test
    fun joiningEnrollsAndOnlyThenPlays() {
        val (main, explore) = CourseSteps.signInAndOpen("01711000001", "Greeting Customers")
        assertEquals(explore.getString(R.string.join_course), CourseSteps.primary(explore).text)
        assertEquals(explore.getString(R.string.join_course), explore.mBinding.joinCourse.text)
        // The player is prepared before joining, so the only thing stopping playback below is the
        // missing enrolment.
        CourseSteps.prepare(explore, 120)
        CourseSteps.press(explore.mBinding.playButton)
        // Play before joining leaves the state NOT_PLAYING and the player stopped.
        assertEquals(VideoState.NOT_PLAYING, explore.viewModel.videoState.value)
        assertFalse(explore.mBinding.videoPlayer.isPlaying)

        // Joining reloads the course with the next-module button; the progress stays 0/2 because
        // joining marks no module done.
        CourseSteps.pressPrimaryAndReload(explore, R.string.next_module)
        assertEquals("0/2 Done", explore.mBinding.progress.text.toString())
        CourseSteps.press(explore.mBinding.playButton)
        assertTrue(explore.mBinding.videoPlayer.isPlaying)

        CourseSteps.back(main)
        // row fails the wait if the course does not appear, so this checks that joining put it
        // under continued courses.
        CourseSteps.row("Greeting Customers", CourseSteps.home(main).mBinding.continuedCourses)
    }

    @Test
    fun playingFollowsTheVideoAndTheServerKeepsTheWatchedTime() {
        val (main, explore) = CourseSteps.signInAndOpen("01811000002", "Greeting Customers")
        CourseSteps.prepare(explore, 120)
        // Right after prepare, the position shows 45 s, where this user had earlier left the
        // video, before play is pressed.
        assertEquals("00:45", explore.mBinding.currentPosition.text.toString())
        assertEquals("/02:00", explore.mBinding.totalDuration.text.toString())
        // Play tapped twice before the screen shows Pause, then Pause: no tick goes on while paused.
        explore.mBinding.playButton.performClick()
        // The bare performClick above does not idle, so the play button is still shown when press
        // checks it and taps again.
        CourseSteps.press(explore.mBinding.playButton)
        CourseSteps.press(explore.mBinding.pauseButton)
        // Seeking while paused moves the player, but no tick runs, so the label stays at 00:45.
        CourseSteps.playTo(explore, 50)
        assertEquals("00:45", explore.mBinding.currentPosition.text.toString())

        CourseSteps.press(explore.mBinding.playButton)
        assertTrue(explore.mBinding.videoPlayer.isPlaying)
        assertTrue(explore.mBinding.pauseButton.isShown)
        assertFalse(explore.mBinding.playButton.isShown)
        CourseSteps.playTo(explore, 54)
        assertEquals("00:54", explore.mBinding.currentPosition.text.toString())
        // 45 is 54 s out of 120 s as a percentage: 54 × 100 / 120 = 45.
        assertEquals(45, explore.mBinding.seekBar.progress)
        CourseSteps.playTo(explore, 60)
        // The server's watchedTime for user 1002, sub-course 101, module 1011 reaches 60 once
        // playback has passed 60 s.
        App.waitFor("the server to keep 60 s") { ServerRecord.module("1002", "101", "1011")["watchedTime"] == "60" }

        CourseSteps.press(explore.mBinding.pauseButton)
        assertFalse(explore.mBinding.videoPlayer.isPlaying)
        assertEquals(VideoState.PAUSED, explore.viewModel.videoState.value)
        // After pausing at 60 s, a seek to 70 s is not counted, so both the label and the server
        // keep 60 s.
        CourseSteps.playTo(explore, 70)
        assertEquals("01:00", explore.mBinding.currentPosition.text.toString())

        CourseSteps.back(main)
        // Reopening starts the video at the 60 s the server kept, not at the 70 s seek made while
        // paused.
        val again = CourseSteps.open(main, "Greeting Customers")
        CourseSteps.prepare(again, 120)
        assertEquals("01:00", again.mBinding.currentPosition.text.toString())
        assertEquals(60_000, again.mBinding.videoPlayer.currentPosition)
    }

    @Test
    fun aWatchedModuleUnlocksNextThenTheQuiz() {
        val (_, explore) = CourseSteps.signInAndOpen("01811000002", "Greeting Customers")
        CourseSteps.watchToEnd(explore)
        // After the video ends, the button still reads next module but is now enabled.
        assertEquals(explore.getString(R.string.next_module), CourseSteps.primary(explore).text)
        assertTrue(CourseSteps.primary(explore).isEnabled)
        App.waitFor("the server to pass 1011") { ServerRecord.module("1002", "101", "1011")["isPass"] == "1" }

        // Moving to the second module shows Quiz and counts the first module as done (1/2).
        CourseSteps.pressPrimaryAndReload(explore, R.string.quiz)
        assertEquals("1/2 Done", explore.mBinding.progress.text.toString())
        // The quiz button stays disabled until the second module's video has been watched to its
        // end.
        assertFalse("the quiz waits for the video", CourseSteps.primary(explore).isEnabled)
        CourseSteps.watchToEnd(explore)
        assertTrue(CourseSteps.primary(explore).isEnabled)
        // Watching to the end records the whole second video, 90 s, on the server.
        App.waitFor("the server to keep 90 s") { ServerRecord.module("1002", "101", "1012")["watchedTime"] == "90" }
    }

    @Test
    fun tappingTheVideoOrMaximizeTogglesFullScreen() {
        val (_, explore) = CourseSteps.signInAndOpen("01811000002", "Greeting Customers")
        val b = explore.mBinding
        // A tap on the video itself enters full screen: the toolbar and bottom container are
        // hidden, and the title's maxHeight drops to 0.
        b.videoPlayer.performClick()
        App.idle()
        assertEquals(View.GONE, b.toolbar.visibility)
        assertEquals(View.GONE, b.bottomContainer.visibility)
        assertEquals(0, b.screenTitle.maxHeight)
        assertTrue(explore.viewModel.isFullScreen.value)

        // The maximize button leaves full screen and puts back the title's maxHeight of 60.
        CourseSteps.press(b.maximizeButton)
        assertEquals(View.VISIBLE, b.toolbar.visibility)
        assertEquals(View.VISIBLE, b.bottomContainer.visibility)
        assertEquals(60, b.screenTitle.maxHeight)
        assertFalse(explore.viewModel.isFullScreen.value)
    }

    @Test
    fun aRelatedCourseOpensInTheSameScreenAndBackReturnsHome() {
        val (main, explore) = CourseSteps.signInAndOpen("01811000002", "Greeting Customers")
        // The related course opens inside the same fragment, as the identity check below confirms.
        CourseSteps.row("Mobile Recharge", explore.mBinding.rvRelatedCourse).performClick()
        App.waitFor("Mobile Recharge's details") { explore.mBinding.courseTitle.text.toString() == "Mobile Recharge" }
        // This user has already finished this one-module course, so its button offers the
        // certificate.
        App.waitFor("its button") { CourseSteps.primary(explore).text == explore.getString(R.string.certificate) }
        assertEquals("1/1 Done", explore.mBinding.progress.text.toString())
        assertTrue(App.shown(main, R.id.nav_host) === explore)

        // The menu button leads home, and home() waits for the HomeFragment to show.
        CourseSteps.press(explore.mBinding.menu)
        CourseSteps.home(main)
    }

    @Test
    fun aModuleReplaysOnlyOnceTheCourseIsCompleted() {
        val (main, explore) = CourseSteps.signInAndOpen("01711000001", "Selling Data Packs")
        // The user joins this course first, which reloads it with next module.
        CourseSteps.pressPrimaryAndReload(explore, R.string.next_module)
        val modules = explore.mBinding.rvModuleList
        // Taps the module row that is the list's child at index 1; it loads video 2021.
        modules.getChildAt(1).performClick()
        App.idle()
        assertEquals("https://portal.example/videos/2021.mp4", CourseSteps.player(explore).videoURIString)

        CourseSteps.watchToEnd(explore)
        // After the first module is watched, the last module offers skip.
        CourseSteps.pressPrimaryAndReload(explore, R.string.skip)
        // Pressing skip turns the button straight to certificate and passes module 2022 on the
        // server.
        CourseSteps.press(CourseSteps.primary(explore))
        assertEquals("skipping the last module", explore.getString(R.string.certificate), CourseSteps.primary(explore).text)
        App.waitFor("the server to pass 2022") { ServerRecord.module("1001", "202", "2022")["isPass"] == "1" }
        CourseSteps.press(CourseSteps.primary(explore))
        App.waitForScreen<CertificateFragment>(main, R.id.nav_host)
        // Back from the certificate returns to the same course fragment, which fetches its details
        // again.
        CourseSteps.back(main)
        App.waitFor("the course to reload") { App.shown(main, R.id.nav_host) === explore && CourseSteps.loaded(explore) }

        // With the course complete, a module can be played; 30 s of the current video is shown
        // after seeking.
        CourseSteps.prepare(explore, 80)
        CourseSteps.press(explore.mBinding.playButton)
        CourseSteps.playTo(explore, 30)
        assertEquals("00:30", explore.mBinding.currentPosition.text.toString())
        // The same row now switches the player to 2022, and after prepare the position starts at
        // 00:00.
        modules.getChildAt(1).performClick()
        App.idle()
        assertEquals("https://portal.example/videos/2022.mp4", CourseSteps.player(explore).videoURIString)
        CourseSteps.prepare(explore, 70)
        assertEquals("00:00", explore.mBinding.currentPosition.text.toString())
    }

    @Test
    fun failedFetchOrJoinShowsTheErrorDialog() {
        CourseSteps.inEnglish()
        val main = App.signIn("01711000001") as FragmentActivity
        val row = CourseSteps.row("Greeting Customers", CourseSteps.home(main).mBinding.rvNewCourses)
        // The server stops after the row has been found, so only the details fetch fails.
        StubServer.stop()
        row.performClick()
        App.waitFor("the error dialog") { App.dialogMessage() != null }
        // The dialog's title is the app's error string.
        assertEquals(main.getString(R.string.error), shadowOf(App.latestDialog()).title)

        StubServer.start()
        // The server runs again before the dialog is closed, so going back and reopening the
        // course can load it.
        CourseSteps.press(App.latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE))
        CourseSteps.back(main)
        val explore = CourseSteps.open(main, "Greeting Customers")
        StubServer.stop()
        // With the server down, the join request fails: an error dialog shows and the button still
        // reads join.
        CourseSteps.press(CourseSteps.primary(explore))
        App.waitFor("the join error") { App.latestDialog()?.isShowing == true }
        assertEquals(main.getString(R.string.error), shadowOf(App.latestDialog()).title)
        assertEquals(explore.getString(R.string.join_course), CourseSteps.primary(explore).text)
    }
}
