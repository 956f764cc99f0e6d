/*
 * Produces StoryDetailsUseCase instances from an IO CoroutineDispatcher provider and a
 * StoryDetailsRepository provider kept in final fields. create() and the constructor only store
 * the providers. Nothing is resolved until get() runs, which reads the dispatcher and then the
 * repository and passes them to newInstance.
 */
package com.pritador.hub.domain.usecases;

import com.pritador.hub.domain.repositories.StoryDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StoryDetailsUseCase_Factory implements Factory<StoryDetailsUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<StoryDetailsRepository> repositoryProvider;

  public StoryDetailsUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StoryDetailsRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoryDetailsUseCase get() {
    // Both providers are queried on every call, and a new use case is returned each time, with no
    // reuse between calls.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static StoryDetailsUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StoryDetailsRepository> repositoryProvider) {
    return new StoryDetailsUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static StoryDetailsUseCase newInstance(CoroutineDispatcher ioDispatcher,
      StoryDetailsRepository repository) {
    return new StoryDetailsUseCase(ioDispatcher, repository);
  }
}
