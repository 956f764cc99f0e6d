/*
 * Returns the lazily resolved owner's ViewModelStore, initializing the Lazy owner first if it has
 * not been yet.
 */
package com.pritador.hub.feature.explorecourse

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
