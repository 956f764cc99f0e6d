/*
 * Sends module progress through ApiService and returns the outcome as a Flow of Result. Each call
 * builds one ModuleProgressSyncNetworkResource and routes its creation through a runner owned by
 * this repository instance.
 */
package com.pritador.hub.feature.explorecourse.data

import com.pritador.hub.api.ApiService
import com.pritador.hub.api.Result
import com.pritador.hub.feature.explorecourse.domain.model.ModuleProgressPayload
import com.pritador.hub.feature.explorecourse.domain.model.ModuleProgressSyncResponse
import com.pritador.hub.utils.ControlledRunner

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ModuleProgressSyncRepository @Inject constructor(
    val dispatcher: CoroutineDispatcher,
    val apiInterface: ApiService
) {
    /**
     * This runner is shared by all fetchData calls on this instance, so each new sync passes
     * through the same cancelPreviousThenRun as earlier ones.
     */
    private val controlledRunner = ControlledRunner<Flow<Result<ModuleProgressSyncResponse>>>()

    suspend fun fetchData(payload: ModuleProgressPayload): Flow<Result<ModuleProgressSyncResponse>> {
        return controlledRunner.cancelPreviousThenRun {
            ModuleProgressSyncNetworkResource(
                repository = this,
                payload = payload,
                dispatcher = dispatcher
            ).asFlow()
        }
    }
}
