/*
 * Turns a decoded QR string into a connection through connectTo, on the IO dispatcher. It
 * publishes Connecting, then either Connected with the bridge or Error with the exception. Decodes
 * that arrive while an attempt is running are ignored, so repeated reads of a code never start
 * parallel connects.
 */
package com.example.phoneclone.fileshare.nova.fragment.pickclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.phoneclone.fileshare.nova.viewmodel.ConnectionState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

/** Connects to the device whose QR code was read; the code holds its "host:port". */
@HiltViewModel
class BarcodeScannerViewModel @Inject constructor(
    private val connectionFactory: ConnectionFactory,
    private val persistenceProvider: PersistenceProvider,
) : ViewModel() {
    private val _state = MutableLiveData<ConnectionState>()

    val state: LiveData<ConnectionState> = _state

    fun consume(code: String) {
        // The check and the write both use value, which must run on the main thread. Two decodes
        // therefore can't both pass, and after Connected or Error a new code starts a fresh
        // attempt.
        if (_state.value is ConnectionState.Connecting) return
        _state.value = ConnectionState.Connecting
        viewModelScope.launch(Dispatchers.IO) {
            _state.postValue(
                try {
                    ConnectionState.Connected(connectTo(connectionFactory, persistenceProvider, code))
                } catch (e: Exception) {
                    ConnectionState.Error(e)
                }
            )
        }
    }
}
