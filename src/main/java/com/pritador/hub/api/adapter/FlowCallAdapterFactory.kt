/*
 * Lets Retrofit service methods return Flow<ApiResponse<T>>. Any other return type gets null, so
 * Retrofit asks its next factory.
 */
package com.pritador.hub.api.adapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Hands out [FlowCallAdapter] for service methods that return Flow<ApiResponse<T>>.
 */
class FlowCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) return null
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        // For Flow<ApiResponse<NewsFeed>>, the inner argument NewsFeed becomes the adapter's
        // response type.
        return FlowCallAdapter<Any>(getParameterUpperBound(0, responseType as ParameterizedType))
    }
}
