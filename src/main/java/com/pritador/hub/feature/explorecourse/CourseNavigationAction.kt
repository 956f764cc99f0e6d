/*
 * Navigation events for course screens: open a module's quiz, whose Quiz may be null, or open a
 * certificate for an enrolment and sub-course.
 */
package com.pritador.hub.feature.explorecourse

import com.pritador.hub.feature.explorecourse.domain.model.Quiz

sealed class CourseNavigationAction {
    data class NavigateToQuiz(
        val enrollId: String,
        val subCourseId: String,
        val moduleId: String,
        val quiz: Quiz?
    ) : CourseNavigationAction()

    data class NavigateToCertificate(val enrollId: String, val subCourseId: String) :
        CourseNavigationAction()
}
