/*
 * Chooses the ViewModelProvider.Factory: the lazily resolved owner's default factory when it
 * provides one, otherwise the fragment's own default factory.
 */
package com.pritador.hub.feature.explorecourse

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Example: an owner that is not a HasDefaultViewModelProviderFactory takes the else branch
        // and gets fragment.defaultViewModelProviderFactory.
        return when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory ->
                owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
