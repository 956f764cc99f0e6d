/*
 * Configures an AlertDialog.Builder with a warning icon, an information title, the given message
 * and an OK button.
 */
package com.pritador.hub.feature.explorecourse

import android.app.AlertDialog
import com.pritador.hub.R
import com.pritador.hub.base.util.positiveButton

internal class MessageDialogLambda(
    private val message: Int,
    private val fragment: ExploreCourseFragment,
) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.apply {
            setIcon(R.drawable.ic_warning)
            setTitle(R.string.information)
            // Because message is an Int, the string-resource-id overload of setMessage is used.
            setMessage(message)
            positiveButton(fragment.resources.getString(R.string.ok))
        }
    }
}
