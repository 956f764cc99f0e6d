/*
 * Builds CertificateRepository instances for Dagger from two providers: one for a coroutine
 * dispatcher and one for ApiService. The providers are stored at construction and resolved only
 * when get() runs, which passes the two values to newInstance.
 */
package com.pritador.hub.feature.certificate.data;

import com.pritador.hub.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CertificateRepository_Factory implements Factory<CertificateRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiInterfaceProvider;

  public CertificateRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiInterfaceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CertificateRepository get() {
    // Resolves the dispatcher before the API service and builds a new repository on each call.
    // Whether those dependencies are shared depends only on the providers passed in.
    return newInstance(dispatcherProvider.get(), apiInterfaceProvider.get());
  }

  public static CertificateRepository_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiInterfaceProvider) {
    return new CertificateRepository_Factory(dispatcherProvider, apiInterfaceProvider);
  }

  public static CertificateRepository newInstance(CoroutineDispatcher dispatcher,
      ApiService apiInterface) {
    return new CertificateRepository(dispatcher, apiInterface);
  }
}
