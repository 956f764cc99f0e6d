/*
 * View model holding the URL to show and a loading status that the WebView's client updates. Each
 * page start sets LOADING and each page finish sets LOADED.
 */
package com.pritador.hub.feature.weblink

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import com.pritador.hub.utils.EMPTY
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the page to show and follows its loading through the WebView's client.
 */
@HiltViewModel
class WebLinkViewModel @Inject constructor() : ViewModel() {

    /**
     * Public and mutable, so callers choose the page by writing its value.
     */
    val currentUrl = MutableStateFlow(String.EMPTY)

    /**
     * Starts as LOADED, so nothing shows as loading until a page actually starts.
     */
    val webPageLoadingStatus = MutableStateFlow(WebPageLoadingStatus.LOADED)

    /**
     * A single client instance lives for the view model's lifetime; its callbacks write the status
     * from the WebView's thread.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            webPageLoadingStatus.value = WebPageLoadingStatus.LOADING
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            webPageLoadingStatus.value = WebPageLoadingStatus.LOADED
        }
    }

    /**
     * The WebView must be given this client, or the status never leaves LOADED.
     */
    fun getWebViewClient(): WebViewClient = webViewClient
}
