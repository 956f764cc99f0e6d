/*
 * Supplies QuizViewModel instances to Dagger by combining a module-progress sync use case and an
 * answer-sheet submission use case. get() resolves both providers and passes the results to
 * newInstance. newInstance can also be called directly with dependencies that are already built.
 * create only wraps a pair of providers into a factory, so nothing is resolved until get() runs.
 */
package com.pritador.hub.feature.quiz;

import com.pritador.hub.feature.explorecourse.domain.usecase.ModuleProgressSyncUseCase;
import com.pritador.hub.feature.quiz.domain.usecase.QuizAnswerSheetSubmissionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  private final Provider<ModuleProgressSyncUseCase> moduleProgressSyncUseCaseProvider;

  private final Provider<QuizAnswerSheetSubmissionUseCase> quizAnswerSheetSubmissionUseCaseProvider;

  public QuizViewModel_Factory(
      Provider<ModuleProgressSyncUseCase> moduleProgressSyncUseCaseProvider,
      Provider<QuizAnswerSheetSubmissionUseCase> quizAnswerSheetSubmissionUseCaseProvider) {
    this.moduleProgressSyncUseCaseProvider = moduleProgressSyncUseCaseProvider;
    this.quizAnswerSheetSubmissionUseCaseProvider = quizAnswerSheetSubmissionUseCaseProvider;
  }

  @Override
  public QuizViewModel get() {
    // The providers are queried only here, and again on each call, so building the factory never
    // forces either use case into existence.
    return newInstance(moduleProgressSyncUseCaseProvider.get(), quizAnswerSheetSubmissionUseCaseProvider.get());
  }

  public static QuizViewModel_Factory create(
      Provider<ModuleProgressSyncUseCase> moduleProgressSyncUseCaseProvider,
      Provider<QuizAnswerSheetSubmissionUseCase> quizAnswerSheetSubmissionUseCaseProvider) {
    return new QuizViewModel_Factory(moduleProgressSyncUseCaseProvider, quizAnswerSheetSubmissionUseCaseProvider);
  }

  /**
   * Argument order follows the view model constructor: the progress sync use case first, then the
   * submission use case.
   */
  public static QuizViewModel newInstance(ModuleProgressSyncUseCase moduleProgressSyncUseCase,
      QuizAnswerSheetSubmissionUseCase quizAnswerSheetSubmissionUseCase) {
    return new QuizViewModel(moduleProgressSyncUseCase, quizAnswerSheetSubmissionUseCase);
  }
}
