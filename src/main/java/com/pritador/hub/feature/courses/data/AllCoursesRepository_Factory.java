/*
 * Builds AllCoursesRepository instances for Dagger from a coroutine dispatcher provider and an
 * ApiService provider. Both providers are held as given and resolved only inside get(), which
 * passes the two values to newInstance, the single place that calls the repository constructor.
 */
package com.pritador.hub.feature.courses.data;

import com.pritador.hub.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AllCoursesRepository_Factory implements Factory<AllCoursesRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiInterfaceProvider;

  public AllCoursesRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiInterfaceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AllCoursesRepository get() {
    // Each call yields a new repository, with the dispatcher resolved first and then the API
    // service.
    return newInstance(dispatcherProvider.get(), apiInterfaceProvider.get());
  }

  public static AllCoursesRepository_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiInterfaceProvider) {
    return new AllCoursesRepository_Factory(dispatcherProvider, apiInterfaceProvider);
  }

  public static AllCoursesRepository newInstance(CoroutineDispatcher dispatcher,
      ApiService apiInterface) {
    return new AllCoursesRepository(dispatcher, apiInterface);
  }
}
