/*
 * Holds one quiz answer choice, unselected unless isSelected is passed as true.
 */
package com.pritador.hub.feature.quiz.domain.model

data class QuizOption(val option: String, val isSelected: Boolean = false)
