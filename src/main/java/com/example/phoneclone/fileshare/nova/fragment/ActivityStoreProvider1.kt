/*
 * Returns the hosting activity's ViewModelStore each time it is invoked.
 */
package com.example.phoneclone.fileshare.nova.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider1(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws if called before attachment.
        return fragment.requireActivity().viewModelStore
    }
}
