/*
 * Use case that submits a quiz answer sheet and yields the outcome as a flow of `Result` values.
 * The injected dispatcher is handed to `FlowUseCase`, and the repository does the actual call.
 */
package com.pritador.hub.feature.quiz.domain.usecase

import com.pritador.hub.api.Result
import com.pritador.hub.domain.FlowUseCase
import com.pritador.hub.feature.quiz.data.QuizAnswerSheetSubmissionRepository
import com.pritador.hub.feature.quiz.domain.model.QuizAnswerSheetPayload
import com.pritador.hub.feature.quiz.domain.model.QuizAnswerSheetSubmissionResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Sends a finished quiz's answer sheet through the repository.
 */
class QuizAnswerSheetSubmissionUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: QuizAnswerSheetSubmissionRepository
) : FlowUseCase<QuizAnswerSheetPayload, QuizAnswerSheetSubmissionResponse>(ioDispatcher) {
    /**
     * Returns the repository's flow as is: no mapping, no retry, and no error handling added here.
     */
    override suspend fun execute(parameters: QuizAnswerSheetPayload): Flow<Result<QuizAnswerSheetSubmissionResponse>> =
        repository.fetchData(parameters)
}
