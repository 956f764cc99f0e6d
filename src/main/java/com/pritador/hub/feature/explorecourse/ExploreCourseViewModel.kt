/*
 * Drives a course-exploration screen: loading course details, enrolling, syncing module progress,
 * and feeding a video player and a bottom sheet. Requests go through replaying shared flows into
 * use cases via flatMapLatest and are held as StateFlows. Collectors started in init react to each
 * result: a successful details load picks the module to play, sets seek position and video URL and
 * computes the next-button action, and a successful enrolment reloads the details. One-shot UI
 * events go out through conflated channels, while screen state sits in MutableStateFlows that the
 * UI reads and writes directly. onNextClick dispatches on the current next-button action to
 * refetch, navigate, enrol or record progress.
 */
package com.pritador.hub.feature.explorecourse

import android.media.MediaPlayer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pritador.hub.api.Result
import com.pritador.hub.api.Status
import com.pritador.hub.feature.explorecourse.domain.model.CourseDetails
import com.pritador.hub.feature.explorecourse.domain.model.ExploreCoursePayload
import com.pritador.hub.feature.explorecourse.domain.model.JoinCoursePayload
import com.pritador.hub.feature.explorecourse.domain.model.JoinCourseResponse
import com.pritador.hub.feature.explorecourse.domain.model.Module
import com.pritador.hub.feature.explorecourse.domain.model.ModuleProgressPayload
import com.pritador.hub.feature.explorecourse.domain.model.ModuleProgressSyncResponse
import com.pritador.hub.feature.explorecourse.domain.model.NextButtonAction
import com.pritador.hub.feature.explorecourse.domain.model.VideoAction
import com.pritador.hub.feature.explorecourse.domain.usecase.CourseDetailsUseCase
import com.pritador.hub.feature.explorecourse.domain.usecase.JoinCourseUseCase
import com.pritador.hub.feature.explorecourse.domain.usecase.ModuleProgressSyncUseCase
import com.pritador.hub.feature.explorecourse.domain.usecase.NextButtonActionUseCase
import com.pritador.hub.utils.EMPTY
import com.pritador.hub.utils.InAppCache
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ExploreCourseViewModel @Inject constructor(
    courseDetailsUseCase: CourseDetailsUseCase,
    joinCourseUseCase: JoinCourseUseCase,
    moduleProgressSyncUseCase: ModuleProgressSyncUseCase,
    nextButtonActionUseCase: NextButtonActionUseCase
) : ViewModel() {
    /**
     * Conflated channels hold at most one undelivered event, so trySend never fails for lack of
     * room, but events sent before the UI collects collapse into the latest one. Through
     * receiveAsFlow each event reaches only one collector.
     */
    private val _closeBottomSheet = Channel<Unit>(Channel.CONFLATED)
    val closeBottomSheet = _closeBottomSheet.receiveAsFlow()

    private val _changeLanguage = Channel<String>(Channel.CONFLATED)
    val changeLanguage = _changeLanguage.receiveAsFlow()

    private val _fullScreen = Channel<Unit>(Channel.CONFLATED)
    val fullScreen = _fullScreen.receiveAsFlow()
    val isFullScreen = MutableStateFlow(false)

    /**
     * Stays null until a details load succeeds. It is then set by the next-button use case and
     * overwritten by submitModuleProgress when a module is finished.
     */
    val nextButtonAction = MutableStateFlow<NextButtonAction?>(null)

    private val _scrollUp = Channel<Unit>(Channel.CONFLATED)
    val scrollUp = _scrollUp.receiveAsFlow()

    private val _navigate = Channel<CourseNavigationAction>(Channel.CONFLATED)
    val navigate = _navigate.receiveAsFlow()

    private val isQuizAvailable = MutableStateFlow(false)
    val isModuleVideoFinished = MutableStateFlow(false)

    private val _navigateUp = Channel<Unit>(Channel.CONFLATED)
    val navigateUp = _navigateUp.receiveAsFlow()

    val videoDuration = MutableStateFlow(String.EMPTY)

    val currentFormattedPosition = MutableStateFlow("00:00")

    /**
     * Read by submitModuleProgress as the watched time when the video was not watched to the end.
     */
    val currentPosition = MutableStateFlow(String.EMPTY)

    val currentProgressPercent = MutableStateFlow(0)

    /**
     * Start offset in milliseconds: 1 for a passed module or one with no watched time, otherwise
     * watched time times 1000. For example, 42 gives 42000.
     */
    val seekPosition = MutableStateFlow(0)

    val videoState = MutableStateFlow(VideoState.NOT_PLAYING)
    val videoUrl = MutableStateFlow<String?>(null)

    private val _errorMessage = Channel<String>(Channel.CONFLATED)
    val errorMessage = _errorMessage.receiveAsFlow()

    private val _message = Channel<Int>(Channel.CONFLATED)
    val message = _message.receiveAsFlow()

    private val _successMessage = Channel<Int>(Channel.CONFLATED)
    val successMessage = _successMessage.receiveAsFlow()

    private val _openCourseBottomSheet = Channel<Unit>(Channel.CONFLATED)
    val openCourseBottomSheet = _openCourseBottomSheet.receiveAsFlow()

    private val _openCertificateDialog = Channel<Unit>(Channel.CONFLATED)
    val openCertificateDialog = _openCertificateDialog.receiveAsFlow()

    private val _controlVideo = Channel<VideoAction>(Channel.CONFLATED)
    val controlVideo = _controlVideo.receiveAsFlow()

    val keyPoints = MutableStateFlow(
        listOf(
            "Understand the basics",
            "Maintain consistency",
            "Do practice more"
        )
    )

    val isBuffering = MutableStateFlow(false)

    /**
     * Only toggles isBuffering on buffering start and end. It reports the event as handled (true)
     * just for video rendering start and returns false for every other code.
     */
    var onInfoToPlayStateListener = MediaPlayer.OnInfoListener { _, what, _ ->
        when (what) {
            MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                isBuffering.value = true
            }

            MediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                isBuffering.value = false
            }

            MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                return@OnInfoListener true
            }

        }
        return@OnInfoListener false
    }

    val moduleList = MutableStateFlow<List<Module?>?>(null)

    val currentModule = MutableStateFlow<Module?>(null)

    /**
     * With replay 1 and DROP_OLDEST, tryEmit always succeeds and the latest payload is replayed
     * whenever the downstream resubscribes. Equal payloads are not deduplicated, so fetching the
     * same id again reruns the use case.
     */
    private val _fetchCourseDetails = MutableSharedFlow<ExploreCoursePayload>(
        replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * flatMapLatest cancels an in-flight load when a new payload arrives. The value starts as
     * null, meaning nothing requested yet. The collector in init keeps this subscribed for as long
     * as the ViewModel lives.
     */
    val courseDetails: StateFlow<Result<CourseDetails>?> =
        _fetchCourseDetails.flatMapLatest(courseDetailsUseCase).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            null
        )

    private val _joinCourse = MutableSharedFlow<JoinCoursePayload>(
        replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val joinCourseResponse: StateFlow<Result<JoinCourseResponse>?> =
        _joinCourse.flatMapLatest(joinCourseUseCase).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            null
        )

    private val _submitModuleProgress = MutableSharedFlow<ModuleProgressPayload>(
        replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Nothing reads this value. It only exists so the init collector keeps the upstream running,
     * because without a subscriber emitted payloads would never reach the use case.
     */
    private val submitModuleProgress: StateFlow<Result<ModuleProgressSyncResponse>> =
        _submitModuleProgress.flatMapLatest(moduleProgressSyncUseCase).stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(5000), Result.nothing()
        )


    val currentLocale = MutableStateFlow(String.EMPTY)

    /**
     * 0 means no state recorded yet. Other values are BottomSheetBehavior state constants used by
     * setBottomSheetState.
     */
    val bottomSheetState = MutableStateFlow(0)
    val bottomSheetContentAlpha = MutableStateFlow(0f)
    val bottomSheetPeekAlpha = MutableStateFlow(1f)

    private val _setBottomSheetState = Channel<Int>(Channel.CONFLATED)
    val setBottomSheetState = _setBottomSheetState.receiveAsFlow()

    init {
        viewModelScope.launch {
            Timber.d("currentLocale.value = ${InAppCache.locale}")
            // The locale is copied once, when the ViewModel is created.
            currentLocale.value = InAppCache.locale
        }
        viewModelScope.launch {
            // An empty collect is what makes progress submissions run; their results are ignored.
            submitModuleProgress.collect()
        }
        viewModelScope.launch {
            courseDetails.collect { courseDetails ->
                if (courseDetails?.status == Status.SUCCESS) {
                    val modules = courseDetails?.data?.course?.modules
                    Timber.d("modules = $modules")
                    scrollUp()
                    // The first entry whose isPass is not "1" becomes current, falling back to the
                    // first entry when every module is passed. For example, isPass values "1",
                    // "0", "0" select the second module.
                    currentModule.value = modules?.find { it?.isPass != "1" } ?: modules?.getOrNull(0)
                    // Only the current module's copy is marked playing, and only when the course
                    // has an enrollStatus. Other entries keep the isPlaying they arrived with.
                    moduleList.value = modules?.map {
                        if (it?.moduleID == currentModule.value?.moduleID) {
                            it?.copy(
                                isPlaying = courseDetails?.data?.course?.enrollStatus != null
                            )
                        } else {
                            it
                        }
                    }

                    seekPosition.value = when {
                        currentModule.value?.isModulePassed == true -> 1
                        else -> currentModule.value?.watchedTime?.let { it.toInt() * 1000 } ?: 1
                    }
                    videoUrl.value = currentModule.value?.videoUrl

                    // Recomputed on every successful load, which replaces any action set locally
                    // by submitModuleProgress.
                    nextButtonAction.value =
                        nextButtonActionUseCase.invoke(courseDetails = courseDetails?.data)
                } else if (courseDetails?.status == Status.ERROR) {
                    sendErrorMessage(courseDetails?.message.toString())
                }
            }
        }

        viewModelScope.launch {
            joinCourseResponse.collect { joinCourse ->
                if (joinCourse?.status == Status.SUCCESS) {
                    // Reloads details for the same sub-course so the enrolment shows up in the
                    // course data. It reads courseDetails at the moment the join succeeds and does
                    // nothing if no details are loaded.
                    courseDetails.value?.data?.course?.subCourseID?.let { fetchCourseDetails(it) }
                } else if (joinCourse?.status == Status.ERROR) {
                    sendErrorMessage(joinCourse?.message.toString())
                }
            }
        }
    }

    /**
     * Works as a toggle: collapsed becomes expanded, and any state other than 0 or collapsed, such
     * as expanded, becomes collapsed.
     */
    fun setBottomSheetState() {
        // An unset state (0) expands the sheet
        val state = if (bottomSheetState.value == 0) {
            BottomSheetBehavior.STATE_EXPANDED
        } else if (bottomSheetState.value == BottomSheetBehavior.STATE_COLLAPSED) {
            BottomSheetBehavior.STATE_EXPANDED
        } else {
            BottomSheetBehavior.STATE_COLLAPSED
        }
        _setBottomSheetState.trySend(state)
    }

    fun changeLanguage(locale: String) {
        _changeLanguage.trySend(locale)
    }

    fun fullScreen() {
        _fullScreen.trySend(Unit)
    }

    private fun closeBottomSheet() {
        _closeBottomSheet.trySend(Unit)
    }

    /**
     * tryEmit cannot fail here because the buffer drops the oldest payload.
     */
    fun fetchCourseDetails(id: String) {
        _fetchCourseDetails.tryEmit(ExploreCoursePayload(subCourseID = id))
    }

    fun openCertificateDialog() {
        _openCertificateDialog.trySend(Unit)
    }

    /**
     * Acts on the action current at click time. Null and unlisted actions do nothing.
     */
    fun onNextClick() {
        Timber.d("nextButtonAction.value = ${nextButtonAction.value}")
        nextButtonAction.value.let { action ->
            when (action) {
                is NextButtonAction.Next -> {
                    // Reloads the same sub-course, and the init collector then picks the next
                    // module whose isPass is not "1".
                    courseDetails.value?.data?.course?.subCourseID?.let { id ->
                        fetchCourseDetails(id)
                    }

                }

                NextButtonAction.Certificate -> {
                    navigate(
                        CourseNavigationAction.NavigateToCertificate(
                            enrollId = courseDetails.value?.data?.course?.enrollID.orEmpty(),
                            subCourseId = courseDetails.value?.data?.course?.subCourseID.orEmpty()
                        )
                    )
                }

                is NextButtonAction.Quiz -> {
                    // Module id and quiz come from the course's moduleToPlayNow, not from
                    // currentModule.
                    navigate(
                        CourseNavigationAction.NavigateToQuiz(
                            enrollId = courseDetails.value?.data?.course?.enrollID.orEmpty(),
                            subCourseId = courseDetails.value?.data?.course?.subCourseID.orEmpty(),
                            moduleId = courseDetails.value?.data?.course?.moduleToPlayNow?.moduleID.orEmpty(),
                            quiz = courseDetails.value?.data?.course?.moduleToPlayNow?.quiz
                        )
                    )
                }

                NextButtonAction.Enroll -> {
                    joinCourse()
                }

                NextButtonAction.Skip -> {
                    // Records the module as fully watched, which also sets the next action.
                    submitModuleProgress(true)
                }

                else -> {}
            }
        }
    }

    fun controlVideo(videoAction: VideoAction) {
        _controlVideo.trySend(videoAction)
    }

    fun scrollUp() {
        _scrollUp.trySend(Unit)
    }

    fun navigateUp() {
        _navigateUp.trySend(Unit)
    }

    /**
     * The join request is sent only when details with a sub-course id are loaded, but the
     * scroll-up event is sent in every case.
     */
    fun joinCourse() {
        courseDetails.value?.data?.course?.subCourseID?.let {
            _joinCourse.tryEmit(
                JoinCoursePayload(
                    subCourseID = it
                )
            )
        }
        scrollUp()
    }

    /**
     * The progress payload is built only when course data is loaded, with "0" standing in for
     * missing ids. isPass is "1" only when watching finished and currentModule exists and has no
     * quiz; a null currentModule gives "0".
     */
    fun submitModuleProgress(isFinishWatching: Boolean) {
        courseDetails.value?.data?.course?.let {
            Timber.d("submitModuleProgress()")
            val payload = ModuleProgressPayload(
                enrollID = it.enrollID ?: "0",
                isPass = if (isFinishWatching && currentModule.value?.hasQuiz() == false) {
                    "1"
                } else {
                    "0"
                },
                moduleID = it.moduleToPlayNow?.moduleID ?: "0",
                subCourseID = it.subCourseID ?: "0",
                watchedTime = if (isFinishWatching) {
                    // A finished module reports its full duration, while an interrupted one
                    // reports the player's current position string.
                    currentModule.value?.duation
                } else {
                    currentPosition.value
                }
            )
            _submitModuleProgress.tryEmit(payload)
        }
        // This runs even when no course data was loaded and no payload was sent.
        if (isFinishWatching) {
            // The quiz check uses moduleToPlayNow. A null module takes the list branch, because
            // hasQuiz() == true is then false.
            courseDetails.value?.data?.course?.moduleToPlayNow.let { moduleToPlay ->
                if (moduleToPlay?.hasQuiz() == true) {
                    // A module with a quiz always leads to the quiz, whatever the other modules'
                    // pass state.
                    nextButtonAction.value = NextButtonAction.Quiz(true)
                } else {
                    moduleList.value?.let {
                        // Any other module still marked "0" leads to Next; the one just finished
                        // counts as passed. With none left, or no module list at all, the
                        // certificate is offered.
                        if (it.filter { it?.isPass == "0" && it.moduleID != moduleToPlay?.moduleID }.isNotEmpty()) {
                            nextButtonAction.value = NextButtonAction.Next(true)
                        } else {
                            nextButtonAction.value = NextButtonAction.Certificate
                        }
                    } ?: run {
                        nextButtonAction.value = NextButtonAction.Certificate
                    }
                }
            }
        }
    }

    fun navigate(navigationAction: CourseNavigationAction) {
        _navigate.trySend(navigationAction)
    }

    internal fun sendErrorMessage(message: String) {
        _errorMessage.trySend(message)
    }

    fun sendMessage(message: Int) {
        _message.trySend(message)
    }

    private fun sendSuccessMessage(message: Int) {
        _successMessage.trySend(message)
    }

    /**
     * Replaying a chosen module is allowed only once the course is completed or the certificate
     * action is showing; otherwise the call is ignored.
     */
    fun playModuleById(moduleId: String) {
        if (courseDetails.value?.data?.course?.isCourseCompleted == true || nextButtonAction.value is NextButtonAction.Certificate) {
            val modules = courseDetails.value?.data?.course?.modules
            // An unknown id leaves currentModule null, which clears the player URL and every
            // isPlaying flag.
            currentModule.value = modules?.find { it?.moduleID == moduleId }
            // Exactly the matching module is flagged as playing and every other entry is cleared.
            moduleList.value = moduleList.value?.map {
                it?.copy(isPlaying = it?.moduleID == currentModule.value?.moduleID)
            }
            // Seek position 1 starts the replay at the beginning regardless of saved watched time.
            seekPosition.value = 1
            // Setting null first makes StateFlow emit even when the same URL is chosen again,
            // because StateFlow skips a value equal to the current one. A slow collector may still
            // see only the final value.
            videoUrl.value = null
            videoUrl.value = currentModule.value?.videoUrl
            scrollUp()
        }
    }

}
