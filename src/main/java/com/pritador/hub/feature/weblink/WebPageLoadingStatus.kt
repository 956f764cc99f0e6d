package com.pritador.hub.feature.weblink

/**
 * Where the web page's load stands; only LOADING shows the progress.
 */
enum class WebPageLoadingStatus {
    /**
     * Set when a page starts, and back to LOADED when it finishes.
     */
    LOADING,
    LOADED
}
