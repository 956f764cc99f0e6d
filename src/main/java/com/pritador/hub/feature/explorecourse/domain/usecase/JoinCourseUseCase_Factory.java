/*
 * Builds JoinCourseUseCase objects for Dagger from an IO coroutine dispatcher provider and a
 * JoinCourseRepository provider. Each get() resolves both and passes them to newInstance, which
 * calls the use case constructor. A new use case comes back on every call.
 */
package com.pritador.hub.feature.explorecourse.domain.usecase;

import com.pritador.hub.feature.explorecourse.data.JoinCourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class JoinCourseUseCase_Factory implements Factory<JoinCourseUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<JoinCourseRepository> repositoryProvider;

  public JoinCourseUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<JoinCourseRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JoinCourseUseCase get() {
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * create stores the providers without calling them, so a dependency that fails to build surfaces
   * only when get() runs.
   */
  public static JoinCourseUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<JoinCourseRepository> repositoryProvider) {
    return new JoinCourseUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static JoinCourseUseCase newInstance(CoroutineDispatcher ioDispatcher,
      JoinCourseRepository repository) {
    return new JoinCourseUseCase(ioDispatcher, repository);
  }
}
