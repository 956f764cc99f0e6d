package com.pritador.hub.domain

import com.pritador.hub.api.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * A use case that answers with a flow of [Result]s, run on [coroutineDispatcher]. It is itself a
 * suspend function, so it can be handed to flatMapLatest as it is.
 */
abstract class FlowUseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) :
    suspend (P) -> Flow<Result<R>> {

    /**
     * flowOn moves only the collection of the flow onto the dispatcher. The execute call itself
     * runs in the caller's coroutine.
     */
    override suspend operator fun invoke(parameters: P): Flow<Result<R>> =
        execute(parameters).flowOn(coroutineDispatcher)

    abstract suspend fun execute(parameters: P): Flow<Result<R>>
}
