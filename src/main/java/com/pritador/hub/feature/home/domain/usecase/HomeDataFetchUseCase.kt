package com.pritador.hub.feature.home.domain.usecase

import com.pritador.hub.api.Result
import com.pritador.hub.domain.FlowUseCase
import com.pritador.hub.feature.home.data.HomeRepository
import com.pritador.hub.feature.home.domain.model.HomeApiPayload
import com.pritador.hub.feature.home.domain.model.HomeResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class HomeDataFetchUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: HomeRepository
) : FlowUseCase<HomeApiPayload, HomeResponse>(ioDispatcher) {
    /**
     * The payload goes straight to repository.fetchData and its flow is returned unchanged; the
     * dispatcher is passed to FlowUseCase.
     */
    override suspend fun execute(parameters: HomeApiPayload): Flow<Result<HomeResponse>> {
        return repository.fetchData(parameters)
    }
}
