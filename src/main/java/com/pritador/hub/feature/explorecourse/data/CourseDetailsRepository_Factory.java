/*
 * Supplies CourseDetailsRepository objects to Dagger. Two providers, one for a coroutine
 * dispatcher and one for ApiService, are stored at construction. Each get() asks both for a value
 * and hands them to newInstance, which calls the repository constructor.
 */
package com.pritador.hub.feature.explorecourse.data;

import com.pritador.hub.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CourseDetailsRepository_Factory implements Factory<CourseDetailsRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiInterfaceProvider;

  public CourseDetailsRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiInterfaceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CourseDetailsRepository get() {
    // Nothing is cached, so every call builds a new repository. Any sharing comes only from what
    // the two providers themselves return.
    return newInstance(dispatcherProvider.get(), apiInterfaceProvider.get());
  }

  public static CourseDetailsRepository_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiInterfaceProvider) {
    return new CourseDetailsRepository_Factory(dispatcherProvider, apiInterfaceProvider);
  }

  public static CourseDetailsRepository newInstance(CoroutineDispatcher dispatcher,
      ApiService apiInterface) {
    return new CourseDetailsRepository(dispatcher, apiInterface);
  }
}
