/*
 * The success result holding the response body. create builds it only for a non-null body whose
 * status is not 204.
 */
package com.pritador.hub.api

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()
