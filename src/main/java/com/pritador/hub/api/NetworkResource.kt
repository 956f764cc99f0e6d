package com.pritador.hub.api

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Turns the [ApiResponse] flow of one API call into [Result]s: LOADING first, then SUCCESS with the
 * body (null for an empty response) or ERROR with the response's message.
 */
abstract class NetworkResource<T>(private val dispatcher: CoroutineDispatcher) {

    abstract suspend fun createCall(): Flow<ApiResponse<T>>

    /**
     * The flow is cold, so each collection starts again with LOADING and calls createCall anew.
     * flowOn runs createCall and the mapping on dispatcher, not on the collector's thread.
     */
    fun asFlow(): Flow<Result<T>> = flow {
        // LOADING goes out before createCall is even made.
        emit(Result.loading())
        emitAll(createCall().map { response ->
            when (response) {
                is ApiSuccessResponse -> Result.success(response.body)
                is ApiEmptyResponse -> Result.success(null)
                is ApiErrorResponse -> Result.error(response.errorMessage)
            }
        })
    }.flowOn(dispatcher)
}
