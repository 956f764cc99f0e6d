/*
 * Runs a course screen that pairs a video player with a bottom sheet of course content, and passes
 * sheet movement, playback completion and layout changes into ExploreCourseViewModel. onCreate
 * adds CourseBottomSheet as a child fragment. onViewCreated connects the sheet callback, the media
 * controller and the completion handler, asks for course details by the navigation argument, and
 * starts collectors that run only while the view is at least STARTED. onPause saves the playback
 * position, and onResume seeks back to it once the video is prepared again. toggleFullscreen
 * resizes the player wrapper and hides or shows the surrounding views.
 */
package com.pritador.hub.feature.explorecourse

import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.widget.MediaController
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pritador.hub.R
import com.pritador.hub.base.util.autoCleared
import com.pritador.hub.databinding.FragmentExploreCourseBinding
import com.pritador.hub.feature.explorecourse.domain.model.VideoAction
import com.pritador.hub.utils.milliSecondToVideoDuration
import com.pritador.hub.utils.InAppCache
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ExploreCourseFragment :
    Hilt_ExploreCourseFragment<FragmentExploreCourseBinding>(R.layout.fragment_explore_course) {

    internal val viewModel by viewModels<ExploreCourseViewModel>()
    private var mediaController: MediaController? = null
    /**
     * Assigned in onViewCreated from the gift_sheet view, so it can't be read before the view
     * exists.
     */
    internal var bottomSheetBehavior: BottomSheetBehavior<*> by autoCleared()

    internal lateinit var updatePositionRunnable: Runnable
    /**
     * Nullable, so onPause skips removing callbacks when no handler was set.
     */
    internal var handler: Handler? = null
    internal val args by navArgs<ExploreCourseFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start, because on recreation the fragment manager restores the child
        // sheet itself.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.gift_sheet,
                    CourseBottomSheet(),
                    CourseBottomSheet::class.java.name,
                )
                .commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = viewModel
        // Seeds the view model's locale from the in-app cache before the collectors start.
        viewModel.currentLocale.value = InAppCache.locale

        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.giftSheet).apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    Timber.d("newState = $newState")
                    viewModel.bottomSheetState.value = newState
                }

                // Between collapsed and expanded, slideOffset runs from 0 to 1, so the two alphas
                // are complementary: at 0.3, content gets 0.3 and the peek view 0.7.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    Timber.d("slideOffset = $slideOffset")
                    viewModel.bottomSheetContentAlpha.value = slideOffset
                    viewModel.bottomSheetPeekAlpha.value = (1 - slideOffset)
                }
            })
        }

        // Created hidden, so playback controls stay out of sight unless something shows them.
        mediaController = MediaController(requireContext()).apply {
            visibility = View.GONE
        }

        mediaController?.setAnchorView(mBinding.videoPlayer)

        val videoView = mBinding.videoPlayer
        videoView.setMediaController(mediaController)
        videoView.setOnInfoListener(viewModel.onInfoToPlayStateListener)

        mBinding.videoPlayer.setOnCompletionListener { mediaPlayer ->
            viewModel.controlVideo(VideoAction.Pause)

            // A null current module makes this false, so the else branch runs and marks the module
            // as passed.
            if (viewModel.currentModule.value?.isModulePassed == false) {
                viewModel.submitModuleProgress(isFinishWatching = true)

                // Passing is marked locally only for modules without a quiz; modules with a quiz
                // stay unpassed here after the progress submit.
                if (viewModel.currentModule.value?.hasQuiz() == false) {
                    viewModel.moduleList.value =
                        viewModel.moduleList.value?.map {
                            // Replaces only the entry whose moduleID matches with a copy where
                            // isPass is "1"; other entries, nulls included, are kept as they are.
                            if (it?.moduleID == viewModel.currentModule.value?.moduleID) {
                                it?.copy(isPass = "1")
                            } else {
                                it
                            }
                        }
                }
            } else {
                viewModel.moduleList.value =
                    viewModel.moduleList.value?.map {
                        if (it?.moduleID == viewModel.currentModule.value?.moduleID) {
                            it?.copy(isPass = "1")
                        } else {
                            it
                        }
                    }
            }

            // Set after the module list is updated, so anything watching this flag sees the new
            // pass state.
            viewModel.isModuleVideoFinished.value = true
        }

        Timber.d("args.courseId = ${args.courseId}")
        viewModel.fetchCourseDetails(args.courseId)

        // repeatOnLifecycle cancels every collector when the view stops and relaunches them all on
        // each return to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectBottomSheetState() }
                launch { collectChangeLanguage() }
                launch { collectControlVideo() }
                launch { collectOpenCourseBottomSheet() }
                launch { collectVideoUrl() }
                launch { collectFullScreen() }
                launch { collectNavigate() }
                launch { collectOpenCertificateDialog() }
                launch { collectSuccessMessage() }
                launch { ErrorMessageObserver(this@ExploreCourseFragment).observe() }
                launch { MessageObserver(this@ExploreCourseFragment).observe() }
                launch { NavigateUpObserver(this@ExploreCourseFragment).observe() }
                launch { ScrollUpObserver(this@ExploreCourseFragment).observe() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only a paused video gets a prepared listener, which refreshes the duration text and
        // seeks to the position saved in onPause.
        if (viewModel.videoState.value == VideoState.PAUSED) {
            Timber.d("seek position = ${viewModel.seekPosition.value}")
            mBinding.videoPlayer.setOnPreparedListener {
                viewModel.videoDuration.value = it.duration.milliSecondToVideoDuration()
                it.seekTo(viewModel.seekPosition.value)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing comes first, so the stored position matches the frame where playback stopped.
        viewModel.controlVideo(VideoAction.Pause)
        viewModel.seekPosition.value = mBinding.videoPlayer.currentPosition
        handler?.removeCallbacks(updatePositionRunnable)
    }

    internal fun toggleFullscreen() {
        Timber.d("full screen clicked --------->")
        val layoutParams = mBinding.videoPlayerWrapper.layoutParams
        // Branches on the current flag, which is flipped only at the end, after the layout is
        // applied.
        if (viewModel.isFullScreen.value.not()) {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            // Raw pixels: on a 1920-pixel-tall display the wrapper becomes 1850 px high.
            val height = displayMetrics.heightPixels - 70
            layoutParams.height = height
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT

            mBinding.toolbar.visibility = View.GONE
            mBinding.screenTitle.height = 0
            mBinding.bottomContainer.visibility = View.GONE
        } else {
            // Also a fixed pixel height, not dp, so the wrapper's real size changes with screen
            // density.
            val normalHeight = 750
            layoutParams.height = normalHeight
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT

            mBinding.toolbar.visibility = View.VISIBLE
            mBinding.screenTitle.height = 60
            mBinding.bottomContainer.visibility = View.VISIBLE
        }
        // Assigning the params back is what makes the view apply the new size.
        mBinding.videoPlayerWrapper.layoutParams = layoutParams
        viewModel.isFullScreen.value = !viewModel.isFullScreen.value
        // Scrolls up after the resize, so the player is in view whichever way the toggle went.
        viewModel.scrollUp()
    }

}
