/*
 * Produces, on invocation, the default ViewModel factory of the activity that hosts the fragment.
 */
package com.example.phoneclone.fileshare.nova.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider4(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
