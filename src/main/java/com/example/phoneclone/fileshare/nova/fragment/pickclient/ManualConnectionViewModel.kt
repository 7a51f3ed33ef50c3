/*
 * Connects to a typed address on the IO dispatcher and publishes Connecting, then Connected or
 * Error, the same way as the QR path. connectTo is defined here and is also called by
 * BarcodeScannerViewModel. It splits the text into host and port and opens a CommunicationBridge
 * with the injected factory and persistence provider.
 */
package com.example.phoneclone.fileshare.nova.fragment.pickclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.phoneclone.fileshare.nova.viewmodel.ConnectionState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.InetAddress
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.TransportSession
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

/** Connects to the device at an address the user typed: "host" or "host:port". */
@HiltViewModel
class ManualConnectionViewModel @Inject constructor(
    private val connectionFactory: ConnectionFactory,
    private val persistenceProvider: PersistenceProvider,
) : ViewModel() {
    private val _state = MutableLiveData<ConnectionState>()

    val state: LiveData<ConnectionState> = _state

    fun connect(address: String) {
        // Nothing here checks for an attempt in progress. The manual connection screen disables
        // its button while the state is Connecting instead.
        _state.value = ConnectionState.Connecting
        viewModelScope.launch(Dispatchers.IO) {
            _state.postValue(
                try {
                    ConnectionState.Connected(connectTo(connectionFactory, persistenceProvider, address))
                } catch (e: Exception) {
                    ConnectionState.Error(e)
                }
            )
        }
    }
}

/** Opens a bridge to "host" or "host:port"; without a port, the protocol's own. */
internal fun connectTo(
    connectionFactory: ConnectionFactory,
    persistenceProvider: PersistenceProvider,
    address: String,
): CommunicationBridge {
    val host = address.trim().substringBeforeLast(':')
    val port = address.trim().substringAfterLast(':', "").toIntOrNull() ?: TransportSession.defaultPort()
    // getByName also resolves host names and throws for an unknown one, which the callers turn
    // into Error.
    return CommunicationBridge.connect(connectionFactory, persistenceProvider, InetAddress.getByName(host), port)
}
