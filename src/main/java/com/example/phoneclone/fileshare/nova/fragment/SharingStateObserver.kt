/*
 * Turns sharing state updates into user feedback: Running and Error set the text of one shared
 * snackbar and show it, while Success dismisses that snackbar and opens the transfer details
 * screen for the finished transfer.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.example.phoneclone.fileshare.nova.util.CommonErrors
import com.example.phoneclone.fileshare.nova.viewmodel.SharingState
import com.example.phoneclone.filesharing.R
import com.google.android.material.snackbar.Snackbar

class SharingStateObserver<T>(val snackbar:Snackbar, val view:View, val fragment: RevAllDataFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val state = t as SharingState
        when (state) {
            is SharingState.Running -> {
                snackbar.setText(R.string.sending).show()
            }
            is SharingState.Error -> {
                // CommonErrors.messageOf builds the message from the exception, using the view's
                // context to resolve text.
                snackbar.setText(CommonErrors.messageOf(view.context, state.exception)).show()
            }
            is SharingState.Success -> {
                Log.e("SharingState.Success", state.toString())
                snackbar.dismiss()
                // Navigate only while still on this screen
                if (fragment.findNavController().currentDestination?.id == R.id.allDataFragment)
                    // The action carries state.transfer into the details screen; the Navigation
                    // library throws when an action is called from a destination that does not
                    // define it, which the check above prevents.
                    fragment.findNavController().navigate(RevAllDataFragmentDirections
                            .actionAllDataFragmentToNavTransferDetails(state.transfer))
            }
        }
    }
}
