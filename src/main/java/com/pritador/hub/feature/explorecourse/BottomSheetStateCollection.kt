/*
 * Forwards the view model's bottom sheet state flow to a BottomSheetStateCollector for this
 * fragment.
 */
package com.pritador.hub.feature.explorecourse

internal suspend fun ExploreCourseFragment.collectBottomSheetState() {
    viewModel.setBottomSheetState.collect(
        BottomSheetStateCollector(this)
    )
}
