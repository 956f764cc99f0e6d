/*
 * Creates QuizAnswerSheetSubmissionRepository objects for Dagger from a CoroutineDispatcher and
 * the ApiService network interface. get() resolves the dispatcher provider first and the
 * ApiService provider second, then forwards both to newInstance, which calls the repository
 * constructor in that order. create only stores the providers and does not resolve them.
 */
package com.pritador.hub.feature.quiz.data;

import com.pritador.hub.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class QuizAnswerSheetSubmissionRepository_Factory implements Factory<QuizAnswerSheetSubmissionRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiInterfaceProvider;

  public QuizAnswerSheetSubmissionRepository_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiInterfaceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public QuizAnswerSheetSubmissionRepository get() {
    // A new repository is constructed on every call; the dispatcher and ApiService it receives are
    // whatever the providers return at that moment.
    return newInstance(dispatcherProvider.get(), apiInterfaceProvider.get());
  }

  public static QuizAnswerSheetSubmissionRepository_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiInterfaceProvider) {
    return new QuizAnswerSheetSubmissionRepository_Factory(dispatcherProvider, apiInterfaceProvider);
  }

  public static QuizAnswerSheetSubmissionRepository newInstance(CoroutineDispatcher dispatcher,
      ApiService apiInterface) {
    return new QuizAnswerSheetSubmissionRepository(dispatcher, apiInterface);
  }
}
