/*
 * Each bottom-sheet request from the view model triggers its bottom-sheet state update.
 */
package com.pritador.hub.feature.explorecourse

internal suspend fun ExploreCourseFragment.collectOpenCourseBottomSheet() {
    viewModel.openCourseBottomSheet.collect {
        viewModel.setBottomSheetState()
    }
}
