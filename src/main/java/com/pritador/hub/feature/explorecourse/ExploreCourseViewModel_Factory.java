/*
 * Creates ExploreCourseViewModel for Dagger from four use case providers: course details, course
 * joining, module progress sync and next-button action. The providers enter through the
 * constructor or create() and stay unresolved until get(). get() resolves each one in turn and
 * passes the results to newInstance, the one place that calls the view model constructor.
 */
package com.pritador.hub.feature.explorecourse;

import com.pritador.hub.feature.explorecourse.domain.usecase.CourseDetailsUseCase;
import com.pritador.hub.feature.explorecourse.domain.usecase.JoinCourseUseCase;
import com.pritador.hub.feature.explorecourse.domain.usecase.ModuleProgressSyncUseCase;
import com.pritador.hub.feature.explorecourse.domain.usecase.NextButtonActionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreCourseViewModel_Factory implements Factory<ExploreCourseViewModel> {
  /**
   * The four provider fields are fixed at construction and are read only by get().
   */
  private final Provider<CourseDetailsUseCase> courseDetailsUseCaseProvider;

  private final Provider<JoinCourseUseCase> joinCourseUseCaseProvider;

  private final Provider<ModuleProgressSyncUseCase> moduleProgressSyncUseCaseProvider;

  private final Provider<NextButtonActionUseCase> nextButtonActionUseCaseProvider;

  public ExploreCourseViewModel_Factory(Provider<CourseDetailsUseCase> courseDetailsUseCaseProvider,
      Provider<JoinCourseUseCase> joinCourseUseCaseProvider,
      Provider<ModuleProgressSyncUseCase> moduleProgressSyncUseCaseProvider,
      Provider<NextButtonActionUseCase> nextButtonActionUseCaseProvider) {
    this.courseDetailsUseCaseProvider = courseDetailsUseCaseProvider;
    this.joinCourseUseCaseProvider = joinCourseUseCaseProvider;
    this.moduleProgressSyncUseCaseProvider = moduleProgressSyncUseCaseProvider;
    this.nextButtonActionUseCaseProvider = nextButtonActionUseCaseProvider;
  }

  @Override
  public ExploreCourseViewModel get() {
    // Resolves the providers left to right in the same order as the constructor parameters. Every
    // call builds a new view model and resolves each provider again, so any sharing of a use case
    // comes from that provider's own scope.
    return newInstance(courseDetailsUseCaseProvider.get(), joinCourseUseCaseProvider.get(), moduleProgressSyncUseCaseProvider.get(), nextButtonActionUseCaseProvider.get());
  }

  /**
   * Static route to a factory that behaves exactly like calling the constructor with the same four
   * providers.
   */
  public static ExploreCourseViewModel_Factory create(
      Provider<CourseDetailsUseCase> courseDetailsUseCaseProvider,
      Provider<JoinCourseUseCase> joinCourseUseCaseProvider,
      Provider<ModuleProgressSyncUseCase> moduleProgressSyncUseCaseProvider,
      Provider<NextButtonActionUseCase> nextButtonActionUseCaseProvider) {
    return new ExploreCourseViewModel_Factory(courseDetailsUseCaseProvider, joinCourseUseCaseProvider, moduleProgressSyncUseCaseProvider, nextButtonActionUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that are already resolved, without needing a factory
   * instance or any providers.
   */
  public static ExploreCourseViewModel newInstance(CourseDetailsUseCase courseDetailsUseCase,
      JoinCourseUseCase joinCourseUseCase, ModuleProgressSyncUseCase moduleProgressSyncUseCase,
      NextButtonActionUseCase nextButtonActionUseCase) {
    return new ExploreCourseViewModel(courseDetailsUseCase, joinCourseUseCase, moduleProgressSyncUseCase, nextButtonActionUseCase);
  }
}
