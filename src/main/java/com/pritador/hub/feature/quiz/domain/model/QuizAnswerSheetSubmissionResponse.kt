/*
 * Models the submission reply, whose only content is an optional nested message.
 */
package com.pritador.hub.feature.quiz.domain.model

data class QuizAnswerSheetSubmissionResponse(
    val info: Info?
) {
    data class Info(
        val message: String?
    )
}
