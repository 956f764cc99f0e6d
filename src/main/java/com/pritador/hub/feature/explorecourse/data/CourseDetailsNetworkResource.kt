/*
 * Supplies the course-details request to the NetworkResource base class, which receives the
 * dispatcher and turns this call into the Flow that CourseDetailsRepository returns from
 * fetchData.
 */
package com.pritador.hub.feature.explorecourse.data

import com.pritador.hub.api.ApiResponse
import com.pritador.hub.api.NetworkResource
import com.pritador.hub.feature.explorecourse.domain.model.CourseDetails
import com.pritador.hub.feature.explorecourse.domain.model.ExploreCoursePayload

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class CourseDetailsNetworkResource(
    private val repository: CourseDetailsRepository,
    private val payload: ExploreCoursePayload,
    dispatcher: CoroutineDispatcher
) : NetworkResource<CourseDetails>(dispatcher) {

    override suspend fun createCall(): Flow<ApiResponse<CourseDetails>> {
      // The client is read from the repository rather than held here, so the repository's
      // apiInterface must stay visible outside it.
      return repository.apiInterface.fetchCourseDetails(payload)
    }
}
