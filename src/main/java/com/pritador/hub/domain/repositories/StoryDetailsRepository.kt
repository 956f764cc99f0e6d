/*
 * Fetches one story's details by id as a Result flow built by NetworkResource on the injected
 * dispatcher. Each call runs inside cancelPreviousThenRun on the single controlledRunner this
 * instance holds.
 */
package com.pritador.hub.domain.repositories

import com.pritador.hub.api.ApiResponse
import com.pritador.hub.api.ApiService
import com.pritador.hub.api.NetworkResource
import com.pritador.hub.api.Result
import com.pritador.hub.domain.models.StoryDetails
import com.pritador.hub.utils.ControlledRunner
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class StoryDetailsRepository @Inject constructor(
    val dispatcher: CoroutineDispatcher,
    val apiService: ApiService
) {
    private val controlledRunner = ControlledRunner<Flow<Result<StoryDetails>>>()

    suspend fun fetchStoryDetails(id: Int): Flow<Result<StoryDetails>> {
        return controlledRunner.cancelPreviousThenRun {
            object : NetworkResource<StoryDetails>(dispatcher) {
                override suspend fun createCall(): Flow<ApiResponse<StoryDetails>> {
                    // The anonymous object captures id. The request is made only when the returned
                    // flow is collected, because asFlow calls createCall inside its flow builder.
                    return apiService.fetchStoryDetails(id)
                }
            }.asFlow()
        }
    }
}
