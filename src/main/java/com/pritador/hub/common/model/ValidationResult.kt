package com.pritador.hub.common.model

/**
 * Outcome of an input check; a failure names the string resource to show.
 */
data class ValidationResult(val isSuccessful: Boolean, val errorMessageResourceId: Int = 0)
