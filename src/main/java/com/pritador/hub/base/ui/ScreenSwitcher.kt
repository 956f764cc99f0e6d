package com.pritador.hub.base.ui

/**
 * Opens screens of type [S] and goes back from them.
 */
interface ScreenSwitcher<S> {
    /**
     * mScreen says which screen to open.
     */
    fun open(mScreen: S)

    fun goBack()
}
