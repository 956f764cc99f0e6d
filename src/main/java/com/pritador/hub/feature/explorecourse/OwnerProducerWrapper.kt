/*
 * Delegates each call to the wrapped ownerProducer, exposing it as a () -> ViewModelStoreOwner
 * instance.
 */
package com.pritador.hub.feature.explorecourse

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerWrapper(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
