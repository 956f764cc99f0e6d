/*
 * Loads the certificate for the enrollment and sub-course given in the navigation arguments. It
 * then collects the view model's share and download events inside
 * launchAndRepeatWithViewLifecycle. Both actions render the bound certificate view to a bitmap.
 * Sharing writes that bitmap as a PNG in the cache directory and offers it through a chooser with
 * a FileProvider URI. Download passes it to storeImage and shows a success or error dialog.
 */
package com.pritador.hub.feature.certificate

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.pritador.hub.R
import com.pritador.hub.base.util.launchAndRepeatWithViewLifecycle
import com.pritador.hub.base.util.positiveButton
import com.pritador.hub.base.util.showDialog
import com.pritador.hub.databinding.FragmentCertificateBinding
import com.pritador.hub.utils.storeImage
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch

/**
 * Shows the certificate of a completed enrollment; Share hands its image to other apps and
 * Download stores it in the pictures folder.
 */
@AndroidEntryPoint
class CertificateFragment :
    Hilt_CertificateFragment<FragmentCertificateBinding>(R.layout.fragment_certificate) {

    internal val viewModel: CertificateViewModel by viewModels()
    private val args: CertificateFragmentArgs by navArgs()

    override val hasToolbar: Boolean = true

    override val resToolbarId: Int = R.id.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = viewModel
        // This is called on every view creation, so a view rebuilt from the back stack fetches
        // again.
        viewModel.fetchCertificate(args.enrollId, args.subCourseId)

        launchAndRepeatWithViewLifecycle {
            launch {
                viewModel.share.collect { shareCertificate() }
            }
            launch {
                viewModel.download.collect {
                    // The image is taken from the current view when the event arrives. The boolean
                    // result picks the icon and title, and decides whether a message is shown.
                    val saved = requireContext().storeImage(certificateImage(), args.enrollId, "certificate_")
                    showDialog {
                        setIcon(if (saved) R.drawable.ic_success else R.drawable.ic_error)
                        setTitle(if (saved) R.string.success else R.string.error)
                        if (saved) setMessage(R.string.certificate_downloaded)
                        positiveButton(getString(R.string.ok))
                    }
                }
            }
        }
    }

    private fun certificateImage(): Bitmap = mBinding.certificate.drawToBitmap()

    private fun shareCertificate() {
        val context = requireContext()
        // The name depends only on enrollId, so sharing the same certificate again overwrites the
        // earlier file.
        val file = File(context.cacheDir, "certificates/certificate_${args.enrollId}.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { certificateImage().compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority is the package name plus .provider. It must match a FileProvider declared
        // for this app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }
}
