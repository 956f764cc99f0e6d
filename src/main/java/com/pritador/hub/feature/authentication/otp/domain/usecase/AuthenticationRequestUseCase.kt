/*
 * Exposes the authentication repository call as a FlowUseCase that takes an AuthenticationPayload
 * and yields a flow of Result-wrapped AuthenticationResponse values, passing the injected
 * dispatcher to the base class.
 */
package com.pritador.hub.feature.authentication.otp.domain.usecase

import com.pritador.hub.api.Result
import com.pritador.hub.domain.FlowUseCase
import com.pritador.hub.feature.authentication.otp.data.AuthenticationRepository
import com.pritador.hub.feature.authentication.otp.domain.model.AuthenticationPayload
import com.pritador.hub.feature.authentication.otp.domain.model.AuthenticationResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class AuthenticationRequestUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: AuthenticationRepository
) : FlowUseCase<AuthenticationPayload, AuthenticationResponse>(ioDispatcher) {
   /**
    * Returns the repository's flow unchanged, adding no mapping, filtering or error handling of
    * its own.
    */
   override suspend fun execute(parameters: AuthenticationPayload): Flow<Result<AuthenticationResponse>> {
        return repository.fetchData(parameters)
    }
}
