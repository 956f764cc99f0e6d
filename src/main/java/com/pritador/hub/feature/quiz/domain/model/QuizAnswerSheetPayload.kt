/*
 * Holds the fields of one answer-sheet submission as nullable strings. The three user fields
 * default to InAppCache values read when each instance is built.
 */
package com.pritador.hub.feature.quiz.domain.model

import com.pritador.hub.utils.InAppCache

data class QuizAnswerSheetPayload(
    val answerSheet: String?,
    val enrollID: String?,
    val isPass: String?,
    val marks: String?,
    val moduleID: String?,
    val quizID: String?,
    val subCourseID: String?,
    val userID: String? = InAppCache.userId,
    val userType: String? = InAppCache.userType,
    val username: String? = InAppCache.userName
)
