/*
 * Shows the certificate-unlocked dialog each time the view model emits a Unit.
 * CertificateDialogBuilderLambda fills in the dialog's contents.
 */
package com.pritador.hub.feature.explorecourse

import com.pritador.hub.base.util.showDialog
import kotlinx.coroutines.flow.FlowCollector

internal class OpenCertificateDialogCollector(
    private val fragment: ExploreCourseFragment,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.showDialog(builderFunction = CertificateDialogBuilderLambda(fragment))
    }
}
