/*
 * Forwards transfer actions to TransferTaskRepository in viewModelScope on the IO dispatcher, so
 * each call returns at once and its work is cancelled if the view model is cleared; no result or
 * error comes back to the caller.
 */
package com.example.phoneclone.fileshare.nova.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.phoneclone.fileshare.nova.data.TransferTaskRepository
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.TransferDetail
import com.example.phoneclone.fileshare.nova.database.model.UClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Accepts, pauses and rejects transfers for the screens. */
@HiltViewModel
class ManageTransferViewModel @Inject constructor(
    private val transferTaskRepository: TransferTaskRepository,
) : ViewModel() {
    fun toggleTransferOperation(transfer: Transfer, client: UClient, detail: TransferDetail) {
        // The IO dispatcher keeps the repository work off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            transferTaskRepository.toggleTransferOperation(transfer, client, detail)
        }
    }

    fun rejectTransferRequest(transfer: Transfer, client: UClient) {
        viewModelScope.launch(Dispatchers.IO) {
            transferTaskRepository.rejectTransferRequest(transfer, client)
        }
    }
}
