/*
 * Int callback that ignores its argument and has the view model open the certificate for the
 * loaded course's enrollment and sub-course IDs.
 */
package com.pritador.hub.feature.explorecourse

class CertificateNavigationCallback(private val fragment: ExploreCourseFragment) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        fragment.viewModel.navigate(CourseNavigationAction.NavigateToCertificate(
            fragment.viewModel.courseDetails.value?.data?.course?.enrollID ?: "",
            fragment.viewModel.courseDetails.value?.data?.course?.subCourseID ?: ""
        ))
    }
}
