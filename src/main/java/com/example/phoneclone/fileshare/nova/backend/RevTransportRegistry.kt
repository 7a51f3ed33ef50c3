/*
 * Keeps listeners for incoming transfer requests and calls them on the main thread when a request
 * arrives.
 */
package com.example.phoneclone.fileshare.nova.backend

import android.os.Handler
import android.os.Looper
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import javax.inject.Inject
import javax.inject.Singleton
import org.monora.uprotocol.core.protocol.Client

/** Tells the screens that listen when a peer asks to send a transfer. */
@Singleton
class RevTransportRegistry @Inject constructor(private val backend: RevBackend) {
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Every access synchronizes on this list itself.
     */
    private val transferRequestListeners = mutableListOf<(Transfer, Client) -> Unit>()

    fun registerTransferRequestListener(listener: (Transfer, Client) -> Unit) = synchronized(transferRequestListeners) {
        transferRequestListeners.add(listener)
    }

    fun unregisterTransferRequestListener(listener: (Transfer, Client) -> Unit) = synchronized(transferRequestListeners) {
        transferRequestListeners.remove(listener)
    }

    /** Runs each listener on the main thread. */
    fun notifyTransferRequest(transfer: Transfer, client: Client) {
        // Copying under the lock lets listeners register or unregister while the post runs,
        // without a ConcurrentModificationException. A listener removed after this copy may still
        // be called once.
        val listeners = synchronized(transferRequestListeners) { transferRequestListeners.toList() }
        handler.post { listeners.forEach { it(transfer, client) } }
    }
}
