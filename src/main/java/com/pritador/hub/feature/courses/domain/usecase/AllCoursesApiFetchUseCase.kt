/*
 * Chooses a course-list endpoint from the payload's tab index and hands the fetch to the
 * repository, returning the repository's flow of results unchanged. The injected dispatcher goes
 * to the FlowUseCase base class, and execute only builds the url.
 */
package com.pritador.hub.feature.courses.domain.usecase

import com.pritador.hub.api.Result
import com.pritador.hub.domain.FlowUseCase
import com.pritador.hub.feature.courses.data.AllCoursesRepository
import com.pritador.hub.feature.courses.domain.model.AllCoursesApiPayload
import com.pritador.hub.feature.courses.domain.model.AllCoursesResponse
import com.pritador.hub.utils.EMPTY
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class AllCoursesApiFetchUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: AllCoursesRepository
) : FlowUseCase<AllCoursesApiPayload, AllCoursesResponse>(ioDispatcher) {
    override suspend fun execute(parameters: AllCoursesApiPayload): Flow<Result<AllCoursesResponse>> {

        // The tab index picks the course list endpoint; unknown or missing index yields an empty url
        val url = when (parameters.index) {
            0 -> "https://learning.example/public/users/app/api/all-courses"
            1 -> "https://learning.example/public/users/app/api/in-process-courses"
            2 -> "https://learning.example/public/users/app/api/to-do-courses"
            3 -> "https://learning.example/public/users/app/api/completed-courses"
            4 -> "https://learning.example/public/users/app/api/search"
            else -> String.EMPTY
        }

        // The whole payload is passed along with the url. An index of 5 or more still reaches the
        // repository, with an empty url, and no request is skipped.
        return repository.fetchData(
            url = url,
            payload = parameters
        )
    }
}
