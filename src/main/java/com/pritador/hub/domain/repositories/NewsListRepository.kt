/*
 * Fetches the news feed as a Result flow built by NetworkResource on the injected dispatcher. Each
 * call is wrapped in cancelPreviousThenRun on the single controlledRunner this instance holds.
 */
package com.pritador.hub.domain.repositories

import com.pritador.hub.api.ApiResponse
import com.pritador.hub.api.ApiService
import com.pritador.hub.api.NetworkResource
import com.pritador.hub.api.Result
import com.pritador.hub.domain.models.NewsFeed
import com.pritador.hub.utils.ControlledRunner
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class NewsListRepository @Inject constructor(
    val dispatcher: CoroutineDispatcher,
    val apiService: ApiService
) {
    private val controlledRunner = ControlledRunner<Flow<Result<NewsFeed>>>()

    suspend fun fetchStoryList(): Flow<Result<NewsFeed>> {
        return controlledRunner.cancelPreviousThenRun {
            object : NetworkResource<NewsFeed>(dispatcher) {
                override suspend fun createCall(): Flow<ApiResponse<NewsFeed>> {
                    // asFlow calls createCall only when its flow is collected, so the request
                    // starts on collection, not when fetchStoryList returns.
                    return apiService.fetchNewsList()
                }
            }.asFlow()
        }
    }
}
