/*
 * Collects viewModel.scrollUp in the caller's coroutine, giving each emission to a
 * ScrollUpCollector.
 */
package com.pritador.hub.feature.explorecourse

internal class ScrollUpObserver(
    private val fragment: ExploreCourseFragment,
) {
    suspend fun observe() {
        fragment.viewModel.scrollUp.collect(ScrollUpCollector(fragment))
    }
}
