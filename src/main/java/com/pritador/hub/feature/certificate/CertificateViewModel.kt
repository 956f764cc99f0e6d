/*
 * Holds the certificate screen state: fetchCertificate pushes a payload into a replaying shared
 * flow, transformLatest turns the newest payload into the use case's result flow, and stateIn
 * exposes it as a StateFlow. Share and download taps travel as one-shot events through conflated
 * channels. The init collector keeps the certificate pipeline running for as long as the view
 * model lives.
 */
package com.pritador.hub.feature.certificate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritador.hub.api.Result
import com.pritador.hub.feature.certificate.domain.model.CertificatePayload
import com.pritador.hub.feature.certificate.domain.model.CertificateResponse
import com.pritador.hub.feature.certificate.domain.usecase.CertificateFetchingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class CertificateViewModel @Inject constructor(
    certificateFetchingUseCase: CertificateFetchingUseCase
) : ViewModel() {
    /**
     * CONFLATED keeps only the latest unsent event, so repeated taps before collection collapse
     * into one, and receiveAsFlow hands each event to a single collector.
     */
    private val _share = Channel<Unit>(Channel.CONFLATED)
    val share: Flow<Unit> = _share.receiveAsFlow()

    private val _download = Channel<Unit>(Channel.CONFLATED)
    val download: Flow<Unit> = _download.receiveAsFlow()

    /**
     * With replay 1 and DROP_OLDEST the buffer never fills, so tryEmit in fetchCertificate always
     * succeeds, and a late subscriber still gets the last payload.
     */
    private val _fetchCertificate = MutableSharedFlow<CertificatePayload>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A new payload cancels collection of the previous fetch's flow, so only the latest request
     * feeds the state.
     */
    val certificate: StateFlow<Result<CertificateResponse>> = _fetchCertificate.transformLatest {
        emitAll(certificateFetchingUseCase(it))
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Result.nothing())

    val keyPoints = MutableStateFlow(
        listOf(
            "Understand the basics of Prototype & Animation",
            "Understand the basics of MicroInteraction",
            "Creating Animation (20 case studies) for mobile apps"
        )
    )

    init {
        // Keeps a subscriber on the certificate state for the lifetime of the view model
        viewModelScope.launch {
            certificate.collect {
            }
        }
    }

    fun share() {
        _share.trySend(Unit)
    }

    fun download() {
        _download.trySend(Unit)
    }

    fun fetchCertificate(enrollId: String, subCourseId: String) {
        Timber.d("fetchCertificate called----?")
        _fetchCertificate.tryEmit(CertificatePayload(subCourseID = subCourseId, enrollID = enrollId))
    }
}
