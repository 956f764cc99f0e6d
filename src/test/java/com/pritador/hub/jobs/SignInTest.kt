/*
 * Robolectric tests that drive the sign-in flow through the real screens: the launch, the number
 * on SignInFragment, the code on OtpFragment and the hand-off to MainActivity. Each test gets its
 * starting point from signInScreen, types a number with request, and then checks dialogs, the
 * fragment in auth_nav_host, the started activity or the values saved through PreferenceManager.
 * The number 01711000001 stands for user 1001 throughout, as the preference checks show.
 */
package com.pritador.hub.jobs

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pritador.hub.App
import com.pritador.hub.R
import com.pritador.hub.feature.MainActivity
import com.pritador.hub.feature.authentication.SignInFragment
import com.pritador.hub.feature.authentication.otp.OtpFragment
import com.pritador.hub.utils.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 1 to 3 of the start: launch, sign in with a number, and the one-time code. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Runs before every test, ahead of any launch the test makes.
     */
    @Before
    fun freshServer() = App.resetServer()

    private fun signInScreen(): Pair<FragmentActivity, SignInFragment> {
        // waitForScreen is given a FragmentActivity, and the fragment type it returns is inferred
        // from this method's return type.
        val auth = App.launch() as FragmentActivity
        return auth to App.waitForScreen(auth, R.id.auth_nav_host)
    }

    /** Types [number] and presses the login button; the answer is left to the caller. */
    private fun SignInFragment.request(number: String) {
        // The click is not followed by any wait, so each caller must idle or waitFor before it
        // checks the outcome.
        mBinding.etUserName.setText(number)
        mBinding.btnLogin.performClick()
    }

    @Test
    fun launchShowsSignInAndAReturningUserGoesStraightHome() {
        val (first, _) = signInScreen()
        // With no saved userId, the launch starts no other activity and stays on the sign-in
        // screen.
        assertNull(shadowOf(first).nextStartedActivity)

        // A saved userId makes the next launch a returning user, so that launch finishes itself
        // and starts MainActivity.
        PreferenceManager.savePreference(first, "userId", "1001")
        val again = App.launch()
        assertTrue(again.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun knownNumberGetsTheCodeAndTheRightCodeOpensHome() {
        val (auth, signIn) = signInScreen()
        signIn.request("01711000001")
        // The loader is checked while the request is still running, before the code screen
        // replaces the sign-in screen.
        App.waitFor("the loader") { signIn.mBinding.loader.loadingStateContainer.visibility == View.VISIBLE }

        val otp = App.waitForScreen<OtpFragment>(auth, R.id.auth_nav_host)
        assertTrue(otp.mBinding.enterOtp.text.contains("01711000001"))
        assertTrue(otp.mBinding.tvDidNotReceive.isShown)

        // The code is read from the view model, so the test needs no fixed value; the OTP field
        // reports a complete code once it holds four digits, so setting all of them at once
        // submits it.
        otp.mBinding.otpView.setText(otp.viewModel.generatedOtp.value)
        // peekNextStartedActivity leaves the intent in the queue, so the next line can still take
        // it.
        App.waitFor("home") { shadowOf(auth).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
        assertTrue(auth.isFinishing)
        assertEquals("1001", PreferenceManager.getPreference(auth, "userId"))
        assertEquals("rahim.uddin", PreferenceManager.getPreference(auth, "user_name"))
        assertEquals("Rahim Uddin", PreferenceManager.getPreference(auth, "full_name"))
        assertEquals("retailer", PreferenceManager.getPreference(auth, "user_type"))
    }

    @Test
    fun wrongCodeIsRefusedAndResendWaitsForTheCountdown() {
        val (auth, signIn) = signInScreen()
        signIn.request("01711000001")
        val otp = App.waitForScreen<OtpFragment>(auth, R.id.auth_nav_host)
        val sent = otp.viewModel.generatedOtp.value
        // This always picks a wrong code: if 1111 was sent it types 2222, otherwise 1111.
        otp.mBinding.otpView.setText(if (sent == "1111") "2222" else "1111")
        App.idle()
        assertEquals("OTP not matched", App.dialogMessage())
        assertNull(shadowOf(auth).nextStartedActivity)

        // The resend link stays hidden until the countdown has run; pass(60) lets it run out.
        assertTrue(!otp.mBinding.tvResendOtp.isShown)
        App.pass(60)
        assertTrue(otp.mBinding.tvResendOtp.isShown)
        otp.mBinding.tvResendOtp.performClick()
        // The resend is treated as answered once its authentication response carries data.
        App.waitFor("a new code") { otp.viewModel.authenticationResponse.value?.data != null }
        assertNotEquals(sent, otp.viewModel.generatedOtp.value)
        // A resend starts the countdown again at 60, and the code it sends differs from the first
        // one.
        assertEquals(60, otp.viewModel.countDown.value)
    }

    @Test
    fun backLeavesTheCodeScreen() {
        val (auth, signIn) = signInScreen()
        signIn.request("01711000001")
        val otp = App.waitForScreen<OtpFragment>(auth, R.id.auth_nav_host)
        otp.mBinding.tvBack.performClick()
        App.waitForScreen<SignInFragment>(auth, R.id.auth_nav_host)
    }

    @Test
    fun numbersTheAppOrTheServerRefuseShowWhy() {
        val (auth, signIn) = signInScreen()
        // An empty number is refused with enter_valid_user_name, and no other screen opens.
        signIn.request("")
        App.idle()
        assertEquals(auth.getString(R.string.enter_valid_user_name), App.dialogMessage())

        signIn.request("01000000002")
        App.idle()
        assertEquals(auth.getString(R.string.dev_info), App.dialogMessage())

        // The server's refusal names the number in its message, and the sign-in screen stays in
        // place.
        signIn.request("01555000000")
        App.waitFor("the server's answer") { App.dialogMessage()?.contains("01555000000") == true }
        assertTrue(App.shown(auth, R.id.auth_nav_host) is SignInFragment)
    }
}
