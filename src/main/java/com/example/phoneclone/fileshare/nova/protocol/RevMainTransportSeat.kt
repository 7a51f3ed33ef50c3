/*
 * Hooks the protocol's transport events into tasks and the transfer repository. An incoming offer
 * is stored as a transfer into the app's storage folder with its items, then held for the user's
 * answer; a rejected one is deleted. A start request gets the transfer's direction only when the
 * asking client owns it, and beginFileTransfer then runs the send or receive as a registered task
 * whose state follows its progress.
 */
package com.example.phoneclone.fileshare.nova.protocol

import android.content.Context
import com.example.phoneclone.fileshare.nova.backend.RevBackend
import com.example.phoneclone.fileshare.nova.backend.RevTransportRegistry
import com.example.phoneclone.fileshare.nova.data.FileRepository
import com.example.phoneclone.fileshare.nova.data.SharedTextRepository
import com.example.phoneclone.fileshare.nova.data.TaskRepository
import com.example.phoneclone.fileshare.nova.data.TransferRepository
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.UTransferItem
import com.example.phoneclone.fileshare.nova.service.backgroundservice.Task
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.Client
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem

/**
 * Saves each file transfer a peer offers as incoming into the storage folder, tells the screens,
 * and answers the peer once the user accepts or rejects it (a rejected one is removed); runs each
 * transfer as a task.
 */
@Singleton
class RevMainTransportSeat @Inject constructor(
    @ApplicationContext context: Context,
    backend: RevBackend,
    private val fileRepository: FileRepository,
    persistenceProvider: PersistenceProvider,
    sharedTextRepository: SharedTextRepository,
    private val taskRepository: TaskRepository,
    private val transferRepository: TransferRepository,
    private val transportRegistry: RevTransportRegistry,
) : TransportSeat {
    override fun beginFileTransfer(bridge: CommunicationBridge, client: Client, groupId: Long, direction: Direction) {
        // The bridge becomes the task's connection so Task.interrupt can close it and cut the
        // transfer short.
        val task = Task(groupId, client.clientUid, direction).also { it.connection = bridge }
        taskRepository.register(task)
        try {
            task.state = Task.State.Running(0)
            // Each progress report replaces the state with the byte count it carries.
            val progress: (TransferItem, Long) -> Unit = { _, bytes -> task.state = Task.State.Running(bytes) }
            if (direction == Direction.Outgoing) bridge.sendItems(groupId, progress)
            else bridge.receiveItems(groupId, progress)
            task.state = Task.State.Finished
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception after interrupt, such as the closed bridge failing, leaves the task
            // Pending rather than Error.
            task.state = if (task.interrupted) Task.State.Pending else Task.State.Error(e)
        } finally {
            // Runs on every outcome: the task leaves the repository and the bridge is closed.
            taskRepository.unregister(task)
            closeQuietly(bridge)
        }
    }

    override fun handleFileTransferRequest(client: Client, groupId: Long, items: List<TransferItem>): Boolean {
        val transfer = Transfer(groupId, client.clientUid, Direction.Incoming, fileRepository.appDirectory.originalUri.toString())
        runBlocking {
            // A group id already stored answers false without asking the user, so a repeated offer
            // leaves the first untouched.
            if (transferRepository.getTransfer(groupId) != null) return@runBlocking false
            transferRepository.insert(transfer)
            transferRepository.insert(items.map { it as UTransferItem })
            true
        } || return false
        // The result is the user's answer; the lambda passes the offer and its client to the
        // registry.
        val accepted = taskRepository.awaitAnswer(groupId) { transportRegistry.notifyTransferRequest(transfer, client) }
        if (!accepted) runBlocking { transferRepository.delete(transfer) }
        return accepted
    }

    override fun handleFileTransferStart(client: Client, groupId: Long): Direction? =
        runBlocking { transferRepository.getTransfer(groupId) }?.takeIf { it.clientUid == client.clientUid }?.direction
}
