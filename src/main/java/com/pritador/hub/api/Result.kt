package com.pritador.hub.api

/**
 * What a request gives the UI: its [status], the body on success and the message on error.
 */
data class Result<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        /**
         * data may be null, because an empty response still counts as SUCCESS.
         */
        fun <T> success(data: T?): Result<T> = Result(Status.SUCCESS, data, null)

        fun <T> error(message: String): Result<T> = Result(Status.ERROR, null, message)

        fun <T> loading(): Result<T> = Result(Status.LOADING, null, null)

        /**
         * This is the idle state, which NetworkResource never emits.
         */
        fun <T> nothing(): Result<T> = Result(Status.NOTHING, null, null)
    }
}
