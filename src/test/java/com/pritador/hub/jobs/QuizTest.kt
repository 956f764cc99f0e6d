/*
 * Checks the module quiz, from opening it after both videos of a course are watched through to its
 * result dialog. openQuiz watches module 1011, waits for the server to pass it, moves on and
 * watches 1012, then presses Quiz. Extension helpers read the question the pager shows, tap
 * options, wait for tick images, find the result dialog by tag, and read the answer sheet handed
 * to the view model's submission flow through reflection. Quiz timers are driven by letting the
 * app's clock run a second at a time, and the server's record of the quiz is read back through
 * ServerRecord.
 */
package com.pritador.hub.jobs

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pritador.hub.App
import com.pritador.hub.R
import com.pritador.hub.feature.explorecourse.ExploreCourseFragment
import com.pritador.hub.feature.quiz.QuizFragment
import com.pritador.hub.feature.quiz.QuizResultDialogFragment
import com.pritador.hub.feature.quiz.QuizViewModel
import com.pritador.hub.feature.quiz.domain.model.QuizAnswerSheetPayload
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 8, jobs 1 and 2: the module's quiz, its submission and the result dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: all four options of a question in view
class QuizTest {
    @Before
    fun freshServer() = App.resetServer()

    /**
     * Karima watches both videos of Greeting Customers (the second module has quiz 501: two
     * questions, pass mark 50 %) and presses Quiz.
     */
    private fun openQuiz(): Triple<FragmentActivity, ExploreCourseFragment, QuizFragment> {
        // openQuiz uses the same signed-in user for every test and starts from a server that
        // freshServer has reset.
        val (main, explore) = CourseSteps.signInAndOpen("01811000002", "Greeting Customers")
        CourseSteps.watchToEnd(explore)
        App.waitFor("the server to pass 1011") { ServerRecord.module("1002", "101", "1011")["isPass"] == "1" }
        CourseSteps.pressPrimaryAndReload(explore, R.string.quiz)
        CourseSteps.watchToEnd(explore)
        CourseSteps.press(CourseSteps.primary(explore))
        // The screen type is inferred as QuizFragment from the declared return type.
        return Triple(main, explore, App.waitForScreen(main, R.id.nav_host))
    }

    /** The texts of the question the pager shows. */
    private fun QuizFragment.page(): List<String> {
        // The pager's first child is its inner RecyclerView; the current page's holder must
        // already be bound, or !! throws.
        val pages = mBinding.questions.getChildAt(0) as RecyclerView
        return App.texts(pages.findViewHolderForAdapterPosition(mBinding.questions.currentItem)!!.itemView)
    }

    private fun QuizFragment.tap(option: Int) {
        // Waits until the option row is bound and has its click listener, since the option list
        // fills in later.
        App.waitFor("option ${option + 1}") { mBinding.answers.getChildAt(option)?.hasOnClickListeners() == true }
        CourseSteps.press(mBinding.answers.getChildAt(option))
    }

    /** Waits for the options to show ticks as [expected] (the list applies changes off the main thread). */
    private fun QuizFragment.assertTicks(vararg expected: Boolean) {
        fun ticks() = (0 until mBinding.answers.childCount).map {
            val box = mBinding.answers.getChildAt(it).findViewById<ImageView>(R.id.checkBox)
            // An option counts as ticked when its checkBox image was created from ic_green_tick.
            shadowOf(box.drawable).createdFromResId == R.drawable.ic_green_tick
        }
        App.waitFor("the ticks ${expected.toList()}") { ticks() == expected.toList() }
    }

    private fun QuizFragment.resultShown() =
        (childFragmentManager.findFragmentByTag("QuizResultDialogFragment") as? QuizResultDialogFragment)?.view != null

    private fun QuizFragment.result(): QuizResultDialogFragment {
        App.waitFor("the result") { resultShown() }
        return childFragmentManager.findFragmentByTag("QuizResultDialogFragment") as QuizResultDialogFragment
    }

    /**
     * Lets the app's clock run a second at a time, at most [seconds], until [condition] holds
     * (frames nudge the clock by a few milliseconds, so whole seconds may fall just short).
     */
    private fun passUntil(what: String, seconds: Int, condition: () -> Boolean) {
        // For 16 seconds and a 15 s question there is one spare second; waitFor after the loop
        // covers a clock that still falls short.
        repeat(seconds) {
            App.idle()
            if (condition()) return
            App.pass(1)
        }
        App.waitFor(what, condition = condition)
    }

    /** The answer sheet that the quiz screen handed to its submission last. */
    @Suppress("UNCHECKED_CAST")
    private fun QuizFragment.sentSheet(): String? =
        (QuizViewModel::class.java.getDeclaredField("_submitQuizAnswerSheet").apply { isAccessible = true }
            .get(viewModel) as MutableSharedFlow<QuizAnswerSheetPayload>).replayCache.single().answerSheet

    @Suppress("UNCHECKED_CAST")
    private fun quizOnServer() = ServerRecord.module("1002", "101", "1012")["quiz"] as Map<String, Any?>

