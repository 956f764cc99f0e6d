/*
 * Forwards the view model's certificate-dialog signals to an OpenCertificateDialogCollector for
 * this fragment.
 */
package com.pritador.hub.feature.explorecourse

internal suspend fun ExploreCourseFragment.collectOpenCertificateDialog() {
    viewModel.openCertificateDialog.collect(
        OpenCertificateDialogCollector(this)
    )
}
