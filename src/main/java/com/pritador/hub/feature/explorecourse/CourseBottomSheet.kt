/*
 * Bottom sheet that shares the parent's ExploreCourseViewModel and, while its view is at least
 * STARTED, collects two of its flows. Close requests reset the sheet state, and the peek alpha,
 * together with the current next-button action, decides whether the top join button is enabled.
 */
package com.pritador.hub.feature.explorecourse

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pritador.hub.R
import com.pritador.hub.base.util.parentViewModel
import com.pritador.hub.databinding.FragmentCourseBotomSheetBinding
import com.pritador.hub.feature.explorecourse.domain.model.NextButtonAction
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CourseBottomSheet :
    Hilt_CourseBottomSheet<FragmentCourseBotomSheetBinding>(R.layout.fragment_course_botom_sheet) {

    private val viewModel: ExploreCourseViewModel by parentViewModel()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = viewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and relaunched on
            // return, so mBinding is only touched while the view is visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.closeBottomSheet.collect {
                        viewModel.setBottomSheetState()
                    }
                }
                launch {
                    viewModel.bottomSheetPeekAlpha.collect { alpha ->
                        val isComplete = when (val action = viewModel.nextButtonAction.value) {
                            is NextButtonAction.Next -> action.isComplete
                            else -> true
                        }
                        // The button is enabled only at full opacity and when the action allows
                        // it. Alpha 0.5 disables it, Next with isComplete false disables it at
                        // 1.0, and any non-Next action counts as complete.
                        if (alpha == 1.0f) {
                            mBinding.joinCourseTop.isEnabled = isComplete
                        } else {
                            mBinding.joinCourseTop.isEnabled = false
                        }
                    }
                }
            }
        }
    }
}
