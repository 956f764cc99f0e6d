/*
 * Fills an error dialog with a fixed error icon and title, a message supplied by the caller, and a
 * single OK button.
 */
package com.pritador.hub.feature.explorecourse

import android.app.AlertDialog
import com.pritador.hub.R
import com.pritador.hub.base.util.positiveButton

internal class ErrorDialogBuilderLambda(
    private val message: String,
    private val fragment: ExploreCourseFragment,
) : Function1<AlertDialog.Builder, Unit> {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.apply {
            setIcon(R.drawable.ic_error)
            setTitle(R.string.error)
            // The message is plain text here, unlike the success dialog, which takes a string
            // resource id.
            setMessage(message)
        }
        builder.positiveButton(fragment.getString(R.string.ok))
    }
}
