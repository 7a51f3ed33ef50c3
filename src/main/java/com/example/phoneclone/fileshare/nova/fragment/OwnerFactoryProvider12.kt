/*
 * Resolves a ViewModel factory lazily from an owner supplied by ownerProducer, so the owner is
 * looked up only when the factory is needed.
 */
package com.example.phoneclone.fileshare.nova.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProvider12(
    private val ownerProducer: Function0<ViewModelStoreOwner?>,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's own default factory, otherwise fall back to the fragment's
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let {
            return it
        }
        return fragment.defaultViewModelProviderFactory
    }
}
