/*
 * Produces QuizAnswerSheetSubmissionUseCase instances for Dagger, each built from an IO
 * CoroutineDispatcher and the repository type that QuizAnswerSheetSubmissionRepository_Factory
 * builds. QuizViewModel_Factory in turn asks for this use case through a provider, which places
 * this class between the data layer and the view model. create stores the two providers, and get()
 * resolves them only when an instance is needed.
 */
package com.pritador.hub.feature.quiz.domain.usecase;

import com.pritador.hub.feature.quiz.data.QuizAnswerSheetSubmissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class QuizAnswerSheetSubmissionUseCase_Factory implements Factory<QuizAnswerSheetSubmissionUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<QuizAnswerSheetSubmissionRepository> repositoryProvider;

  public QuizAnswerSheetSubmissionUseCase_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<QuizAnswerSheetSubmissionRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuizAnswerSheetSubmissionUseCase get() {
    // The dispatcher comes first and the repository second, matching the use case constructor that
    // newInstance calls; a new use case results from each call.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static QuizAnswerSheetSubmissionUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<QuizAnswerSheetSubmissionRepository> repositoryProvider) {
    return new QuizAnswerSheetSubmissionUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static QuizAnswerSheetSubmissionUseCase newInstance(CoroutineDispatcher ioDispatcher,
      QuizAnswerSheetSubmissionRepository repository) {
    return new QuizAnswerSheetSubmissionUseCase(ioDispatcher, repository);
  }
}
