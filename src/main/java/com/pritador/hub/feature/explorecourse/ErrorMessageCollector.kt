package com.pritador.hub.feature.explorecourse

import com.pritador.hub.base.util.showDialog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each error string from the view model in the error dialog, one dialog per emission.
 */
internal class ErrorMessageCollector(
    private val fragment: ExploreCourseFragment,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.showDialog(builderFunction = ErrorDialogBuilderLambda(value, fragment))
    }
}
