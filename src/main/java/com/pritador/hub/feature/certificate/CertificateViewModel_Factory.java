/*
 * Builds CertificateViewModel instances from one CertificateFetchingUseCase provider. create()
 * wraps the provider in a new factory. get() resolves a use case and passes it to newInstance,
 * which calls the view-model constructor.
 */
package com.pritador.hub.feature.certificate;

import com.pritador.hub.feature.certificate.domain.usecase.CertificateFetchingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificateViewModel_Factory implements Factory<CertificateViewModel> {
  private final Provider<CertificateFetchingUseCase> certificateFetchingUseCaseProvider;

  public CertificateViewModel_Factory(
      Provider<CertificateFetchingUseCase> certificateFetchingUseCaseProvider) {
    this.certificateFetchingUseCaseProvider = certificateFetchingUseCaseProvider;
  }

  @Override
  public CertificateViewModel get() {
    // The provider is read on each call, and a new view model is returned every time, since
    // nothing is cached here.
    return newInstance(certificateFetchingUseCaseProvider.get());
  }

  public static CertificateViewModel_Factory create(
      Provider<CertificateFetchingUseCase> certificateFetchingUseCaseProvider) {
    return new CertificateViewModel_Factory(certificateFetchingUseCaseProvider);
  }

  public static CertificateViewModel newInstance(
      CertificateFetchingUseCase certificateFetchingUseCase) {
    return new CertificateViewModel(certificateFetchingUseCase);
  }
}
