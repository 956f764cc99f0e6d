/*
 * Forwards the view model's full-screen signals to a FullScreenCollector for this fragment.
 */
package com.pritador.hub.feature.explorecourse

internal suspend fun ExploreCourseFragment.collectFullScreen() {
    viewModel.fullScreen.collect(
        FullScreenCollector(this)
    )
}
