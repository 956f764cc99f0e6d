/*
 * Builds CourseDetailsUseCase objects for Dagger from two stored providers, one for an IO
 * coroutine dispatcher and one for CourseDetailsRepository. Each get() asks both providers for a
 * value and passes them to newInstance, which calls the use case constructor. The factory keeps no
 * instance of its own.
 */
package com.pritador.hub.feature.explorecourse.domain.usecase;

import com.pritador.hub.feature.explorecourse.data.CourseDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CourseDetailsUseCase_Factory implements Factory<CourseDetailsUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CourseDetailsRepository> repositoryProvider;

  public CourseDetailsUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CourseDetailsRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseDetailsUseCase get() {
    // The dispatcher is requested before the repository, matching the constructor's parameter
    // order.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static CourseDetailsUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CourseDetailsRepository> repositoryProvider) {
    return new CourseDetailsUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static CourseDetailsUseCase newInstance(CoroutineDispatcher ioDispatcher,
      CourseDetailsRepository repository) {
    return new CourseDetailsUseCase(ioDispatcher, repository);
  }
}
