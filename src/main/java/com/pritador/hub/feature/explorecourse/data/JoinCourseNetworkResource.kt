/*
 * Supplies the join-course request, carrying the given JoinCoursePayload, to the NetworkResource
 * base class. The base class uses the dispatcher and exposes the response as the Flow that
 * JoinCourseRepository returns.
 */
package com.pritador.hub.feature.explorecourse.data

import com.pritador.hub.api.ApiResponse
import com.pritador.hub.api.NetworkResource
import com.pritador.hub.feature.explorecourse.domain.model.JoinCoursePayload
import com.pritador.hub.feature.explorecourse.domain.model.JoinCourseResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class JoinCourseNetworkResource(
    private val repository: JoinCourseRepository,
    private val payload: JoinCoursePayload,
    dispatcher: CoroutineDispatcher
) : NetworkResource<JoinCourseResponse>(dispatcher) {

    override suspend fun createCall(): Flow<ApiResponse<JoinCourseResponse>> {
        // This call reads apiInterface through the repository, so that field must be visible
        // outside JoinCourseRepository.
        return repository.apiInterface.joinCourse(payload)
    }
}
