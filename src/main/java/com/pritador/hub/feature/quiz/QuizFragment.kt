/*
 * Shows a quiz as a pager of questions, fills its view model from the navigation arguments and
 * then reacts to the view model's flows while the view is at least started. Arguments are copied
 * into view-model state each time the view is created, before any collector starts. One collector
 * scrolls the pager to the current question index, one collects messages without acting on them,
 * and one turns navigation actions into a result dialog, a retake, going back or opening the
 * certificate screen.
 */
package com.pritador.hub.feature.quiz

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.pritador.hub.R
import com.pritador.hub.base.util.navigate
import com.pritador.hub.base.util.navigateUp
import com.pritador.hub.databinding.FragmentQuizBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class QuizFragment : Hilt_QuizFragment<FragmentQuizBinding>(R.layout.fragment_quiz) {

    internal val viewModel: QuizViewModel by viewModels()
    private val args: QuizFragmentArgs by navArgs()
    /**
     * Set in onViewCreated. The ShowResult branch only checks whether this instance is added, then
     * shows a separate instance from newInstance.
     */
    var quizResultDialogFragment: QuizResultDialogFragment? = null

    override val hasToolbar: Boolean = true

    override val resToolbarId: Int = R.id.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.viewModel = viewModel

        quizResultDialogFragment = QuizResultDialogFragment()

        viewModel.quizId.value = args.quiz.quizID
        viewModel.moduleId.value = args.moduleId
        // Missing pass marks fall back to "0", giving 0.0; for example, "60" becomes 60.0.
        viewModel.passPercentage.value = (args.quiz.passMarks ?: "0").toDouble()
        viewModel.subCourseId.value = args.subCourseId
        viewModel.enrollId.value = args.enrollId
        // A null question set makes the size null, so the stored text is "null" rather than a
        // count.
        viewModel.totalQuestions.value = args.quiz.questionSet?.size.toString()
        viewModel.quizData.value = args.quiz

        // Only the exact string "1" marks the last module; null or any other value gives false.
        viewModel.isLastModule.value = args.isLastModule == "1"
        Timber.d("isLastModule = ${viewModel.isLastModule.value}")


        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view drops below STARTED and relaunched when it
            // returns, so the pager and dialogs are not touched while stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.currentQuestionIndex.collect { index ->
                        index?.let {
                            // A null index is skipped; otherwise the pager scrolls smoothly to
                            // that page.
                            mBinding.questions.setCurrentItem(it, true)
                        }
                    }
                }

                launch {
                    viewModel.message.collect {

                    }
                }

                launch {
                    viewModel.navigate.collect { action ->
                        when (action) {
                            is QuizNavigationAction.ShowResult -> {
                                quizResultDialogFragment?.let { fragment ->
                                    if (!fragment.isAdded) {
                                        val dialog = QuizResultDialogFragment.newInstance()
                                        dialog.show(childFragmentManager, "QuizResultDialogFragment")
                                    }
                                }
                            }
                            is QuizNavigationAction.Retake -> {
                                // The dialog is dismissed before the quiz is reset, so the reset
                                // happens with no result showing.
                                viewModel.dismissResultDialog()
                                viewModel.reTakeQuiz()
                            }

                            // Both actions dismiss the dialog and pop back the same way.
                            QuizNavigationAction.GoBack, is QuizNavigationAction.Watch -> {
                                viewModel.dismissResultDialog()
                                navigateUp()
                            }

                            is QuizNavigationAction.ViewCertificate -> {
                                Timber.d("QuizNavigationAction.ViewCertificate after dismiss")
                                // The IDs are passed as strings, so a null ID arrives as the text
                                // "null".
                                navigate(
                                    QuizFragmentDirections.navigateFromQuizToCertificateFragment(
                                        viewModel.enrollId.value.toString(),
                                        viewModel.subCourseId.value.toString()
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }


    }
}
