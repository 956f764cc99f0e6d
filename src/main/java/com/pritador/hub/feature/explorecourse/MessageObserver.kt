/*
 * Collects viewModel.message, giving each value to a MessageCollector that shows it.
 */
package com.pritador.hub.feature.explorecourse

internal class MessageObserver(
    private val fragment: ExploreCourseFragment,
) {
    suspend fun observe() {
        fragment.viewModel.message.collect(MessageCollector(fragment))
    }
}
