/*
 * Drives the video player from the view model's video actions. Play starts playback plus a
 * once-a-second tick on the main looper that publishes the position, the formatted time and the
 * progress percent. Pause stops both the player and the tick. The tick reschedules itself, so it
 * runs until its callbacks are removed. The handler and runnable fields are shared between play
 * and pause.
 */
package com.pritador.hub.feature.explorecourse

import android.os.Handler
import android.os.Looper
import com.pritador.hub.feature.explorecourse.domain.model.VideoAction
import com.pritador.hub.utils.milliSecondToVideoDuration
import com.pritador.hub.utils.toPercentageValue
import timber.log.Timber

internal suspend fun ExploreCourseFragment.collectControlVideo() {
    viewModel.controlVideo.collect {

        if (it is VideoAction.Play) {
            // Play only takes effect once an enrollment status is present; otherwise the action is
            // ignored.
            if (viewModel.courseDetails.value?.data?.course?.enrollStatus != null) {

                mBinding.videoPlayer.start()
                viewModel.videoState.value = VideoState.PLAYING
                // A play while already playing stops the running tick first, so only one runs.
                handler?.removeCallbacks(updatePositionRunnable)
                handler= Handler(Looper.getMainLooper())


                updatePositionRunnable = Runnable {
                    Timber.d("run -> ${mBinding.videoPlayer.currentPosition}")
                    viewModel.currentPosition.value =
                        (mBinding.videoPlayer.currentPosition / 1000).toString()

                    viewModel.currentFormattedPosition.value =
                        mBinding.videoPlayer.currentPosition.milliSecondToVideoDuration()

                    viewModel.currentProgressPercent.value = mBinding.videoPlayer.currentPosition.toPercentageValue(
                        mBinding.videoPlayer.duration
                    )

                    handler?.postDelayed(updatePositionRunnable, 1000)

                    /**
                     * Call progress API every 10 seconds
                     */
                    Timber.d("second = ${mBinding.videoPlayer.currentPosition / 1000}")

                    // Position is truncated to whole seconds, so progress is submitted only when a
                    // tick lands on a multiple of ten: 20.3 s gives 20 and submits, while 23.4 s
                    // gives 23 and is skipped.
                    if (mBinding.videoPlayer.currentPosition / 1000 % 10 == 0) {
                        // Modules already passed send no further progress.
                        if (viewModel.currentModule.value != null && !viewModel.currentModule.value!!.isModulePassed) {

                            Timber.d("calling progress api")
                            viewModel.submitModuleProgress(false)
                        }

                    }

                }
                handler?.postDelayed(updatePositionRunnable, 1000)
            }
        } else if (it is VideoAction.Seek) {
            // Seek only logs the requested amount here.
            Timber.d("seek to --->${it.seekAmount}")
        } else if (it is VideoAction.Pause) {
            viewModel.videoState.value = VideoState.PAUSED
            mBinding.videoPlayer.pause()
            handler?.removeCallbacks(updatePositionRunnable)
            Timber.d("video height =------> ${mBinding.videoPlayerWrapper.height}")
        }
    }
}
