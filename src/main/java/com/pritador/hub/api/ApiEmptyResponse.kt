/*
 * The result for a successful response that has a null body or a 204 status.
 */
package com.pritador.hub.api

class ApiEmptyResponse<T> : ApiResponse<T>()
