/*
 * Gives one transfer's screen its live data, built around a Transfer passed in at creation; Hilt
 * cannot supply that value, hence the assisted Factory, which ModelFactory wraps for
 * ViewModelProvider. client and transferDetail come from the repositories, while state and
 * rejectionState poll the task repository every 500 ms while they have an active observer.
 */
package com.example.phoneclone.fileshare.nova.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.example.phoneclone.fileshare.nova.data.ClientRepository
import com.example.phoneclone.fileshare.nova.data.TaskRepository
import com.example.phoneclone.fileshare.nova.data.TransferRepository
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.TransferDetail
import com.example.phoneclone.fileshare.nova.database.model.UClient
import com.example.phoneclone.fileshare.nova.service.backgroundservice.Task
import com.example.phoneclone.fileshare.nova.viewmodel.content.TransferStateContentViewModel
import com.genonbeta.android.framework.io.DocumentFile
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** One transfer: its other device, its progress, its task's state and whether it can be rejected. */
class TransferInfoViewModel @AssistedInject constructor(
    clientRepository: ClientRepository,
    private val taskRepository: TaskRepository,
    private val transferRepository: TransferRepository,
    @Assisted private val transfer: Transfer,
) : ViewModel() {
    val client: LiveData<UClient?> = clientRepository.getLive(transfer.clientUid)

    val transferDetail: LiveData<TransferDetail?> = transferRepository.getTransferDetailLive(transfer.id)

    /**
     * liveData runs this loop only while observed and cancels it a few seconds after the last
     * observer leaves; a missing task reads as Pending.
     */
    val state: LiveData<TransferStateContentViewModel> = liveData {
        while (true) {
            emit(TransferStateContentViewModel(task()?.state ?: Task.State.Pending))
            delay(500)
        }
    }

    /** Null while the transfer waits for an answer or runs, so it can be rejected. */
    val rejectionState: LiveData<Unit?> = liveData {
        while (true) {
            // Emits Unit only when no request is waiting and no task exists for the transfer.
            emit(if (taskRepository.hasRequest(transfer.id) || task() != null) null else Unit)
            delay(500)
        }
    }

    /**
     * Parsed from the stored location string on each read.
     */
    val transferStorage: DocumentFile
        get() = DocumentFile.fromUri(Uri.parse(transfer.location))

    /**
     * A task is looked up by the transfer's id and direction together.
     */
    private fun task(): Task? = taskRepository.getTask(transfer.id, transfer.direction)

    fun remove() {
        // Deletion runs on the IO dispatcher and is cancelled along with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) { transferRepository.delete(transfer) }
    }

    @AssistedFactory
    interface Factory {
        fun create(transfer: Transfer): TransferInfoViewModel
    }

    class ModelFactory(private val factory: Factory, private val transfer: Transfer) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(transfer) as T
    }
}
