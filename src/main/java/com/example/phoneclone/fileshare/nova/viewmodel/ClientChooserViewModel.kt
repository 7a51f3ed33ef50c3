package com.example.phoneclone.fileshare.nova.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.example.phoneclone.fileshare.nova.backend.RevTransportRegistry
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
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
    /** Hands each connection once, so a screen shown again does not send over it a second time. */
    val bridge: MutableLiveData<CommunicationBridge> = object : MutableLiveData<CommunicationBridge>() {
        private val pending = AtomicBoolean(false)

        override fun observe(owner: LifecycleOwner, observer: Observer<in CommunicationBridge>) {
            super.observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
        }

        override fun setValue(value: CommunicationBridge?) {
            pending.set(true)
            super.setValue(value)
        }
    }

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