    @Test
    fun questionsComeOneAtATimeAndTheSheetGoesToTheServer() {
        val (_, _, quiz) = openQuiz()
        val b = quiz.mBinding
        assertEquals(listOf("Quiz 1", "What should you do first when a customer arrives?"), quiz.page())
        assertEquals("1/2", b.moduleCount.text.toString())
        assertEquals(50, b.courseProgress.progress)
        // The first question allows 15 s; after 3 s pass the timer reads 12 Sec.
        assertEquals("15 Sec", b.timer.text.toString())
        App.pass(3)
        assertEquals("12 Sec", b.timer.text.toString())
        App.waitFor("the options") { App.texts(b.answers) == listOf("Greet them", "Ignore them", "Call a friend", "Close the shop") }

        // Options toggle: tapping index 1 a second time removes its tick and leaves index 0
        // ticked.
        quiz.tap(0)
        quiz.tap(1)
        quiz.assertTicks(true, true, false, false)
        quiz.tap(1)
        quiz.assertTicks(true, false, false, false)
        // Next moves to question 2 with its own 20 s timer, full progress and no ticks carried
        // over.
        CourseSteps.press(b.next)
        assertEquals(listOf("Quiz 2", "Which questions help you understand a need?"), quiz.page())
        assertEquals("2/2", b.moduleCount.text.toString())
        assertEquals(100, b.courseProgress.progress)
        assertEquals("20 Sec", b.timer.text.toString())
        quiz.assertTicks(false, false, false, false)

        quiz.tap(0)
        quiz.tap(2)
        CourseSteps.press(b.next)
        quiz.result()
        // Options are sent numbered from 1: index 0 becomes [1], and indexes 0 and 2 become [1,
        // 3].
        assertEquals("[[1], [1, 3]]", quiz.sentSheet())
        val recorded = quizOnServer()
        // After one submission, the server keeps one attempt with a highest mark of 2, and the
        // module passes.
        assertEquals("1", recorded["attemptCount"])
        assertEquals("2", recorded["highestMarks"])
        assertEquals("1", ServerRecord.module("1002", "101", "1012")["isPass"])
    }

    @Test
    fun halfRightPassesAndNextCountsTheModuleOnTheCourse() {
        val (main, explore, quiz) = openQuiz()
        // Option 0 on both questions scores 1 of 2, which meets the 50 % pass mark.
        quiz.tap(0)
        CourseSteps.press(quiz.mBinding.next)
        quiz.tap(0)
        CourseSteps.press(quiz.mBinding.next)

        val result = quiz.result().mBinding
        assertEquals("1/2", result.count.text.toString())
        assertEquals(50, result.progress.progress)
        // A passed result shows its count in the _25C78B colour and offers only next.
        assertEquals(main.getColor(R.color._25C78B), result.count.currentTextColor)
        assertEquals(main.getString(R.string.congratulations), result.congrats.text.toString())
        assertTrue(result.next.isShown)
        assertFalse(result.retake.isShown || result.watch.isShown)

        // Next returns to the same course fragment, which reloads with both modules done and the
        // certificate button.
        CourseSteps.press(result.next)
        assertTrue(App.waitForScreen<ExploreCourseFragment>(main, R.id.nav_host) === explore)
        App.waitFor("the course to reload") { CourseSteps.primary(explore).text == main.getString(R.string.certificate) }
        assertEquals("2/2 Done", explore.mBinding.progress.text.toString())
    }

    @Test
    fun timeRunningOutMovesOnAndAFailOffersWatchOrRetake() {
        val (main, explore, quiz) = openQuiz()
        // Option 1 on the first question scores nothing, and next is never pressed, so only the
        // timers move the quiz on.
        quiz.tap(1)
        passUntil("question 2 after 15 s", 16) { quiz.page()[0] == "Quiz 2" }
        // 15 s on question 1 and 20 s on question 2; the limits 16 and 21 leave a second to spare.
        passUntil("the result after 20 s more", 21) { quiz.resultShown() }

        val failed = quiz.result().mBinding
        // A fail shows 0/2 in the _DB5962 colour, hides next, and leaves the module unpassed on
        // the server.
        assertEquals("0/2", failed.count.text.toString())
        assertEquals(0, failed.progress.progress)
        assertEquals(main.getColor(R.color._DB5962), failed.count.currentTextColor)
        assertEquals(main.getString(R.string.dont_give_up), failed.congrats.text.toString())
        assertFalse(failed.next.isShown)
        assertEquals("0", ServerRecord.module("1002", "101", "1012")["isPass"])

        // Watch returns to the course with module 1012's video loaded and Quiz on the button.
        CourseSteps.press(failed.watch)
        assertTrue(App.waitForScreen<ExploreCourseFragment>(main, R.id.nav_host) === explore)
        App.waitFor("the course to reload") { CourseSteps.loaded(explore) && explore.mBinding.progress.text.toString() == "1/2 Done" }
        assertEquals("https://portal.example/videos/1012.mp4", CourseSteps.player(explore).videoURIString)
        assertEquals(main.getString(R.string.quiz), CourseSteps.primary(explore).text)

        CourseSteps.press(CourseSteps.primary(explore))
        val again = App.waitForScreen<QuizFragment>(main, R.id.nav_host)
        again.tap(1)
        // 15 s + 20 s = 35 s until the second attempt's result, so the wait allows up to 36 s.
        passUntil("the result after 35 s", 36) { again.resultShown() }
        // Retake closes the result and starts over at question 1 with a fresh timer and no ticks;
        // the server counts 2 attempts.
        CourseSteps.press(again.result().mBinding.retake)
        App.waitFor("the result to close") { !again.resultShown() }
        assertEquals("Quiz 1", again.page()[0])
        assertEquals("15 Sec", again.mBinding.timer.text.toString())
        again.assertTicks(false, false, false, false)
        assertEquals("2", quizOnServer()["attemptCount"])
    }
}
