/*
 * Calls toggleFullscreen on the fragment once for each Unit signal the view model emits.
 */
package com.pritador.hub.feature.explorecourse

import kotlinx.coroutines.flow.FlowCollector

internal class FullScreenCollector(
    private val fragment: ExploreCourseFragment,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.toggleFullscreen()
    }
}
