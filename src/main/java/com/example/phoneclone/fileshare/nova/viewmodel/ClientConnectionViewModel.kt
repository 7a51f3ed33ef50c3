/*
 * Tries a client's stored addresses one by one on the IO dispatcher and reports through state.
 * Connecting is set at once on the calling thread, then either Connected with the first bridge
 * that opens or Error with the last failure.
 */
package com.example.phoneclone.fileshare.nova.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.phoneclone.fileshare.nova.data.ClientRepository
import com.example.phoneclone.fileshare.nova.database.model.UClient
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.net.InetAddress
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.TransportSession
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

/** Connects to a known device through the addresses it was last reached at, newest first. */
@HiltViewModel
class ClientConnectionViewModel @Inject constructor(
    private val connectionFactory: ConnectionFactory,
    private val persistenceProvider: PersistenceProvider,
    private val clientRepository: ClientRepository,
) : ViewModel() {
    private val _state = MutableLiveData<ConnectionState>()

    val state: LiveData<ConnectionState> = _state

    /**
     * Must be called on the main thread, since it sets the value directly; a second call starts
     * another search alongside the first.
     */
    fun start(client: UClient) {
        _state.value = ConnectionState.Connecting
        viewModelScope.launch(Dispatchers.IO) {
            // Kept when the client has no addresses, so an empty list still ends in Error with
            // this message.
            var error: Exception = IOException("${client.clientNickname} has no known address")
            for (address in clientRepository.getAddresses(client.uid)) {
                try {
                    val bridge = CommunicationBridge.connect(
                        connectionFactory, persistenceProvider, InetAddress.getByName(address.address), TransportSession.defaultPort()
                    )
                    // postValue, because this runs off the main thread; return@launch stops at the
                    // first address that connects.
                    _state.postValue(ConnectionState.Connected(bridge))
                    return@launch
                } catch (e: Exception) {
                    // Only the latest failure is kept: if addresses A and B both fail, Error
                    // carries B's exception.
                    error = e
                }
            }
            _state.postValue(ConnectionState.Error(error))
        }
    }
}
