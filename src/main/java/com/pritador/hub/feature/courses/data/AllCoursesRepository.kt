/*
 * Fetches the all-courses response as a Flow of Result by wrapping the ApiService call in a
 * NetworkResource that runs on the injected dispatcher. Every fetchData call goes through the same
 * ControlledRunner instance, which this repository shares across all of its calls.
 */
package com.pritador.hub.feature.courses.data

import com.pritador.hub.api.ApiResponse
import com.pritador.hub.api.ApiService
import com.pritador.hub.api.NetworkResource
import com.pritador.hub.api.Result
import com.pritador.hub.feature.courses.domain.model.AllCoursesApiPayload
import com.pritador.hub.feature.courses.domain.model.AllCoursesResponse
import com.pritador.hub.utils.ControlledRunner

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class AllCoursesRepository @Inject constructor(
    val dispatcher: CoroutineDispatcher,
    val apiInterface: ApiService
) {

    private val controlledRunner = ControlledRunner<Flow<Result<AllCoursesResponse>>>()

    suspend fun fetchData(
        url: String,
        payload: AllCoursesApiPayload,
    ): Flow<Result<AllCoursesResponse>> =
        controlledRunner.cancelPreviousThenRun {
            object : NetworkResource<AllCoursesResponse>(dispatcher) {
                override suspend fun createCall(): Flow<ApiResponse<AllCoursesResponse>> {
                    // The index is never sent as given, because a copy with index null is passed,
                    // and the caller's payload stays unchanged.
                    return apiInterface.fetchAllCourses(url = url, payload.copy(index = null))
                }
            }.asFlow()
        }

}
