/*
 * Builds NewsListRepository instances from two providers, one for a CoroutineDispatcher and one
 * for an ApiService. Each get() call asks the dispatcher provider first and then the ApiService
 * provider for a value. It passes both to newInstance, which calls the repository constructor.
 */
package com.pritador.hub.domain.repositories;

import com.pritador.hub.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewsListRepository_Factory implements Factory<NewsListRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public NewsListRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsListRepository get() {
    // Nothing is cached here, so every call returns a new repository; whether its dependencies are
    // shared depends on what the two providers return.
    return newInstance(dispatcherProvider.get(), apiServiceProvider.get());
  }

  public static NewsListRepository_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider) {
    return new NewsListRepository_Factory(dispatcherProvider, apiServiceProvider);
  }

  public static NewsListRepository newInstance(CoroutineDispatcher dispatcher,
      ApiService apiService) {
    return new NewsListRepository(dispatcher, apiService);
  }
}
