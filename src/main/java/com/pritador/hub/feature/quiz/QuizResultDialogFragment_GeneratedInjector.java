/*
 * Declares the one method through which Hilt injects dependencies into a QuizResultDialogFragment.
 */
package com.pritador.hub.feature.quiz;

public interface QuizResultDialogFragment_GeneratedInjector {
  void injectQuizResultDialogFragment(QuizResultDialogFragment quizResultDialogFragment);
}
