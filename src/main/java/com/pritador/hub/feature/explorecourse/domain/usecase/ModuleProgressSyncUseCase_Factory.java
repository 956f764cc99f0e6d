/*
 * Builds ModuleProgressSyncUseCase objects for Dagger. An IO coroutine dispatcher provider and a
 * ModuleProgressSyncRepository provider are kept from construction. Each get() asks both for a
 * value and hands them to newInstance, which calls the use case constructor. Nothing is cached, so
 * each call returns a distinct use case.
 */
package com.pritador.hub.feature.explorecourse.domain.usecase;

import com.pritador.hub.feature.explorecourse.data.ModuleProgressSyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ModuleProgressSyncUseCase_Factory implements Factory<ModuleProgressSyncUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ModuleProgressSyncRepository> repositoryProvider;

  public ModuleProgressSyncUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ModuleProgressSyncRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModuleProgressSyncUseCase get() {
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static ModuleProgressSyncUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ModuleProgressSyncRepository> repositoryProvider) {
    return new ModuleProgressSyncUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  /**
   * Takes already-resolved values rather than providers, so code outside Dagger can build the use
   * case with a chosen dispatcher and repository.
   */
  public static ModuleProgressSyncUseCase newInstance(CoroutineDispatcher ioDispatcher,
      ModuleProgressSyncRepository repository) {
    return new ModuleProgressSyncUseCase(ioDispatcher, repository);
  }
}
