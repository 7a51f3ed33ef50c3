/*
 * Each invocation re-runs the owner producer and returns that owner's ViewModelStore, so no store
 * is cached here.
 */
package com.example.phoneclone.fileshare.nova.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider14(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
