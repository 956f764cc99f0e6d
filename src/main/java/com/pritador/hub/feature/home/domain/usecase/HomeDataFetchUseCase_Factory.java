/*
 * Builds HomeDataFetchUseCase instances for Dagger by combining an IO CoroutineDispatcher and a
 * HomeRepository. get() resolves both providers that were stored at construction and passes the
 * results to newInstance, which calls the use case constructor with the dispatcher first and the
 * repository second. create is the static entry point that wires the two providers in without
 * resolving either one.
 */
package com.pritador.hub.feature.home.domain.usecase;

import com.pritador.hub.feature.home.data.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDataFetchUseCase_Factory implements Factory<HomeDataFetchUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<HomeRepository> repositoryProvider;

  public HomeDataFetchUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeDataFetchUseCase get() {
    // Both providers are asked again on each call, so every call constructs a new use case around
    // whatever the providers return at that moment.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static HomeDataFetchUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeRepository> repositoryProvider) {
    return new HomeDataFetchUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static HomeDataFetchUseCase newInstance(CoroutineDispatcher ioDispatcher,
      HomeRepository repository) {
    return new HomeDataFetchUseCase(ioDispatcher, repository);
  }
}
