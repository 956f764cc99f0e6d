package com.pritador.hub.api

/**
 * State of a [Result]. NOTHING marks the idle value a flow starts with before any request runs.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    /**
     * NetworkResource never emits this; Result.nothing() builds it.
     */
    NOTHING
}
