/*
 * Forwards the view model's navigation actions to a NavigateCollector for this fragment.
 */
package com.pritador.hub.feature.explorecourse

internal suspend fun ExploreCourseFragment.collectNavigate() {
    viewModel.navigate.collect(
        NavigateCollector(this)
    )
}
