/*
 * Builds the network flow for a certificate request: each fetchData call wraps the API call in a
 * NetworkResource that runs on the injected dispatcher, and returns that resource's flow.
 */
package com.pritador.hub.feature.certificate.data

import com.pritador.hub.api.ApiResponse
import com.pritador.hub.api.ApiService
import com.pritador.hub.api.NetworkResource
import com.pritador.hub.api.Result
import com.pritador.hub.feature.certificate.domain.model.CertificatePayload
import com.pritador.hub.feature.certificate.domain.model.CertificateResponse
import com.pritador.hub.utils.ControlledRunner
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class CertificateRepository @Inject constructor(
    val dispatcher: CoroutineDispatcher,
    val apiInterface: ApiService,
) {
    private val controlledRunner = ControlledRunner<Flow<Result<CertificateResponse>>>()
    suspend fun fetchData(payload: CertificatePayload): Flow<Result<CertificateResponse>> {
        Timber.d("fetch certificate ---> ")
        // All fetchData calls on this repository share one controlledRunner instance, and the
        // caller receives the flow the block returns.
        return controlledRunner.cancelPreviousThenRun {
            object : NetworkResource<CertificateResponse>(dispatcher) {
                override suspend fun createCall(): Flow<ApiResponse<CertificateResponse>> {
                    return apiInterface.fetchCertificate(payload)
                }
            }.asFlow()
        }
    }
}
