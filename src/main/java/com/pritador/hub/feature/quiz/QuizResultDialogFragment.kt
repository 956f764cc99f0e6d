/*
 * Shows the quiz result in a dialog bound to the QuizViewModel it shares with its parent through
 * parentViewModel. It closes itself when the view model emits on dismissResultDialog, which it
 * collects while the view is at least STARTED.
 */
package com.pritador.hub.feature.quiz

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pritador.hub.R
import com.pritador.hub.base.util.parentViewModel
import com.pritador.hub.databinding.FragmentQuizResultDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QuizResultDialogFragment :
    Hilt_QuizResultDialogFragment<FragmentQuizResultDialogBinding>(R.layout.fragment_quiz_result_dialog) {

    companion object {
        fun newInstance(): QuizResultDialogFragment {
            return QuizResultDialogFragment()
        }
    }

    val viewModel by parentViewModel<QuizViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = viewModel
        // Back presses and outside taps cannot close the dialog, so closing it depends on the view
        // model's signal.
        isCancelable = false
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so
            // dismiss is not called while the dialog is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.dismissResultDialog.collect {
                        dismiss()
                    }
                }

            }
        }
    }
}
