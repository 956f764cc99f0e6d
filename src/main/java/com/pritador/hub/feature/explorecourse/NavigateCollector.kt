/*
 * Turns each navigation action from the view model into navigation to the quiz or the certificate
 * screen, using the generated fragment directions. The quiz route also reads the current course
 * details, so it can tell the quiz whether it covers the last remaining module.
 */
package com.pritador.hub.feature.explorecourse

import com.pritador.hub.base.util.navigate
import kotlinx.coroutines.flow.FlowCollector

internal class NavigateCollector(
    private val fragment: ExploreCourseFragment,
) : FlowCollector<CourseNavigationAction> {
    override suspend fun emit(action: CourseNavigationAction) {
        when (action) {
            is CourseNavigationAction.NavigateToQuiz -> {
                // This route needs a quiz. A null quiz throws NullPointerException before any
                // navigation happens.
                val quiz = action.quiz!!
                // If the course details or the course are missing, course is null, and that falls
                // into the "0" case below.
                val course = fragment.viewModel.courseDetails.value?.data?.course
                // "1" when exactly one module is left, otherwise "0"
                val isLastModule =
                    if (course?.moduleLeftCount == 1) "1" else "0"
                fragment.navigate(
                    ExploreCourseFragmentDirections.navigateToQuizFragment(
                        action.enrollId,
                        action.subCourseId,
                        action.moduleId,
                        quiz,
                        isLastModule
                    )
                )
            }

            is CourseNavigationAction.NavigateToCertificate -> {
                fragment.navigate(
                    ExploreCourseFragmentDirections.navigateToCertificateFragment(
                        action.enrollId,
                        action.subCourseId
                    )
                )
            }
        }
    }
}
