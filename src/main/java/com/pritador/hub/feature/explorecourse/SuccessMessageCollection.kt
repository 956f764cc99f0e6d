/*
 * Forwards the view model's success message ids to a SuccessMessageCollector for this fragment.
 */
package com.pritador.hub.feature.explorecourse

internal suspend fun ExploreCourseFragment.collectSuccessMessage() {
    viewModel.successMessage.collect(
        SuccessMessageCollector(this)
    )
}
