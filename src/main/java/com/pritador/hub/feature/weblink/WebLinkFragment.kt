/*
 * Fragment that shows a web page by binding its layout to `WebLinkViewModel`. The layout reads the
 * URL and loading state from the view model.
 */
package com.pritador.hub.feature.weblink

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.pritador.hub.R
import com.pritador.hub.databinding.FragmentWebLinkBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the web page that its view model holds.
 */
@AndroidEntryPoint
class WebLinkFragment : Hilt_WebLinkFragment<FragmentWebLinkBinding>(R.layout.fragment_web_link) {

    /**
     * Created on first access and scoped to this fragment, so it outlives configuration changes.
     */
    val viewModel: WebLinkViewModel by viewModels()

    /**
     * The binding exists by the time `super` returns, and the view model must be attached after
     * that so the layout's expressions can read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = viewModel
    }
}
