package com.pritador.hub.feature.explorecourse

import com.pritador.hub.base.util.showDialog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each error string from the view model as a dialog message, one dialog per emission.
 */
internal class ErrorMessageCollector(
    private val fragment: ExploreCourseFragment,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.showDialog {
            setMessage(value)
        }
    }
}
