/*
 * Three playback states a video can be in: playing, paused, not playing.
 */
package com.pritador.hub.feature.explorecourse

enum class VideoState {
    PLAYING, PAUSED, NOT_PLAYING
}
