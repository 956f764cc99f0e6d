/*
 * Use case that loads course details for a payload, running through the FlowUseCase base class,
 * which receives the injected dispatcher. The repository's flow of Result values is handed back
 * unchanged.
 */
package com.pritador.hub.feature.explorecourse.domain.usecase

import com.pritador.hub.api.Result
import com.pritador.hub.domain.FlowUseCase
import com.pritador.hub.feature.explorecourse.data.CourseDetailsRepository
import com.pritador.hub.feature.explorecourse.domain.model.CourseDetails
import com.pritador.hub.feature.explorecourse.domain.model.ExploreCoursePayload
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class CourseDetailsUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: CourseDetailsRepository
) : FlowUseCase<ExploreCoursePayload, CourseDetails>(ioDispatcher) {

    /**
     * Delegates straight to the repository; no mapping or filtering happens here.
     */
    override suspend fun execute(parameters: ExploreCoursePayload): Flow<Result<CourseDetails>> =
        repository.fetchData(parameters)
}
