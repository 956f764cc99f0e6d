/*
 * Supplies HomeRepository objects to Dagger. Providers for a coroutine dispatcher and for
 * ApiService are stored at construction. Each get() asks both for a value and passes them to
 * newInstance, which runs the repository constructor, so every call returns a new repository.
 */
package com.pritador.hub.feature.home.data;

import com.pritador.hub.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiInterfaceProvider;

  public HomeRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiInterfaceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(dispatcherProvider.get(), apiInterfaceProvider.get());
  }

  public static HomeRepository_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiInterfaceProvider) {
    return new HomeRepository_Factory(dispatcherProvider, apiInterfaceProvider);
  }

  /**
   * Also usable without providers. Given a dispatcher and ApiService already in hand, it builds
   * the repository exactly as get() does.
   */
  public static HomeRepository newInstance(CoroutineDispatcher dispatcher, ApiService apiInterface) {
    return new HomeRepository(dispatcher, apiInterface);
  }
}
