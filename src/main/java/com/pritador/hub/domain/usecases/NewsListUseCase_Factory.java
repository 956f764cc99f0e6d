/*
 * Creates NewsListUseCase objects from a provider of the IO CoroutineDispatcher and a provider of
 * NewsListRepository. get() resolves the dispatcher before the repository and delegates to the
 * static newInstance. Code that already holds both values can call newInstance directly and skip
 * the providers.
 */
package com.pritador.hub.domain.usecases;

import com.pritador.hub.domain.repositories.NewsListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewsListUseCase_Factory implements Factory<NewsListUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<NewsListRepository> repositoryProvider;

  public NewsListUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NewsListRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsListUseCase get() {
    // The factory holds no use case of its own, so each call resolves both providers again and
    // yields a separate NewsListUseCase.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static NewsListUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NewsListRepository> repositoryProvider) {
    return new NewsListUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static NewsListUseCase newInstance(CoroutineDispatcher ioDispatcher,
      NewsListRepository repository) {
    return new NewsListUseCase(ioDispatcher, repository);
  }
}
