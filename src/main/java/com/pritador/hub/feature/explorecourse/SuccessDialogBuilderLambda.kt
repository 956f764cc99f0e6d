/*
 * Fills a success dialog with a fixed success icon and congratulations title, a message taken from
 * a string resource id, and a single OK button.
 */
package com.pritador.hub.feature.explorecourse

import android.app.AlertDialog
import com.pritador.hub.R
import com.pritador.hub.base.util.positiveButton

internal class SuccessDialogBuilderLambda(
    private val messageId: Int,
    private val fragment: ExploreCourseFragment,
) : Function1<AlertDialog.Builder, Unit> {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.apply {
            setIcon(R.drawable.ic_success)
            setTitle(R.string.congratulations)
            setMessage(messageId)
        }
        builder.positiveButton(fragment.getString(R.string.ok))
    }
}
