// Stand-in for the transfer protocol library (org.monora.uprotocol): what the protocol asks the app to store and open.
package org.monora.uprotocol.core.persistence

import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import org.monora.uprotocol.core.protocol.Client
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem

interface PersistenceProvider {
    /** This device, as it introduces itself to peers. */
    fun localClient(): Client

    /** Saves a peer met at [address] and returns it. */
    fun persistClient(uid: String, nickname: String, address: InetAddress): Client

    fun createTransferItem(
        groupId: Long,
        id: Long,
        name: String,
        mimeType: String,
        size: Long,
        directory: String?,
        direction: Direction
    ): TransferItem

    fun persistTransferItems(items: List<TransferItem>)

    /** Items of the group not yet done. */
    fun loadPendingTransferItems(groupId: Long, direction: Direction): List<TransferItem>

    fun loadTransferItem(groupId: Long, id: Long, direction: Direction): TransferItem?

    fun openInputStream(item: TransferItem): InputStream

    fun openOutputStream(item: TransferItem): OutputStream

    fun persistDone(item: TransferItem)
}
