/*
 * Loads each non-null URL from the view model into the video player. Once the player is prepared,
 * it publishes the duration and resumes at the stored seek position, updating the progress percent
 * and formatted time to match.
 */
package com.pritador.hub.feature.explorecourse

import android.net.Uri
import com.pritador.hub.utils.milliSecondToVideoDuration
import com.pritador.hub.utils.toPercentageValue
import timber.log.Timber

internal suspend fun ExploreCourseFragment.collectVideoUrl() {
    viewModel.videoUrl.collect {
        if (it != null) {
            Timber.d("seek url = $it")
            mBinding.videoPlayer.setVideoURI(Uri.parse(it))
            mBinding.videoPlayer.setOnPreparedListener { mediaPlayer ->
                viewModel.videoDuration.value =
                    mediaPlayer.duration.milliSecondToVideoDuration()

                viewModel.currentProgressPercent.value = viewModel.seekPosition.value.toPercentageValue(
                    mBinding.videoPlayer.duration
                )
                viewModel.currentFormattedPosition.value =
                    viewModel.seekPosition.value.milliSecondToVideoDuration()
                // Both the media player and the view seek to the same millisecond position.
                mediaPlayer.seekTo(viewModel.seekPosition.value)
                mBinding.videoPlayer.seekTo(viewModel.seekPosition.value)
            }
        }
    }
}
