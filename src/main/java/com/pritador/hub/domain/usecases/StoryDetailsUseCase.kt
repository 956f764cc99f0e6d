/*
 * Supplies details for one story by passing the Int parameter straight to the repository, on top
 * of the FlowUseCase base built with the given dispatcher.
 */
package com.pritador.hub.domain.usecases

import com.pritador.hub.api.Result
import com.pritador.hub.domain.FlowUseCase
import com.pritador.hub.domain.models.StoryDetails
import com.pritador.hub.domain.repositories.StoryDetailsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@Singleton
class StoryDetailsUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: StoryDetailsRepository
) :
    FlowUseCase<Int, StoryDetails>(ioDispatcher) {
    /**
     * The Int given to the use case goes unchanged to fetchStoryDetails, and that call's flow of
     * Result values is returned as is.
     */
    override suspend fun execute(parameters: Int): Flow<Result<StoryDetails>> {
        return repository.fetchStoryDetails(parameters)
    }
}
