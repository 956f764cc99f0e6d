/*
 * Declares the one method through which Hilt injects dependencies into a QuizFragment.
 */
package com.pritador.hub.feature.quiz;

public interface QuizFragment_GeneratedInjector {
  void injectQuizFragment(QuizFragment quizFragment);
}
