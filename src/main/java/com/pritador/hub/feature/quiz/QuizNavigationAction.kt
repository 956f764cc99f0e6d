/*
 * Defines a closed set of singleton quiz navigation actions, so a when over them can be
 * exhaustive.
 */
package com.pritador.hub.feature.quiz

sealed class QuizNavigationAction {
    object Watch : QuizNavigationAction()
    object ShowResult : QuizNavigationAction()
    object ViewCertificate : QuizNavigationAction()
    object Retake : QuizNavigationAction()
    object GoBack : QuizNavigationAction()
}
