/*
 * Runs a timed quiz, then reports the result. Setting quizData resets the question index to 0.
 * Each index change starts a per-question countdown in startQuiz and loads that question's text
 * and options. The user can advance with nextAction, or the timer advances when it runs out;
 * either way generateResult scores the current selections into allAnswers and marks. After the
 * last question, endQuiz works out the pass status and emits the answer sheet through a replaying
 * shared flow. A successful submission emits ShowResult on the conflated navigate channel, and
 * reTakeQuiz clears the scoring state before replaying question 0.
 */
package com.pritador.hub.feature.quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritador.hub.api.Result
import com.pritador.hub.api.Status
import com.pritador.hub.feature.explorecourse.domain.model.ModuleProgressPayload
import com.pritador.hub.feature.explorecourse.domain.model.ModuleProgressSyncResponse
import com.pritador.hub.feature.explorecourse.domain.model.Quiz
import com.pritador.hub.feature.explorecourse.domain.usecase.ModuleProgressSyncUseCase
import com.pritador.hub.feature.quiz.domain.model.QuizAnswerSheetPayload
import com.pritador.hub.feature.quiz.domain.model.QuizAnswerSheetSubmissionResponse
import com.pritador.hub.feature.quiz.domain.model.QuizOption
import com.pritador.hub.feature.quiz.domain.usecase.QuizAnswerSheetSubmissionUseCase
import com.pritador.hub.utils.EMPTY
import com.pritador.hub.utils.toPercentageValue

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class QuizViewModel @Inject constructor(
    moduleProgressSyncUseCase: ModuleProgressSyncUseCase,
    quizAnswerSheetSubmissionUseCase: QuizAnswerSheetSubmissionUseCase
) : ViewModel() {

    /**
     * Holds the countdown for the current question only; startQuiz cancels it before launching a
     * new one, so two timers never run together.
     */
    private var timerJob: Job? = null

    /**
     * CONFLATED keeps only the newest undelivered value, so trySend never suspends, and a burst of
     * sends before collection delivers just the last one.
     */
    private val _message = Channel<String>(Channel.CONFLATED)
    val message = _message.receiveAsFlow()

    val isLastModule = MutableStateFlow(false)

    private val _navigate = Channel<QuizNavigationAction>(Channel.CONFLATED)
    val navigate = _navigate.receiveAsFlow()

    private val _dismissResultDialog = Channel<Unit>(Channel.CONFLATED)
    val dismissResultDialog = _dismissResultDialog.receiveAsFlow()

    val quizData = MutableStateFlow<Quiz?>(null)
    val moduleId = MutableStateFlow<String?>(null)

    val quizId = MutableStateFlow<String?>(null)

    val subCourseId = MutableStateFlow<String?>(null)

    val enrollId = MutableStateFlow<String?>(null)

    val totalQuestions = MutableStateFlow(String.EMPTY)

    val totalCorrect = MutableStateFlow(String.EMPTY)

    val resultInPercentage = MutableStateFlow(0)

    val passPercentage = MutableStateFlow(0.0)

    val quizProgress = MutableStateFlow(0)

    /**
     * Lists are appended in place, which does not make this StateFlow emit; only the reassignment
     * in reTakeQuiz does.
     */
    private val allAnswers = MutableStateFlow(mutableListOf<List<String>>())
    /**
     * Holds 1 or 0 per scored question, in order; endQuiz counts the 1s.
     */
    private val marks = mutableListOf<Int>()

    val isPassedTheQuiz = MutableStateFlow(false)

    val currentOptions = MutableStateFlow<List<QuizOption>?>(null)

    val isResetOptions = MutableStateFlow(false)

    val currentTotalTime = MutableStateFlow(0)

    val currentQuestionIndex = MutableStateFlow<Int?>(null)

    private val _retakeQuiz = Channel<Unit>(Channel.CONFLATED)
    val retakeQuiz = _retakeQuiz.receiveAsFlow()

    val questions = MutableStateFlow<List<String>?>(null)

    /**
     * Replay 1 with DROP_OLDEST makes tryEmit always succeed and keeps only the latest payload;
     * flatMapLatest cancels an in-flight sync when a newer payload arrives.
     */
    private val submitVideoModuleProgress =
        MutableSharedFlow<ModuleProgressPayload>(1, 0, BufferOverflow.DROP_OLDEST)
    val res: StateFlow<Result<ModuleProgressSyncResponse?>?> = submitVideoModuleProgress
        .flatMapLatest { module -> moduleProgressSyncUseCase.invoke(module) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val _submitQuizAnswerSheet =
        MutableSharedFlow<QuizAnswerSheetPayload>(1, 0, BufferOverflow.DROP_OLDEST)

    val quizAnswerSheetSubmission: StateFlow<Result<QuizAnswerSheetSubmissionResponse?>?> =
        _submitQuizAnswerSheet
            .flatMapLatest { payload -> quizAnswerSheetSubmissionUseCase.invoke(payload) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * These collectors start at construction, so they live as long as viewModelScope; without the
     * first two, WhileSubscribed would leave the upstream flows unsubscribed and nothing would be
     * sent.
     */
    init {
        // Keeps the progress sync flow subscribed so submissions are processed
        viewModelScope.launch {
            res.collect()
        }
        viewModelScope.launch {
            quizAnswerSheetSubmission.collect {
                if (it?.status == Status.SUCCESS) {
                    navigate(QuizNavigationAction.ShowResult)
                }
            }
        }
        viewModelScope.launch {
            quizData.collect { quiz ->
                if (quiz != null) {
                    // Setting the index to 0 when the index already holds 0 emits nothing, because
                    // StateFlow skips equal values.
                    currentQuestionIndex.value = 0
                }
            }
        }
        viewModelScope.launch {
            currentQuestionIndex.collect { currentIndex ->
                Timber.d("collected currentIndex = $currentIndex")
                // totalQuestions must already hold a numeric string here, since toInt throws
                // otherwise.
                if (currentIndex != null) {
                    Timber.d("quiz questions = ${quizData.value?.questionSet?.size}")
                    quizProgress.value =
                        currentIndex.plus(1).toPercentageValue(totalQuestions.value.toInt())
                    // A question without playTime gets 10 seconds, as each timer tick is one
                    // second.
                    startQuiz(quizData.value!!.questionSet?.get(currentIndex)!!.playTime ?: 10)
                    questions.value = quizData.value!!.getQuestions(currentIndex)
                    currentOptions.tryEmit(quizData.value!!.getQuizOptions(currentIndex))
                }
            }
        }
        viewModelScope.launch {
            // Replays question 0 directly, because setting the index to 0 in reTakeQuiz may not
            // re-trigger the index collector above.
            retakeQuiz.collect {
                Timber.d("retake started =====")
                Timber.d("quiz questions = ${quizData.value?.questionSet?.size}")
                quizProgress.value = 1.toPercentageValue(totalQuestions.value.toInt())
                startQuiz(quizData.value!!.questionSet?.get(0)!!.playTime ?: 10)
                questions.value = quizData.value!!.getQuestions(0)
                currentOptions.tryEmit(quizData.value!!.getQuizOptions(0))
            }
        }
    }

    private fun sendMessage(message: String) {
        _message.trySend(message)
    }

    fun submit(payload: ModuleProgressPayload) {
        submitVideoModuleProgress.tryEmit(payload)
    }

    private fun submitQuizAnswerSheet(quizAnswerSheetPayload: QuizAnswerSheetPayload) {
        _submitQuizAnswerSheet.tryEmit(quizAnswerSheetPayload)
    }

    /**
     * Toggles only the option at position, so several options can be selected at once; a position
     * outside the list leaves every option unchanged.
     */
    fun selectItem(position: Int) {
        Timber.d("position selectted = \$$position")
        // Clears the reset flag set by nextAction or reTakeQuiz once the user interacts again.
        isResetOptions.value = false
        currentOptions.tryEmit(
            currentOptions.value?.mapIndexed { index, option ->
                if (index == position) {
                    option.copy(isSelected = !option.isSelected)
                } else {
                    option
                }
            }
        )

    }

    /**
     * Counts currentTotalTime down once per second, e.g. duration 3 gives 2, 1, 0 at 1s, 2s and
     * 3s. On the final tick it scores the question and either advances or ends the quiz. A
     * duration of 0 runs no ticks and never auto-advances.
     */
    fun startQuiz(duration: Int) {
        timerJob?.cancel()
        currentTotalTime.value = duration
        timerJob = viewModelScope.launch {
            repeat(duration) {
                delay(1000L)
                currentTotalTime.value -= 1
                if (it + 1 == duration) {
                    // Unlike nextAction, the timeout path does not set isResetOptions.
                    if (currentQuestionIndex.value!! < questions.value!!.size - 1) {
                        generateResult()
                        currentQuestionIndex.value = currentQuestionIndex.value!!.plus(1)
                    } else {
                        generateResult()
                        endQuiz()
                    }
                }
            }
        }
    }

    /**
     * Example: 3 ones in marks out of "5" total questions gives totalCorrect "3", and the pass
     * flag compares the derived percentage with passPercentage inclusively. The answer sheet is
     * sent as the list's toString text, and pass status as "1" or "0".
     */
    fun endQuiz() {
        timerJob?.cancel()
        totalCorrect.value = marks.count { it == 1 }.toString()
        resultInPercentage.value = totalCorrect.value.toInt().toPercentageValue(totalQuestions.value.toInt())
        isPassedTheQuiz.value = resultInPercentage.value >= passPercentage.value
        submitQuizAnswerSheet(
            QuizAnswerSheetPayload(
                answerSheet = allAnswers.value.toString(),
                enrollID = enrollId.value,
                moduleID = moduleId.value,
                marks = totalCorrect.value,
                isPass = if (isPassedTheQuiz.value) "1" else "0",
                quizID = quizId.value,
                subCourseID = subCourseId.value
            )
        )
    }

    fun nextAction() {
        Timber.d("nextClicked ----> current index = ${currentQuestionIndex.value.toString()}")
        // Requires currentQuestionIndex and questions to be non-null, which holds only after
        // quizData has loaded a question.
        if (currentQuestionIndex.value!! < questions.value!!.size - 1) {
            isResetOptions.value = true
            generateResult()
            currentQuestionIndex.value = currentQuestionIndex.value?.plus(1)
            Timber.d("nextClicked ----> inside cond current index = ${currentQuestionIndex.value.toString()}")
        } else {
            generateResult()
            endQuiz()
        }
    }

    /**
     * Must run before the index changes, because it reads the correct answer for
     * currentQuestionIndex.
     */
    fun generateResult() {
        // Records 1-based positions of the selected options, e.g. selecting the second and fourth
        // options gives ["2", "4"].
        val selections = currentOptions.value?.mapIndexedNotNull { index, option ->
            if (option.isSelected) (index + 1).toString() else null
        }
        // With no options loaded nothing is appended to allAnswers, but a 0 is still added to
        // marks, so the two lists can differ in length.
        if (selections != null) {
            allAnswers.value.add(selections)
        }
        Timber.d("selections = $selections")
        val answerList = quizData.value!!.getCorrectAnswer(currentQuestionIndex.value!!)
        Timber.d("answerList = $selections")
        // Compares by equal size plus containment, so order does not matter: ["2","4"] matches
        // ["4","2"]. The && short-circuits, so answerList is only force-unwrapped when selections
        // exist.
        val isCorrectAnswer =
            selections != null && selections.size == answerList!!.size && selections.containsAll(
                answerList
            )
        marks.add(if (isCorrectAnswer) 1 else 0)
    }

    /**
     * Stops no timer itself; the startQuiz call from the retake collector cancels the running one.
     */
    fun reTakeQuiz() {
        Timber.d("retake called ----->")
        isResetOptions.value = true
        allAnswers.value = mutableListOf()
        currentOptions.value = null
        marks.clear()
        isPassedTheQuiz.value = false
        currentTotalTime.value = 0
        currentQuestionIndex.value = 0
        _retakeQuiz.trySend(Unit)
    }

    /**
     * Also called from the submission collector on success; conflation means only the newest
     * action waits if nobody is collecting.
     */
    fun navigate(navigationAction: QuizNavigationAction) {
        Timber.d("navigate clicked-------->")
        _navigate.trySend(navigationAction)
    }

    fun dismissResultDialog() {
        _dismissResultDialog.trySend(Unit)
    }

}
