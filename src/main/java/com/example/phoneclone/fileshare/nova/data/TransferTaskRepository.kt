package com.example.phoneclone.fileshare.nova.data

import android.content.Context
import com.example.phoneclone.fileshare.nova.backend.RevBackend
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.TransferDetail
import com.example.phoneclone.fileshare.nova.database.model.UClient
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

@Singleton
class TransferTaskRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val backend: RevBackend,
    private val clientRepository: ClientRepository,
    private val connectionFactory: ConnectionFactory,
    private val persistenceProvider: PersistenceProvider,
    private val taskRepository: TaskRepository,
    private val transferRepository: TransferRepository,
    private val transportSeat: TransportSeat,
) {
    /** Accepts the transfer's waiting request; without one, pauses its running task. */
    fun toggleTransferOperation(transfer: Transfer, client: UClient, detail: TransferDetail) {
        if (taskRepository.answer(transfer.id, true)) return
        taskRepository.getTask(transfer.id, transfer.direction)?.interrupt()
    }

    /** Rejects the transfer's waiting request; without one, stops its running task. */
    fun rejectTransferRequest(transfer: Transfer, client: UClient) {
        if (taskRepository.answer(transfer.id, false)) return
        taskRepository.getTask(transfer.id, transfer.direction)?.interrupt()
    }
}
