/*
 * Sends one quiz answer sheet to the server and returns the outcome as a Flow of Result. fetchData
 * builds an anonymous NetworkResource whose createCall forwards the payload to
 * apiInterface.submitQuizAnswerSheet. It then hands that construction to the single
 * controlledRunner shared by every call.
 */
package com.pritador.hub.feature.quiz.data

import com.pritador.hub.api.ApiResponse
import com.pritador.hub.api.ApiService
import com.pritador.hub.api.NetworkResource
import com.pritador.hub.api.Result
import com.pritador.hub.feature.quiz.domain.model.QuizAnswerSheetPayload
import com.pritador.hub.feature.quiz.domain.model.QuizAnswerSheetSubmissionResponse
import com.pritador.hub.utils.ControlledRunner
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class QuizAnswerSheetSubmissionRepository @Inject constructor(
    val dispatcher: CoroutineDispatcher,
    val apiInterface: ApiService,
) {

    private val controlledRunner = ControlledRunner<Flow<Result<QuizAnswerSheetSubmissionResponse>>>()

    suspend fun fetchData(payload: QuizAnswerSheetPayload): Flow<Result<QuizAnswerSheetSubmissionResponse>> {
        return controlledRunner.cancelPreviousThenRun {
            // The anonymous subclass captures payload, so each call builds a resource bound to
            // that one sheet. The injected dispatcher is passed to its constructor.
            object : NetworkResource<QuizAnswerSheetSubmissionResponse>(dispatcher) {
                override suspend fun createCall(): Flow<ApiResponse<QuizAnswerSheetSubmissionResponse>> {
                    return apiInterface.submitQuizAnswerSheet(payload)
                }
            }.asFlow()
        }
    }
}
