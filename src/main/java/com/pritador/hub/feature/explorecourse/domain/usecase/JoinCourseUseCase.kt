/*
 * Use case that joins a course. It passes the injected dispatcher to the FlowUseCase base class
 * and forwards the join payload to the repository, whose flow of Result values it returns.
 */
package com.pritador.hub.feature.explorecourse.domain.usecase

import com.pritador.hub.api.Result
import com.pritador.hub.domain.FlowUseCase
import com.pritador.hub.feature.explorecourse.data.JoinCourseRepository
import com.pritador.hub.feature.explorecourse.domain.model.JoinCoursePayload
import com.pritador.hub.feature.explorecourse.domain.model.JoinCourseResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class JoinCourseUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: JoinCourseRepository
): FlowUseCase<JoinCoursePayload, JoinCourseResponse>(ioDispatcher) {
    /**
     * Returns the repository flow as is, so success and error states come entirely from the
     * repository.
     */
    override suspend fun execute(parameters: JoinCoursePayload): Flow<Result<JoinCourseResponse>> =
        repository.fetchData(parameters)

}
