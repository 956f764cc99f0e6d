package com.pritador.hub.feature.explorecourse

/*
 * The explore screen's collectors, one entry each, as ExploreCourseFragment launches them while
 * its view is started. Each suspends until its collecting scope is cancelled.
 */

internal suspend fun ExploreCourseFragment.observeOnViewCreated1(viewModel: ExploreCourseViewModel) =
    collectBottomSheetState()

internal suspend fun ExploreCourseFragment.observeOnViewCreated2(viewModel: ExploreCourseViewModel) =
    collectChangeLanguage()

internal suspend fun ExploreCourseFragment.observeOnViewCreated3(viewModel: ExploreCourseViewModel) =
    collectControlVideo()

internal suspend fun ExploreCourseFragment.observeOnViewCreated4(viewModel: ExploreCourseViewModel) =
    collectOpenCourseBottomSheet()

internal suspend fun ExploreCourseFragment.observeOnViewCreated5(viewModel: ExploreCourseViewModel) =
    collectVideoUrl()

internal suspend fun ExploreCourseFragment.observeOnViewCreated6(viewModel: ExploreCourseViewModel) =
    collectFullScreen()

internal suspend fun ExploreCourseFragment.observeOnViewCreated7(viewModel: ExploreCourseViewModel) =
    collectNavigate()

internal suspend fun ExploreCourseFragment.observeOnViewCreated8(viewModel: ExploreCourseViewModel) =
    collectOpenCertificateDialog()

internal suspend fun ExploreCourseFragment.observeOnViewCreated9(viewModel: ExploreCourseViewModel) =
    collectSuccessMessage()

internal suspend fun ExploreCourseFragment.observeOnViewCreated10(viewModel: ExploreCourseViewModel) =
    ErrorMessageObserver(this).observe()

internal suspend fun ExploreCourseFragment.observeOnViewCreated11(viewModel: ExploreCourseViewModel) =
    MessageObserver(this).observe()

internal suspend fun ExploreCourseFragment.observeOnViewCreated12(viewModel: ExploreCourseViewModel) =
    NavigateUpObserver(this).observe()

internal suspend fun ExploreCourseFragment.observeOnViewCreated13(viewModel: ExploreCourseViewModel) =
    ScrollUpObserver(this).observe()
