/*
 * Applies each Int state emitted by the view model directly to the fragment's bottom sheet
 * behaviour, with no mapping or check.
 */
package com.pritador.hub.feature.explorecourse

import kotlinx.coroutines.flow.FlowCollector

internal class BottomSheetStateCollector(
    private val fragment: ExploreCourseFragment,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.bottomSheetBehavior.state = value
    }
}
