package com.example.phoneclone.fileshare.nova.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.phoneclone.fileshare.nova.backend.RevTransportRegistry
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.protocol.Client

/**
 * The connection to the device the user picked, handed from the picker screens to the screen that
 * sends; and the transfer requests peers make while a screen is started.
 */
@HiltViewModel
class ClientChooserViewModel @Inject constructor(
    private val transportRegistry: RevTransportRegistry,
) : ViewModel() {
    val bridge = MutableLiveData<CommunicationBridge>()

    /** A connection made in the picker, waiting for the user to accept the device. */
    var pendingBridge: CommunicationBridge? = null

    fun registerForTransferRequests(owner: LifecycleOwner, listener: (Transfer, Client) -> Unit) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                transportRegistry.registerTransferRequestListener(listener)
            }

            override fun onStop(owner: LifecycleOwner) {
                transportRegistry.unregisterTransferRequestListener(listener)
            }
        })
    }
}
