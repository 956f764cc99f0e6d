/*
 * Fetches certificate data for a CertificatePayload by returning the repository's flow of Result
 * values unchanged. The injected dispatcher goes only to the FlowUseCase base class, and execute
 * adds no mapping or error handling of its own.
 */
package com.pritador.hub.feature.certificate.domain.usecase

import com.pritador.hub.api.Result
import com.pritador.hub.domain.FlowUseCase
import com.pritador.hub.feature.certificate.data.CertificateRepository
import com.pritador.hub.feature.certificate.domain.model.CertificatePayload
import com.pritador.hub.feature.certificate.domain.model.CertificateResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class CertificateFetchingUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: CertificateRepository
) :
    FlowUseCase<CertificatePayload, CertificateResponse>(ioDispatcher) {
    override suspend fun execute(parameters: CertificatePayload): Flow<Result<CertificateResponse>> {
        return repository.fetchData(parameters)
    }
}
