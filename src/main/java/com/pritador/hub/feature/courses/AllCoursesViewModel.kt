/*
 * Backs the all-courses screen: one-off UI events (navigation, language change, drawer, errors) go
 * out through conflated channels, and every course request passes through one shared flow. Each
 * payload sent through fetchAllCourses is turned into a use-case call, and flatMapLatest cancels
 * any call still running when a newer payload arrives. The result is held in the courses
 * StateFlow. An init collector copies the response's header counts into the filter chips.
 * fetchCourses changes which chip is selected and requests that chip's payload.
 */
package com.pritador.hub.feature.courses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritador.hub.R
import com.pritador.hub.api.Result
import com.pritador.hub.feature.courses.domain.model.AllCoursesApiPayload
import com.pritador.hub.feature.courses.domain.model.AllCoursesResponse
import com.pritador.hub.feature.courses.domain.model.CourseType
import com.pritador.hub.feature.courses.domain.usecase.AllCoursesApiFetchUseCase
import com.pritador.hub.utils.EMPTY
import com.pritador.hub.utils.InAppCache
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class AllCoursesViewModel @Inject constructor(
    private val allCoursesApiFetchUseCase: AllCoursesApiFetchUseCase,
) : ViewModel() {

    /**
     * A conflated channel keeps only the newest value that has not yet been received, and
     * receiveAsFlow hands each value to a single collector, so each event is handled once.
     */
    private val _errorResource = Channel<Int>(Channel.CONFLATED)
    val errorResource: Flow<Int> = _errorResource.receiveAsFlow()

    val currentLocale: MutableStateFlow<String> = MutableStateFlow(String.EMPTY)

    private val _navigateToExploreCourse = Channel<String>(Channel.CONFLATED)
    val navigateToExploreCourse: Flow<String> = _navigateToExploreCourse.receiveAsFlow()

    private val _changeLanguage = Channel<String>(Channel.CONFLATED)
    val changeLanguage: Flow<String> = _changeLanguage.receiveAsFlow()

    private val _openNavDrawer = Channel<Unit>(Channel.CONFLATED)
    val openNavDrawer: Flow<Unit> = _openNavDrawer.receiveAsFlow()

    private val _errorMessage = Channel<String>(Channel.CONFLATED)
    val errorMessage: Flow<String> = _errorMessage.receiveAsFlow()

    val searchKey = MutableStateFlow(String.EMPTY)

    val coursesStatusTypes: MutableStateFlow<List<CourseType>> = MutableStateFlow(
        listOf(
            CourseType(R.string.all, count = null, isSelected = true, index = -1),
            CourseType(R.string.mandatory, count = null, isSelected = false, index = -2),
            CourseType(R.string.in_progress, count = null, isSelected = false, index = 0),
            CourseType(R.string.completed, count = null, isSelected = false, index = 1),
        )
    )

    /**
     * With a buffer of one and DROP_OLDEST, tryEmit never fails; a payload that has not been
     * consumed is replaced by the newer one.
     */
    private val _fetchAllCourses =
        MutableSharedFlow<AllCoursesApiPayload>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Starts as null until the first result arrives. The init block collects this flow in
     * viewModelScope, so it keeps a subscriber and the WhileSubscribed timeout does not stop it
     * while the ViewModel is alive.
     */
    val courses: StateFlow<Result<AllCoursesResponse?>?> = _fetchAllCourses.flatMapLatest {
        allCoursesApiFetchUseCase(it)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L), null
    )

    init {
        viewModelScope.launch {
            Timber.d("currentLocale.value = ${InAppCache.locale}")
            currentLocale.value = InAppCache.locale
        }
        // searchKey is a StateFlow, so this collector runs once at start with the empty key, which
        // makes the first fetch happen with index 4 without a separate call.
        viewModelScope.launch {
            searchKey.collect {
                fetchAllCourses(AllCoursesApiPayload(index = 4, title = it))
            }
        }
        viewModelScope.launch {
            courses.collect {
                it?.data?.headerInfo?.let {
                    coursesStatusTypes.value = coursesStatusTypes.value.mapIndexed { index, t ->
                        when (index) {
                            0 -> t.copy(count = it.all)
                            1 -> t.copy(count = it.toDo)
                            2 -> t.copy(count = it.inProgress)
                            3 -> t.copy(count = it.completed)
                            else -> t.copy(count = it.all)
                        }
                    }
                }
            }
        }
    }

    fun changeLanguage(locale: String) {
        _changeLanguage.trySend(locale)
    }

    fun navigateToExploreCourse(courseId: String) {
        _navigateToExploreCourse.trySend(courseId)
    }

    fun fetchAllCourses(payload: AllCoursesApiPayload) {
        _fetchAllCourses.tryEmit(payload)
    }

    fun openNavDrawer() {
        _openNavDrawer.trySend(Unit)
    }

    /**
     * index is a chip position, and it is mapped to a different payload index. For example,
     * fetchCourses(2) selects the third chip and sends index 1. A position outside 0 to 3 clears
     * every selection and sends no request. None of these payloads passes the current searchKey as
     * the title.
     */
    fun fetchCourses(index: Int) {
        coursesStatusTypes.value = coursesStatusTypes.value.mapIndexed { i, t ->
            t.copy(isSelected = index == i)
        }
        when (index) {
            0 -> fetchAllCourses(AllCoursesApiPayload())
            1 -> fetchAllCourses(AllCoursesApiPayload(index = 2))
            2 -> fetchAllCourses(AllCoursesApiPayload(index = 1))
            3 -> fetchAllCourses(AllCoursesApiPayload(index = 3))
        }
    }

}
