/*
 * Creates AuthenticationRepository objects from a CoroutineDispatcher provider and an ApiService
 * provider. The constructor and create() only store the providers. get() resolves the dispatcher
 * first and then the ApiService, and passes both to newInstance, which runs the repository
 * constructor.
 */
package com.pritador.hub.feature.authentication.otp.data;

import com.pritador.hub.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The field is named apiInterface but is typed ApiService, the same type the news and story
   * repository factories receive.
   */
  private final Provider<ApiService> apiInterfaceProvider;

  public AuthenticationRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiInterfaceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Each call builds a new repository, since this factory caches nothing.
    return newInstance(dispatcherProvider.get(), apiInterfaceProvider.get());
  }

  public static AuthenticationRepository_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiInterfaceProvider) {
    return new AuthenticationRepository_Factory(dispatcherProvider, apiInterfaceProvider);
  }

  public static AuthenticationRepository newInstance(CoroutineDispatcher dispatcher,
      ApiService apiInterface) {
    return new AuthenticationRepository(dispatcher, apiInterface);
  }
}
