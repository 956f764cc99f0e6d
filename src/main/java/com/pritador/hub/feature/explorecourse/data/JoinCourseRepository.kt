/*
 * Exposes joining a course as a Flow of Result. Each fetchData call wraps the payload in a fresh
 * JoinCourseNetworkResource built with this repository's dispatcher and client, and hands that
 * construction to the repository's single ControlledRunner.
 */
package com.pritador.hub.feature.explorecourse.data

import com.pritador.hub.api.ApiService
import com.pritador.hub.api.Result
import com.pritador.hub.feature.explorecourse.domain.model.JoinCoursePayload
import com.pritador.hub.feature.explorecourse.domain.model.JoinCourseResponse
import com.pritador.hub.utils.ControlledRunner

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class JoinCourseRepository @Inject constructor(
    val dispatcher: CoroutineDispatcher,
    val apiInterface: ApiService
) {
    private val controlledRunner = ControlledRunner<Flow<Result<JoinCourseResponse>>>()

    suspend fun fetchData(payload: JoinCoursePayload): Flow<Result<JoinCourseResponse>> {
        // The lambda returns the Flow object itself; results are emitted only when the caller
        // collects it.
        return controlledRunner.cancelPreviousThenRun {
            JoinCourseNetworkResource(
                repository = this,
                payload = payload,
                dispatcher = dispatcher
            ).asFlow()
        }
    }
}
