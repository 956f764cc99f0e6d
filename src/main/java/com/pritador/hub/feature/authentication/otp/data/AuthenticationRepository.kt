/*
 * Sends an OTP authentication payload to the API and returns the outcome as a Flow of Result
 * values. Each call wraps apiInterface.authenticate in an anonymous NetworkResource bound to the
 * injected dispatcher. The call runs inside the shared controlledRunner's cancelPreviousThenRun.
 */
package com.pritador.hub.feature.authentication.otp.data

import com.pritador.hub.api.ApiResponse
import com.pritador.hub.api.ApiService
import com.pritador.hub.api.NetworkResource
import com.pritador.hub.api.Result
import com.pritador.hub.feature.authentication.otp.domain.model.AuthenticationPayload
import com.pritador.hub.feature.authentication.otp.domain.model.AuthenticationResponse
import com.pritador.hub.utils.ControlledRunner
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class AuthenticationRepository @Inject constructor(
    val dispatcher: CoroutineDispatcher,
    val apiInterface: ApiService
) {
    /**
     * One runner per repository instance, so every fetchData call on the same instance goes
     * through the same runner.
     */
    private val controlledRunner = ControlledRunner<Flow<Result<AuthenticationResponse>>>()

    suspend fun fetchData(payload: AuthenticationPayload): Flow<Result<AuthenticationResponse>> {
        return controlledRunner.cancelPreviousThenRun {
            object : NetworkResource<AuthenticationResponse>(dispatcher) {
                override suspend fun createCall(): Flow<ApiResponse<AuthenticationResponse>> {
                    return apiInterface.authenticate(payload)
                }
            }.asFlow()
        }
    }
}
