/*
 * Fetches home data from ApiService for a given payload and returns it as a flow of Result values.
 * The call is wrapped in an anonymous NetworkResource that runs on the injected dispatcher. Every
 * fetch goes through the one ControlledRunner held by this repository instance.
 */
package com.pritador.hub.feature.home.data

import com.pritador.hub.api.ApiResponse
import com.pritador.hub.api.ApiService
import com.pritador.hub.api.NetworkResource
import com.pritador.hub.api.Result
import com.pritador.hub.feature.home.domain.model.HomeApiPayload
import com.pritador.hub.feature.home.domain.model.HomeResponse
import com.pritador.hub.utils.ControlledRunner
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class HomeRepository @Inject constructor(
    val dispatcher: CoroutineDispatcher, val apiInterface: ApiService
) {
    private val controlledRunner = ControlledRunner<Flow<Result<HomeResponse>>>()

    suspend fun fetchData(payload: HomeApiPayload): Flow<Result<HomeResponse>> {
        // Each call cancels any fetchData still running from this repository before starting, so
        // only the latest payload's flow is produced.
        return controlledRunner.cancelPreviousThenRun {
            // Only createCall is supplied here; asFlow turns the ApiResponse stream into the
            // Result flow that fetchData returns.
            object : NetworkResource<HomeResponse>(dispatcher) {
                override suspend fun createCall(): Flow<ApiResponse<HomeResponse>> {
                    return apiInterface.fetchHomeData(payload)
                }
            }.asFlow()
        }
    }
}
