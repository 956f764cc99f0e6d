/*
 * Collects viewModel.errorMessage, passing each emitted string to an ErrorMessageCollector for
 * display.
 */
package com.pritador.hub.feature.explorecourse

internal class ErrorMessageObserver(
    private val fragment: ExploreCourseFragment,
) {
    suspend fun observe() {
        fragment.viewModel.errorMessage.collect(ErrorMessageCollector(fragment))
    }
}
