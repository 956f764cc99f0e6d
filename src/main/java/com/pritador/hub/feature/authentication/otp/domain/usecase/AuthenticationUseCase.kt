/*
 * Bundles the validation and request use cases so callers can receive both together.
 */
package com.pritador.hub.feature.authentication.otp.domain.usecase

data class AuthenticationUseCase(
     val mobileNumberValidationUseCase: MobileNumberValidationUseCase,
     val authenticationRequestUseCase: AuthenticationRequestUseCase
)
