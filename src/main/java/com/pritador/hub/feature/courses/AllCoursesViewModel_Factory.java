/*
 * Creates AllCoursesViewModel for Dagger from its one dependency, an AllCoursesApiFetchUseCase
 * taken from a provider. The provider stays unresolved until get(), which resolves it and forwards
 * the result to newInstance, the only place here that calls the view model constructor.
 */
package com.pritador.hub.feature.courses;

import com.pritador.hub.feature.courses.domain.usecase.AllCoursesApiFetchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCoursesViewModel_Factory implements Factory<AllCoursesViewModel> {
  private final Provider<AllCoursesApiFetchUseCase> allCoursesApiFetchUseCaseProvider;

  public AllCoursesViewModel_Factory(
      Provider<AllCoursesApiFetchUseCase> allCoursesApiFetchUseCaseProvider) {
    this.allCoursesApiFetchUseCaseProvider = allCoursesApiFetchUseCaseProvider;
  }

  @Override
  public AllCoursesViewModel get() {
    // A new view model is built on every call, and the use case is shared only if the provider
    // returns a shared instance.
    return newInstance(allCoursesApiFetchUseCaseProvider.get());
  }

  public static AllCoursesViewModel_Factory create(
      Provider<AllCoursesApiFetchUseCase> allCoursesApiFetchUseCaseProvider) {
    return new AllCoursesViewModel_Factory(allCoursesApiFetchUseCaseProvider);
  }

  public static AllCoursesViewModel newInstance(
      AllCoursesApiFetchUseCase allCoursesApiFetchUseCase) {
    return new AllCoursesViewModel(allCoursesApiFetchUseCase);
  }
}
