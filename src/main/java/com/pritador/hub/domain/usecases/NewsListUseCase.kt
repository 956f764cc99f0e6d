/*
 * Supplies the news feed by handing the repository's fetchStoryList flow to the FlowUseCase base,
 * built with the given dispatcher; it takes no input.
 */
package com.pritador.hub.domain.usecases

import com.pritador.hub.api.Result
import com.pritador.hub.domain.FlowUseCase
import com.pritador.hub.domain.models.NewsFeed
import com.pritador.hub.domain.repositories.NewsListRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@Singleton
class NewsListUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: NewsListRepository
) :
    FlowUseCase<Unit, NewsFeed>(ioDispatcher) {
    /**
     * Unit means callers pass nothing, and the repository flow is returned as is.
     */
    override suspend fun execute(parameters: Unit): Flow<Result<NewsFeed>> {
        return repository.fetchStoryList()
    }
}
