/*
 * Lists what a next button can do: Quiz and Next each carry a flag, and Skip, Enroll and
 * Certificate are singletons.
 */
package com.pritador.hub.feature.explorecourse.domain.model

sealed class NextButtonAction {
    object Skip:NextButtonAction()
    object Enroll:NextButtonAction()
    data class Quiz(val isEnabled:Boolean):NextButtonAction()
    data class Next(val isComplete: Boolean):NextButtonAction()
    object Certificate:NextButtonAction()
}
