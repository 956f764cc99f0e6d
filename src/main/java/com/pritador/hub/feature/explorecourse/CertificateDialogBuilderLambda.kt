/*
 * Builds the success-styled dialog shown when the view model signals that a certificate is
 * available. OpenCertificateDialogCollector passes an instance to showDialog, which calls invoke
 * with the dialog builder.
 */
package com.pritador.hub.feature.explorecourse

import android.app.AlertDialog
import com.pritador.hub.R
import com.pritador.hub.base.util.negativeButton
import com.pritador.hub.base.util.positiveButton

/**
 * Fills in the certificate-unlocked dialog; the certificate button hands off to
 * CertificateNavigationCallback, and cancel only dismisses.
 */
internal class CertificateDialogBuilderLambda(
    private val fragment: ExploreCourseFragment,
) : Function1<AlertDialog.Builder, Unit> {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.setIcon(R.drawable.ic_success)
        builder.setTitle(R.string.congratulations)
        builder.setMessage(R.string.certificate_enabled)
        // Button labels are read from the fragment's resources while the dialog is built, so the
        // fragment has to be attached at that point.
        builder.positiveButton(
            fragment.resources.getString(R.string.certificate),
            CertificateNavigationCallback(fragment)
        )

        builder.negativeButton(fragment.resources.getString(R.string.cancel))
    }
}
