/*
 * Shows a success dialog for each string resource id the view model emits, passing the id to
 * SuccessDialogBuilderLambda as the message.
 */
package com.pritador.hub.feature.explorecourse

import com.pritador.hub.base.util.showDialog
import kotlinx.coroutines.flow.FlowCollector

internal class SuccessMessageCollector(
    private val fragment: ExploreCourseFragment,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.showDialog(builderFunction = SuccessDialogBuilderLambda(value, fragment))
    }
}
