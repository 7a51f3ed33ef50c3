/*
 * Handles the start, pause and reject actions for a transfer. Each action first tries to answer a
 * request parked in TaskRepository.awaitAnswer, then falls back to a running task with the same id
 * and direction. Only a start opens a new connection, and that bridge is either handed to
 * TransportSeat.beginFileTransfer or passed to closeQuietly.
 */
package com.example.phoneclone.fileshare.nova.data

import android.content.Context
import com.example.phoneclone.fileshare.nova.backend.RevBackend
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.TransferDetail
import com.example.phoneclone.fileshare.nova.database.model.UClient
import com.example.phoneclone.fileshare.nova.protocol.closeQuietly
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.InetAddress
import javax.inject.Inject
import javax.inject.Singleton
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

@Singleton
class TransferTaskRepository @Inject constructor(
    @ApplicationContext context: Context,
    backend: RevBackend,
    private val clientRepository: ClientRepository,
    private val connectionFactory: ConnectionFactory,
    private val persistenceProvider: PersistenceProvider,
    private val taskRepository: TaskRepository,
    transferRepository: TransferRepository,
    private val transportSeat: TransportSeat,
) {
    /**
     * Accepts the transfer's waiting request; without one, pauses its running task; without that,
     * asks the client, at the addresses it was reached at, to start it again and runs it.
     */
    suspend fun toggleTransferOperation(transfer: Transfer, client: UClient, detail: TransferDetail) {
        // Completing the future makes the waiting awaitAnswer return true; true here only means
        // that a request was waiting.
        if (taskRepository.answer(transfer.id, true)) return
        taskRepository.getTask(transfer.id, transfer.direction)?.let { return it.interrupt() }
        // Addresses are tried in the order getAddresses returns them. Any failure to resolve or
        // connect is swallowed and the next address is tried; if none connects, the call ends
        // silently.
        val bridge = clientRepository.getAddresses(client.uid).firstNotNullOfOrNull {
            runCatching { CommunicationBridge.connect(connectionFactory, persistenceProvider, InetAddress.getByName(it.address)) }.getOrNull()
        } ?: return
        // A thrown error counts as false, so the bridge is closed in that case too.
        if (runCatching { bridge.requestFileTransferStart(transfer.id) }.getOrDefault(false))
            transportSeat.beginFileTransfer(bridge, client, transfer.id, transfer.direction)
        else closeQuietly(bridge)
    }

    /** Rejects the transfer's waiting request; without one, stops its running task. */
    fun rejectTransferRequest(transfer: Transfer, client: UClient) {
        // Answering false makes the waiting awaitAnswer return false.
        if (taskRepository.answer(transfer.id, false)) return
        taskRepository.getTask(transfer.id, transfer.direction)?.interrupt()
    }
}
