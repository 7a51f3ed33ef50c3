// Stand-in for the transfer protocol library (org.monora.uprotocol): one connection to a peer over TCP, with a handshake of client identities, transfer requests, starts of known transfers and the byte stream of the items.
package org.monora.uprotocol.core

import java.io.Closeable
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.Socket
import org.json.JSONArray
import org.json.JSONObject
import org.monora.uprotocol.core.persistence.OnPrepareListener
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.Client
import org.monora.uprotocol.core.protocol.ConnectionFactory
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem

/**
 * Messages are length-prefixed UTF-8 JSON objects; an item's bytes follow its header raw.
 */
class CommunicationBridge private constructor(
    private val socket: Socket,
    private val persistenceProvider: PersistenceProvider,
) : Closeable {
    private val input = DataInputStream(socket.getInputStream().buffered())
    private val output = DataOutputStream(socket.getOutputStream().buffered())

    val remoteClient: Client = handshake()

    private fun handshake(): Client {
        val local = persistenceProvider.localClient()
        write(JSONObject().put(KEY_UID, local.clientUid).put(KEY_NICKNAME, local.clientNickname))
        val hello = read() ?: throw EOFException("The peer closed before introducing itself")
        return persistenceProvider.persistClient(
            hello.getString(KEY_UID), hello.getString(KEY_NICKNAME), socket.inetAddress
        )
    }

    /**
     * Offers [items] as the transfer [groupId] and waits for the peer's answer. When the peer
     * accepts, [listener] runs and the items are saved as outgoing before this returns true; the
     * items can then be sent over this bridge.
     */
    fun requestFileTransfer(groupId: Long, items: List<TransferItem>, listener: OnPrepareListener): Boolean {
        val list = JSONArray()
        items.forEach {
            list.put(
                JSONObject().put("id", it.id).put("name", it.name).put("mime", it.mimeType)
                    .put("size", it.size).put("directory", it.directory ?: JSONObject.NULL)
            )
        }
        write(JSONObject().put(KEY_REQUEST, REQUEST_TRANSFER).put(KEY_GROUP, groupId).put("items", list))
        // The peer's user answers the request; that takes as long as it takes, so no read timeout.
        val timeout = socket.soTimeout
        socket.soTimeout = 0
        val accepted = try {
            readResult()
        } finally {
            socket.soTimeout = timeout
        }
        if (accepted) {
            listener.onPrepare()
            persistenceProvider.persistTransferItems(items)
        }
        return accepted
    }

    /**
     * Asks the peer to run again its side of the transfer [groupId] that both know; true when it
     * does, and the pending items can then go over this bridge.
     */
    fun requestFileTransferStart(groupId: Long): Boolean {
        write(JSONObject().put(KEY_REQUEST, REQUEST_START).put(KEY_GROUP, groupId))
        return readResult()
    }

    /** Sends the pending outgoing items of [groupId]; each is marked done once the peer has it. */
    fun sendItems(groupId: Long, progress: (TransferItem, Long) -> Unit = { _, _ -> }) {
        for (item in persistenceProvider.loadPendingTransferItems(groupId, Direction.Outgoing)) {
            persistenceProvider.openInputStream(item).use { source ->
                write(JSONObject().put(KEY_ITEM, item.id).put("size", item.size))
                copy(source, output, item.size) { progress(item, it) }
                output.flush()
            }
            if (!readResult()) throw IOException("The peer could not save ${item.name}")
            persistenceProvider.persistDone(item)
        }
        write(JSONObject().put(KEY_ITEM, NO_ITEM))
    }

    /** Receives items of [groupId] until the sender says it has no more. */
    fun receiveItems(groupId: Long, progress: (TransferItem, Long) -> Unit = { _, _ -> }) {
        while (true) {
            val header = read() ?: throw EOFException("The sender closed before the end")
            val id = header.getLong(KEY_ITEM)
            if (id == NO_ITEM) break
            val item = persistenceProvider.loadTransferItem(groupId, id, Direction.Incoming)
                ?: throw IOException("Item $id is not part of transfer $groupId")
            persistenceProvider.openOutputStream(item).use { target ->
                copy(input, target, header.getLong("size")) { progress(item, it) }
            }
            persistenceProvider.persistDone(item)
            write(JSONObject().put(KEY_RESULT, true))
        }
    }

    /** Serves the peer's requests until it closes the connection. */
    internal fun serve(seat: TransportSeat) {
        while (true) {
            val request = try {
                read()
            } catch (e: IOException) {
                null
            } ?: return
            when (request.optString(KEY_REQUEST)) {
                REQUEST_TRANSFER -> {
                    val groupId = request.getLong(KEY_GROUP)
                    val list = request.getJSONArray("items")
                    val items = (0 until list.length()).map {
                        val json = list.getJSONObject(it)
                        persistenceProvider.createTransferItem(
                            groupId,
                            json.getLong("id"),
                            json.getString("name"),
                            json.getString("mime"),
                            json.getLong("size"),
                            if (json.isNull("directory")) null else json.getString("directory"),
                            Direction.Incoming
                        )
                    }
                    val accepted = seat.handleFileTransferRequest(remoteClient, groupId, items)
                    write(JSONObject().put(KEY_RESULT, accepted))
                    if (accepted) seat.beginFileTransfer(this, remoteClient, groupId, Direction.Incoming)
                }
                REQUEST_START -> {
                    val groupId = request.getLong(KEY_GROUP)
                    val direction = seat.handleFileTransferStart(remoteClient, groupId)
                    write(JSONObject().put(KEY_RESULT, direction != null))
                    if (direction != null) seat.beginFileTransfer(this, remoteClient, groupId, direction)
                }
                else -> write(JSONObject().put(KEY_RESULT, false))
            }
        }
    }

    override fun close() {
        socket.close()
    }

    private fun readResult(): Boolean =
        (read() ?: throw EOFException("The peer closed without an answer")).optBoolean(KEY_RESULT)

    private fun write(json: JSONObject) {
        val bytes = json.toString().toByteArray(Charsets.UTF_8)
        output.writeInt(bytes.size)
        output.write(bytes)
        output.flush()
    }

    private fun read(): JSONObject? {
        val length = try {
            input.readInt()
        } catch (e: EOFException) {
            return null
        }
        val bytes = ByteArray(length)
        input.readFully(bytes)
        return JSONObject(String(bytes, Charsets.UTF_8))
    }

    private fun copy(source: InputStream, target: OutputStream, size: Long, progress: (Long) -> Unit) {
        val buffer = ByteArray(64 * 1024)
        var done = 0L
        while (done < size) {
            val read = source.read(buffer, 0, minOf(buffer.size.toLong(), size - done).toInt())
            if (read < 0) throw EOFException("Stream ended after $done of $size bytes")
            target.write(buffer, 0, read)
            done += read
            progress(done)
        }
    }

    companion object {
        private const val KEY_UID = "uid"
        private const val KEY_NICKNAME = "nickname"
        private const val KEY_REQUEST = "request"
        private const val KEY_RESULT = "result"
        private const val KEY_GROUP = "groupId"
        private const val KEY_ITEM = "item"
        private const val REQUEST_TRANSFER = "transfer"
        private const val REQUEST_START = "start"
        private const val NO_ITEM = -1L

        /** Connects to the peer at [address] and exchanges identities with it. */
        fun connect(
            connectionFactory: ConnectionFactory,
            persistenceProvider: PersistenceProvider,
            address: InetAddress,
            port: Int = TransportSession.defaultPort(),
        ): CommunicationBridge {
            val socket = connectionFactory.openConnection(address, port)
            return try {
                CommunicationBridge(socket, persistenceProvider)
            } catch (e: Exception) {
                socket.close()
                throw e
            }
        }

        internal fun accept(socket: Socket, persistenceProvider: PersistenceProvider) =
            CommunicationBridge(socket, persistenceProvider)
    }
}
