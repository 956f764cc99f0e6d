/*
 * Returns course details as a Flow of Result by building a new CourseDetailsNetworkResource for
 * each request, passing itself so the resource can reach apiInterface. Each build goes through one
 * ControlledRunner owned by this repository.
 */
package com.pritador.hub.feature.explorecourse.data

import com.pritador.hub.api.ApiService
import com.pritador.hub.api.Result
import com.pritador.hub.feature.explorecourse.domain.model.CourseDetails
import com.pritador.hub.feature.explorecourse.domain.model.ExploreCoursePayload
import com.pritador.hub.utils.ControlledRunner

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class CourseDetailsRepository @Inject constructor(
    val dispatcher: CoroutineDispatcher,
    val apiInterface: ApiService)  {

    /**
     * There is one runner per repository instance, so every fetchData call on the same instance
     * goes through the same cancelPreviousThenRun.
     */
    private val controlledRunner = ControlledRunner<Flow<Result<CourseDetails>>>()

    suspend fun fetchData(payload: ExploreCoursePayload): Flow<Result<CourseDetails>> {
        return controlledRunner.cancelPreviousThenRun {
            CourseDetailsNetworkResource(
                repository = this,
                payload = payload,
                dispatcher = dispatcher)
                .asFlow()
        }
    }
}
