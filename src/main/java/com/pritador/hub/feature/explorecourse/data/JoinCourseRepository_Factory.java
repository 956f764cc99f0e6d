/*
 * Supplies JoinCourseRepository objects to Dagger by pairing a coroutine dispatcher provider with
 * an ApiService provider. get() reads one value from each and passes them, dispatcher first, to
 * newInstance, which runs the constructor.
 */
package com.pritador.hub.feature.explorecourse.data;

import com.pritador.hub.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class JoinCourseRepository_Factory implements Factory<JoinCourseRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiInterfaceProvider;

  public JoinCourseRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiInterfaceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public JoinCourseRepository get() {
    return newInstance(dispatcherProvider.get(), apiInterfaceProvider.get());
  }

  /**
   * create only wraps the given providers and resolves nothing, so neither dependency is requested
   * until get() is first called.
   */
  public static JoinCourseRepository_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiInterfaceProvider) {
    return new JoinCourseRepository_Factory(dispatcherProvider, apiInterfaceProvider);
  }

  public static JoinCourseRepository newInstance(CoroutineDispatcher dispatcher,
      ApiService apiInterface) {
    return new JoinCourseRepository(dispatcher, apiInterface);
  }
}
