package com.pritador.hub

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.pritador.hub.feature.authentication.SignInFragment
import com.pritador.hub.feature.authentication.otp.OtpFragment
import com.pritador.hub.stub.StubServer
import java.io.File
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Runs the app the way a launcher does (the launcher activity named by the manifest), against the
 * server stand-in, and reads its screens.
 */
object App {
    /** A fresh server: its data file's state, nothing stored by an earlier test. */
    fun resetServer() {
        // Stopped first, so what an earlier test stored is dropped.
        StubServer.stop()
        StubServer.start()
    }

    fun launcherIntent(): Intent {
        val context = RuntimeEnvironment.getApplication()
        // Fails here when the manifest names no launcher activity.
        return context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    }

    fun launch(intent: Intent = launcherIntent()): Activity = start(intent)

    /** Starts the activity that [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Starts the activity that [from] asked for last; fails when it asked for none. */
    fun startNext(from: Activity): Activity =
        start(shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started no activity"))

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets [seconds] of the main thread's clock pass. */
    fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Runs the main thread while network answers arrive, until [condition] holds. */
    fun waitFor(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        // Wall-clock time, not the main looper's: network answers arrive on other threads in real
        // time.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            // Sleeping gives background threads time to deliver before the next idle().
            Thread.sleep(10)
        }
    }

    /** The fragment shown by the nav host [hostId] of [activity]. */
    fun shown(activity: FragmentActivity, hostId: Int): Fragment? =
        (activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    inline fun <reified F : Fragment> waitForScreen(activity: FragmentActivity, hostId: Int): F {
        // The view must also exist, so callers can use the fragment's binding at once.
        waitFor(F::class.java.simpleName) { shown(activity, hostId) is F && shown(activity, hostId)!!.view != null }
        return shown(activity, hostId) as F
    }

    /**
     * Signs in from the launcher as a user does: the number on the sign-in screen, then the code
     * the server "sent", and answers the activity that opens next.
     */
    fun signIn(number: String): Activity {
        val auth = launch() as FragmentActivity
        val signIn = waitForScreen<SignInFragment>(auth, R.id.auth_nav_host)
        signIn.mBinding.etUserName.setText(number)
        signIn.mBinding.btnLogin.performClick()
        val otp = waitForScreen<OtpFragment>(auth, R.id.auth_nav_host)
        // The code is read from the OTP screen's own view model.
        otp.mBinding.otpView.setText(otp.viewModel.generatedOtp.value)
        // Peeked, not taken, so startNext can still take the request.
        waitFor("the next activity") { shadowOf(auth).peekNextStartedActivity() != null }
        return startNext(auth)
    }

    fun latestDialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()

    fun dialogMessage(): String? = latestDialog()?.let { shadowOf(it).message?.toString() }

    /** Every text shown on the screen of [activity], top to bottom. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        // isShown also checks ancestors, so anything under a hidden parent is skipped.
        !view.isShown -> emptyList()
        // Blank texts are dropped, so empty fields add nothing to the list.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Saves what [activity] shows as target/screenshots/[name].png (needs NATIVE graphics). */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        // createBitmap throws on zero width or height, so the activity must already be laid out.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png")
        // The path has a directory part, so parentFile is never null.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
