/*
 * Supplies StoryDetailsRepository objects by pairing a CoroutineDispatcher provider with an
 * ApiService provider. create() wraps the two providers in a new factory. get() pulls one value
 * from each, the dispatcher first, and hands them to newInstance, which runs the repository
 * constructor.
 */
package com.pritador.hub.domain.repositories;

import com.pritador.hub.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StoryDetailsRepository_Factory implements Factory<StoryDetailsRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public StoryDetailsRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StoryDetailsRepository get() {
    // No instance is kept, so two calls give two distinct repositories built from whatever the
    // providers return at that moment.
    return newInstance(dispatcherProvider.get(), apiServiceProvider.get());
  }

  public static StoryDetailsRepository_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider) {
    return new StoryDetailsRepository_Factory(dispatcherProvider, apiServiceProvider);
  }

  public static StoryDetailsRepository newInstance(CoroutineDispatcher dispatcher,
      ApiService apiService) {
    return new StoryDetailsRepository(dispatcher, apiService);
  }
}
