/*
 * Collects viewModel.navigateUp in the caller's coroutine, sending each emission to a
 * NavigateUpCollector.
 */
package com.pritador.hub.feature.explorecourse

internal class NavigateUpObserver(
    private val fragment: ExploreCourseFragment,
) {
    suspend fun observe() {
        fragment.viewModel.navigateUp.collect(NavigateUpCollector(fragment))
    }
}
