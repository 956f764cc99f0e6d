/*
 * The failure result, which carries one error message string.
 */
package com.pritador.hub.api

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
