/*
 * Turns a Retrofit call into a Flow. Collecting the flow enqueues the request. The flow then emits
 * at most one ApiResponse, built from either the HTTP response or the thrown failure, and closes
 * straight after. The flow is cold, so each new collection sends the same call again.
 */
package com.pritador.hub.api.adapter

import com.pritador.hub.api.ApiResponse
import java.lang.reflect.Type
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

class FlowCallAdapter<R> constructor(
    private val responseType: Type
) : CallAdapter<R, Flow<ApiResponse<R>>> {
    /**
     * Retrofit reads this body type to choose the converter for the response.
     */
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<R>): Flow<ApiResponse<R>> = callbackFlow<ApiResponse<R>> {
        call.enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: Response<R>) {
                // If the collector has already gone, the channel is closed and the send is
                // skipped.
                if (!isClosedForSend) trySend(ApiResponse.create(response))
                close()
            }

            override fun onFailure(call: Call<R>, throwable: Throwable) {
                trySend(ApiResponse.create(throwable))
                close()
            }
        })
        // The flow ends after its one answer; a collector that stops first cancels the request so
        // no callback runs after collection ends.
        awaitClose { call.cancel() }
    }
}
