/*
 * Supplies AuthenticationRequestUseCase instances from an IO CoroutineDispatcher provider and an
 * AuthenticationRepository provider. The constructor and create() just store the providers.
 * Resolution happens lazily in get(), which asks for the dispatcher, then the repository, and
 * forwards both to newInstance.
 */
package com.pritador.hub.feature.authentication.otp.domain.usecase;

import com.pritador.hub.feature.authentication.otp.data.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthenticationRequestUseCase_Factory implements Factory<AuthenticationRequestUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AuthenticationRepository> repositoryProvider;

  public AuthenticationRequestUseCase_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthenticationRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticationRequestUseCase get() {
    // No result is cached, so every call resolves both providers again and returns a distinct use
    // case.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static AuthenticationRequestUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthenticationRepository> repositoryProvider) {
    return new AuthenticationRequestUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a dispatcher and a repository can build the use case
   * without any providers.
   */
  public static AuthenticationRequestUseCase newInstance(CoroutineDispatcher ioDispatcher,
      AuthenticationRepository repository) {
    return new AuthenticationRequestUseCase(ioDispatcher, repository);
  }
}
