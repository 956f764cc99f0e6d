/*
 * For each emitted Int, asks showDialog for a dialog built by MessageDialogLambda, which uses the
 * value as the message.
 */
package com.pritador.hub.feature.explorecourse

import com.pritador.hub.base.util.showDialog
import kotlinx.coroutines.flow.FlowCollector

internal class MessageCollector(
    private val fragment: ExploreCourseFragment,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.showDialog(builderFunction = MessageDialogLambda(value, fragment))
    }
}
