/*
 * Supplies AllCoursesApiFetchUseCase objects to Dagger by combining an IO coroutine dispatcher
 * with an AllCoursesRepository. create() wraps the two providers in a factory, and get() resolves
 * them in declaration order and passes them to newInstance, which calls the use case constructor.
 */
package com.pritador.hub.feature.courses.domain.usecase;

import com.pritador.hub.feature.courses.data.AllCoursesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AllCoursesApiFetchUseCase_Factory implements Factory<AllCoursesApiFetchUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AllCoursesRepository> repositoryProvider;

  public AllCoursesApiFetchUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AllCoursesRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllCoursesApiFetchUseCase get() {
    // Nothing is cached: the use case is new on each call and shares its dependencies only if the
    // providers return shared instances.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static AllCoursesApiFetchUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AllCoursesRepository> repositoryProvider) {
    return new AllCoursesApiFetchUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static AllCoursesApiFetchUseCase newInstance(CoroutineDispatcher ioDispatcher,
      AllCoursesRepository repository) {
    return new AllCoursesApiFetchUseCase(ioDispatcher, repository);
  }
}
