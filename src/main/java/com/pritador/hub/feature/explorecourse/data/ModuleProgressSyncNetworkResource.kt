/*
 * Supplies the module-progress sync request to the NetworkResource base class. createCall sends
 * the stored ModuleProgressPayload through the repository's apiInterface, and the base class,
 * given the dispatcher, turns the ApiResponse stream into the Flow that
 * ModuleProgressSyncRepository returns.
 */
package com.pritador.hub.feature.explorecourse.data

import com.pritador.hub.api.ApiResponse
import com.pritador.hub.api.NetworkResource
import com.pritador.hub.feature.explorecourse.domain.model.ModuleProgressPayload
import com.pritador.hub.feature.explorecourse.domain.model.ModuleProgressSyncResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ModuleProgressSyncNetworkResource(
    private val repository: ModuleProgressSyncRepository,
    private val payload: ModuleProgressPayload,
    dispatcher: CoroutineDispatcher
) : NetworkResource<ModuleProgressSyncResponse>(dispatcher) {

    override suspend fun createCall(): Flow<ApiResponse<ModuleProgressSyncResponse>> {
        return repository.apiInterface.syncModuleProgress(payload)
    }
}
