/*
 * Picks which action the next button offers for a course, checking conditions in a fixed priority
 * and logging the current module's quiz and watched state.
 */
package com.pritador.hub.feature.explorecourse.domain.usecase

import com.pritador.hub.feature.explorecourse.domain.model.CourseDetails
import com.pritador.hub.feature.explorecourse.domain.model.NextButtonAction
import javax.inject.Inject
import timber.log.Timber

class NextButtonActionUseCase @Inject constructor() {
    operator fun invoke(courseDetails: CourseDetails?): NextButtonAction {
        val course = courseDetails?.course
        val currentModule = course?.moduleToPlayNow
        Timber.d("currentModule?.hasQuiz() = ${currentModule?.hasQuiz()}")
        Timber.d("currentModule.isWatched() = ${currentModule?.isWatched()}")
        return when {
            // A null details object, null course or null enroll status all land here, which also
            // guarantees course is non-null for the !! below.
            courseDetails?.course?.enrollStatus == null -> NextButtonAction.Enroll
            // Certificate outranks skip and quiz, so a finished course shows Certificate even if
            // its current module is skippable.
            course!!.isCertificateAvailable -> NextButtonAction.Certificate
            currentModule?.isSkipAble() == true -> NextButtonAction.Skip
            // Quiz carries whether the module was watched; a null current module falls through to
            // Next(false).
            currentModule?.hasQuiz() == true -> NextButtonAction.Quiz(currentModule.isWatched())
            else -> {
                Timber.d("currentModule button = Next from else")
                NextButtonAction.Next(false)
            }
        }
    }
}
