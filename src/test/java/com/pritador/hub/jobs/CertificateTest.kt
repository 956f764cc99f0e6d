/*
 * Robolectric tests for the certificate screen, each starting with a fresh stub server. One test
 * reaches a completed course's certificate through the course screens, then checks its fields, the
 * share chooser intent, the cached image, and the download to public Pictures with its media-scan
 * broadcast. The other opens a certificate for a course that is not complete and checks that the
 * server's error is surfaced.
 */
package com.pritador.hub.jobs

import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import com.pritador.hub.App
import com.pritador.hub.R
import com.pritador.hub.api.Status
import com.pritador.hub.feature.certificate.CertificateFragment
import com.pritador.hub.feature.explorecourse.CourseNavigationAction
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 8, job 3: the certificate of a completed course. */
@RunWith(RobolectricTestRunner::class)
class CertificateTest {
    /**
     * A fresh server per test, so download and share state from an earlier test does not leak in.
     */
    @Before
    fun freshServer() = App.resetServer()

    /**
     * The related course row is opened first; only there does the primary button turn into the
     * certificate button.
     */
    @Test
    fun aCompletedCourseOpensItsCertificateToShareOrDownload() {
        val (main, explore) = CourseSteps.signInAndOpen("01811000002", "Greeting Customers")
        CourseSteps.row("Mobile Recharge", explore.mBinding.rvRelatedCourse).performClick()
        App.waitFor("the certificate button") { CourseSteps.primary(explore).text == main.getString(R.string.certificate) }
        CourseSteps.press(CourseSteps.primary(explore))

        val certificate = App.waitForScreen<CertificateFragment>(main, R.id.nav_host)
        val b = certificate.mBinding
        // The certificate loads asynchronously, so the test waits for the name to be filled.
        App.waitFor("the certificate") { b.name.text.isNotEmpty() }
        assertEquals("Karima Begum", b.name.text.toString())
        assertEquals("Begum Store / R-50002", b.retailer.text.toString())
        assertEquals("Mobile Recharge", b.courseName.text.toString())
        // The date appears as "on " followed by the ISO date from the stub data.
        assertEquals("on 2024-11-02", b.date.text.toString())
        // Both buttons are enabled only after a successful load; the failing test below checks
        // that they stay disabled.
        assertTrue(b.share.isEnabled && b.download.isEnabled)

        CourseSteps.press(b.share)
        // Sharing starts a chooser wrapping an `ACTION_SEND` intent for the PNG.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        @Suppress("DEPRECATION")
        val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The URI comes from the app's file provider and is named after certificate 9001; the file
        // behind it must exist in the cache and be non-empty.
        assertEquals("content://com.pritador.hub.provider/certificates/certificate_9001.png", image.toString())
        assertTrue(File(main.cacheDir, "certificates/certificate_9001.png").length() > 0)

        CourseSteps.press(b.download)
        // `single()` fails if the download wrote no file or more than one.
        val stored = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SkillHub")
            .listFiles()!!.single()
        assertTrue(stored.name.startsWith("certificate_9001") && stored.length() > 0)
        // The last broadcast must be the media scan for exactly that file.
        val scan = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last()
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.action)
        assertEquals(Uri.fromFile(stored), scan.data)
        // The saved file is confirmed with a dialog titled "Success".
        assertEquals("The certificate has been saved to your pictures.", App.dialogMessage())
        assertEquals("Success", shadowOf(App.latestDialog()).title)
    }

    @Test
    fun aCourseNotCompletedGetsTheServersError() {
        // Navigates with the ids "9002" and "101" directly, skipping the button, for a course that
        // is not complete.
        val (main, explore) = CourseSteps.signInAndOpen("01811000002", "Greeting Customers")
        // As the certificate dialog's button does (CertificateNavigationCallback).
        explore.viewModel.navigate(CourseNavigationAction.NavigateToCertificate("9002", "101"))

        val certificate = App.waitForScreen<CertificateFragment>(main, R.id.nav_host)
        // On failure the server's message is carried in the state's message.
        App.waitFor("the server's answer") { certificate.viewModel.certificate.value.status == Status.ERROR }
        assertEquals("The course is not completed yet", certificate.viewModel.certificate.value.message)
        // After the error both buttons stay disabled and no name is shown.
        assertFalse(certificate.mBinding.share.isEnabled)
        assertFalse(certificate.mBinding.download.isEnabled)
        assertEquals("", certificate.mBinding.name.text.toString())
    }
}
