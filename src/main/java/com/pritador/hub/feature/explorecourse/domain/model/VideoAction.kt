/*
 * Sealed set of video player commands; only Seek carries an amount, defaulting to 0.
 */
package com.pritador.hub.feature.explorecourse.domain.model

sealed class VideoAction {
    object Play : VideoAction()
    object Pause : VideoAction()
    data class Seek(val seekAmount: Int = 0) : VideoAction()
}
