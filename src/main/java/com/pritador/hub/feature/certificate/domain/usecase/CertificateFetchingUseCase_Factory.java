/*
 * Supplies CertificateFetchingUseCase objects to Dagger by pairing an IO coroutine dispatcher with
 * a CertificateRepository, each taken from its own provider. create() wraps the providers, and
 * get() resolves both and hands them to newInstance, which calls the use case constructor
 * directly.
 */
package com.pritador.hub.feature.certificate.domain.usecase;

import com.pritador.hub.feature.certificate.data.CertificateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CertificateFetchingUseCase_Factory implements Factory<CertificateFetchingUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CertificateRepository> repositoryProvider;

  public CertificateFetchingUseCase_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CertificateRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CertificateFetchingUseCase get() {
    // Nothing is cached here, so every call builds a new use case. Whether the dispatcher or
    // repository is reused across calls depends only on the providers given to this factory.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static CertificateFetchingUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CertificateRepository> repositoryProvider) {
    return new CertificateFetchingUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  /**
   * Can be called without a factory instance when the dispatcher and repository are already in
   * hand.
   */
  public static CertificateFetchingUseCase newInstance(CoroutineDispatcher ioDispatcher,
      CertificateRepository repository) {
    return new CertificateFetchingUseCase(ioDispatcher, repository);
  }
}
