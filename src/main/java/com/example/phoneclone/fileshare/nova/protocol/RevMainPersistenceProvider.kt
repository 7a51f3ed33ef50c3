/*
 * Backs the protocol's persistence with the client and transfer repositories, blocking each call
 * on its coroutine. Transfer items are UTransferItem throughout: createTransferItem makes them
 * with an empty location, openOutputStream gives a received item its file and stores that
 * location, and persistDone marks it Done so later pending loads leave it out.
 */
package com.example.phoneclone.fileshare.nova.protocol

import android.content.Context
import android.net.Uri
import com.example.phoneclone.fileshare.nova.data.ClientRepository
import com.example.phoneclone.fileshare.nova.data.TransferRepository
import com.example.phoneclone.fileshare.nova.data.UserDataRepository
import com.example.phoneclone.fileshare.nova.database.model.UClient
import com.example.phoneclone.fileshare.nova.database.model.UClientAddress
import com.example.phoneclone.fileshare.nova.database.model.UTransferItem
import com.genonbeta.android.framework.io.DocumentFile
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.Client
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem

/**
 * Keeps the protocol's clients and items in Room. Called on the protocol's threads, so it blocks
 * on the repositories.
 */
@Singleton
class RevMainPersistenceProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val clientRepository: ClientRepository,
    private val userDataRepository: UserDataRepository,
    private val transferRepository: TransferRepository,
) : PersistenceProvider {
    override fun localClient(): Client = userDataRepository.localClient()

    override fun persistClient(uid: String, nickname: String, address: InetAddress): Client = runBlocking {
        // A known client keeps its record but takes the new nickname and a fresh last-use time; an
        // unknown one is built from uid and nickname.
        val client = clientRepository.get(uid)?.also { it.clientNickname = nickname; it.lastUsageTime = System.currentTimeMillis() }
            ?: UClient(uid, nickname)
        clientRepository.insert(client)
        address.hostAddress?.let { clientRepository.insert(UClientAddress(uid, it)) }
        client
    }

    /**
     * The empty location marks an item with no file yet; openOutputStream creates one on first
     * write.
     */
    override fun createTransferItem(
        groupId: Long,
        id: Long,
        name: String,
        mimeType: String,
        size: Long,
        directory: String?,
        direction: Direction
    ): TransferItem = UTransferItem(id, groupId, name, mimeType, size, directory, "", direction)

    override fun persistTransferItems(items: List<TransferItem>) = runBlocking {
        // The cast holds for items made by createTransferItem.
        transferRepository.insert(items.map { it as UTransferItem })
    }

    override fun loadPendingTransferItems(groupId: Long, direction: Direction): List<TransferItem> = runBlocking {
        // Pending means any state but Done.
        transferRepository.getTransferItems(groupId, direction).filter { it.state != UTransferItem.State.Done }
    }

    override fun loadTransferItem(groupId: Long, id: Long, direction: Direction): TransferItem? = runBlocking {
        transferRepository.getTransferItem(groupId, id, direction)
    }

    /**
     * Throws FileNotFoundException when the resolver gives no stream for the item's location.
     */
    override fun openInputStream(item: TransferItem): InputStream =
        context.contentResolver.openInputStream(Uri.parse((item as UTransferItem).location))
            ?: throw FileNotFoundException(item.location)

    /** Makes the item's file in its transfer's storage folder and records it as the item's location; a started one is written again. */
    override fun openOutputStream(item: TransferItem): OutputStream = runBlocking {
        (item as UTransferItem).location.takeIf { it.isNotEmpty() }?.let { return@runBlocking DocumentFile.fromUri(Uri.parse(it)).openOutputStream() }
        // The item's transfer must exist, since its location is the folder that receives the file.
        val transfer = transferRepository.getTransfer(item.groupId)
            ?: throw FileNotFoundException("No transfer ${item.groupId}")
        // Example: directory "a/../b" and name "c.txt" join to "a/../b/c.txt"; dropping empty, "."
        // and ".." parts leaves "a/b/c.txt". A null directory leaves just the name.
        val path = listOfNotNull(item.directory, item.name).joinToString("/").split('/')
            .filter { it.isNotEmpty() && it != "." && it != ".." }.joinToString("/")
        val file = DocumentFile.fromUri(Uri.parse(transfer.location)).createFile(path)
        // Saving the location before writing makes a later call reopen this file instead of
        // creating another.
        item.location = file.originalUri.toString()
        transferRepository.update(item)
        file.openOutputStream()
    }

    override fun persistDone(item: TransferItem) = runBlocking {
        (item as UTransferItem).state = UTransferItem.State.Done
        transferRepository.update(item)
    }
}
