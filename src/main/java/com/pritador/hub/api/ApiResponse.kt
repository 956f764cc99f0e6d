/*
 * Turns Retrofit outcomes into one sealed result type: success with a body, empty, or error with a
 * message. One create overload maps a thrown exception to an error. It treats IOException as lost
 * connectivity, with wording chosen by InAppCache.locale. The other overload maps a Response by
 * its status and body, and takes the message from a JSON error body when it can.
 */
package com.pritador.hub.api

import com.pritador.hub.utils.InAppCache
import com.squareup.moshi.Moshi
import retrofit2.Response
import timber.log.Timber
import java.io.IOException

sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            Timber.d(error.toString())

            return if (error is IOException) {
              ApiErrorResponse(if (InAppCache.locale == "en") "No internet connection" else "ইন্টারনেট সংযোগ নেই")
            } else {
                ApiErrorResponse(error.message ?: "unknown error")
            }
      }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // Empty body
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body = body)
                }
          } else {
                // string() reads and consumes the error body, so it is read only once, here.
                val errorBody = response.errorBody()?.string()
                // Falls back to the raw error body when it holds no usable error message
                var errorMsg: String? = errorBody

                if (!errorBody.isNullOrEmpty()) {
                    val moshi = Moshi.Builder().build()
                    val jsonAdapter = moshi.adapter(ApiError::class.java)
                    try {
                        val errorResponse = jsonAdapter.fromJson(errorBody)
                        errorResponse?.let { error ->
                            if (error.message.isNotEmpty()) {
                              errorMsg = error.message
                            }
                        }
                    } catch (e: Exception) {
                        Timber.d(e.message)
                        // If parsing fails, the exception text becomes the message, not the raw
                        // body. For example, a plain-text body yields Moshi's parse error text.
                        errorMsg = e.message
                    }
              } else {
                    // For an empty or missing error body, the HTTP status message is used instead.
                    errorMsg = response.message()
              }

                ApiErrorResponse(errorMsg ?: "unknown error")
          }
      }
  }
}
