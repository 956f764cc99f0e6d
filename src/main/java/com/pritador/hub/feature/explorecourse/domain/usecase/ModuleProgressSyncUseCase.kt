/*
 * Use case that syncs module progress. It hands the dispatcher to the FlowUseCase base class and
 * sends the progress payload to the repository, returning its flow of Result values.
 */
package com.pritador.hub.feature.explorecourse.domain.usecase

import com.pritador.hub.api.Result
import com.pritador.hub.domain.FlowUseCase
import com.pritador.hub.feature.explorecourse.data.ModuleProgressSyncRepository
import com.pritador.hub.feature.explorecourse.domain.model.ModuleProgressPayload
import com.pritador.hub.feature.explorecourse.domain.model.ModuleProgressSyncResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ModuleProgressSyncUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: ModuleProgressSyncRepository
) : FlowUseCase<ModuleProgressPayload, ModuleProgressSyncResponse>(ioDispatcher) {

    /**
     * The repository flow is returned without transformation, so callers see its results directly.
     */
    override suspend fun execute(parameters: ModuleProgressPayload): Flow<Result<ModuleProgressSyncResponse>> =
        repository.fetchData(parameters)

}
