/*
 * Sends a list of transfer items to a connected remote client and reports progress as
 * SharingState. consume builds an outgoing Transfer for the group and, on the IO dispatcher,
 * requests the file transfer through the bridge, storing the transfer from the request callback. A
 * true result hands the bridge to the TransportSeat to move the files. Failures post Error and
 * close the bridge.
 */
package com.example.phoneclone.fileshare.nova.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.example.phoneclone.fileshare.nova.data.FileRepository
import com.example.phoneclone.fileshare.nova.data.TransferRepository
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.UTransferItem
import com.example.phoneclone.fileshare.nova.protocol.closeQuietly
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.protocol.Direction

@HiltViewModel
class ShareViewModel @Inject constructor(
    private val transportSeat: TransportSeat,
    internal val transferRepository: TransferRepository,
    private val fileRepository: FileRepository,
) : ViewModel() {
    private val _state = MutableLiveData<SharingState>()
    /**
     * Set when a run starts and reset in its finally block. While it is active, consume ignores
     * further calls.
     */
    private var consumer: Job? = null

    val state: LiveData<SharingState> = liveData<SharingState> {
        emitSource(_state)
    }

    fun consume(bridge: CommunicationBridge, groupId: Long, contents: List<UTransferItem>) {
        if (consumer?.isActive == true) return
        Log.e("Group-ID", groupId.toString())

        val transfer = Transfer(
            groupId,
            bridge.remoteClient.clientUid,
            Direction.Outgoing,
            fileRepository.appDirectory.originalUri.toString()
        )

        consumer = viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(SharingState.Running)
                // runBlocking holds the callback's thread until the transfer row is inserted, so
                // the row exists before the callback returns.
                val result = bridge.requestFileTransfer(
                        transfer.id,
                        contents
                    ) { runBlocking {transferRepository.insert(transfer); Log.e("transferRepository.insert", transfer.toString()) } }

                // Success is posted whether result is true or false. Only a true result starts the
                // file transfer below.
                _state.postValue(SharingState.Success(transfer))

                if (result) {
                    transportSeat.beginFileTransfer(bridge, bridge.remoteClient, groupId, Direction.Outgoing)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("ShareDebug", "beginFileTransfer: Transfer accepted${Unit}")
                _state.postValue(SharingState.Error(e))
                e.printStackTrace()
                // The bridge is closed here only on failure. On success this method leaves it open
                // for the TransportSeat.
                closeQuietly(bridge)
            } finally {
                consumer = null
            }
        }
    }
}
