/*
 * Holds home-screen state and one-shot UI events. fetchHomeData pushes a payload built from
 * InAppCache into a replaying shared flow, flatMapLatest runs the use case for the newest payload,
 * and stateIn exposes the result as homeData. An init collector turns ERROR results into
 * errorMessage events, while the navigation methods push into conflated channels that the screen
 * collects.
 */
package com.pritador.hub.feature.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritador.hub.api.Status
import com.pritador.hub.feature.home.domain.model.HomeApiPayload
import com.pritador.hub.feature.home.domain.usecase.HomeDataFetchUseCase
import com.pritador.hub.utils.EMPTY
import com.pritador.hub.utils.InAppCache

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeDataFetchUseCase: HomeDataFetchUseCase
) : ViewModel() {

    /**
     * Conflated channels keep only the newest unread value, so trySend never waits and an event
     * sent with no collector is held until one arrives; receiveAsFlow gives each value to a single
     * collector.
     */
    private val _errorResource = Channel<Int>(Channel.CONFLATED)
    val errorResource = _errorResource.receiveAsFlow()

    val currentLocale = MutableStateFlow(String.EMPTY)
    private val _openNavDrawer = Channel<Unit>(Channel.CONFLATED)
    val openNavDrawer = _openNavDrawer.receiveAsFlow()

    private val _navigateToCourse = Channel<Unit>(Channel.CONFLATED)
    val navigateToCourse = _navigateToCourse.receiveAsFlow()

    private val _changeLanguage = Channel<String>(Channel.CONFLATED)
    val changeLanguage = _changeLanguage.receiveAsFlow()

    private val _navigateToExploreCourse = Channel<String>(Channel.CONFLATED)
    val navigateToExploreCourse = _navigateToExploreCourse.receiveAsFlow()

    private val _errorMessage = Channel<String>(Channel.CONFLATED)
    val errorMessage = _errorMessage.receiveAsFlow()

    val name = MutableStateFlow(String.EMPTY)

    /**
     * Replay of one with DROP_OLDEST makes tryEmit always succeed and replace any earlier payload,
     * and a later subscriber still gets the last request.
     */
    private val _fetchHomeData = MutableSharedFlow<HomeApiPayload>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * flatMapLatest cancels the running use-case flow when a new payload arrives; homeData stays
     * null until the first result.
     */
    val homeData = _fetchHomeData.flatMapLatest {
        homeDataFetchUseCase.invoke(it)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    init {
        viewModelScope.launch {

            Timber.d("currentLocale.value = ${InAppCache.locale}")
            currentLocale.value = InAppCache.locale
        }
        viewModelScope.launch {
            // This collector keeps homeData subscribed for the ViewModel's whole life, so the 5000
            // ms stop timeout never ends the upstream while the ViewModel lives.
            homeData.collect { homeDataResult ->
                when (homeDataResult?.status) {
                    Status.SUCCESS -> {}

                    Status.LOADING -> {}

                    // The message goes through a string template, so a null message is sent as the
                    // text "null".
                    Status.ERROR -> {
                        _errorMessage.trySend("${homeDataResult.message}")
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Requests the home screen data for the cached user.
     */
    fun fetchHomeData() {
        Timber.d("fetchHomeData-----")
        _fetchHomeData.tryEmit(
            HomeApiPayload(
                userID = InAppCache.userId,
                username = InAppCache.userName.toString()

            )
        )
    }

    fun changeLanguage(locale: String) {
        _changeLanguage.trySend(locale)
    }

    fun navigateToCourse() {
        _navigateToCourse.trySend(Unit)
    }

    fun navigateToExploreCourse(courseId: String) {
        _navigateToExploreCourse.trySend(courseId)
    }

    fun openNavDrawer() {
        _openNavDrawer.trySend(Unit)
    }

}
