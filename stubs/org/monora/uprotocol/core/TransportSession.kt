// Stand-in for the transfer protocol library (org.monora.uprotocol): the server socket that peers connect to; each connection's requests go to the seat.
package org.monora.uprotocol.core

import java.io.IOException
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

/**
 * Listens on [requestedPort]; 0 picks a free port, which [port] tells once started.
 */
class TransportSession(
    private val connectionFactory: ConnectionFactory,
    private val persistenceProvider: PersistenceProvider,
    private val transportSeat: TransportSeat,
    private val requestedPort: Int = defaultPort(),
) {
    @Volatile
    private var serverSocket: ServerSocket? = null

    val port: Int
        get() = serverSocket?.localPort ?: requestedPort

    val isRunning: Boolean
        get() = serverSocket != null

    @Synchronized
    fun start() {
        if (serverSocket != null) return
        val server = ServerSocket()
        server.reuseAddress = true
        server.bind(InetSocketAddress(requestedPort))
        serverSocket = server
        thread(name = "TransportSession:${server.localPort}", isDaemon = true) {
            while (!server.isClosed) {
                val socket = try {
                    server.accept()
                } catch (e: IOException) {
                    break
                }
                thread(isDaemon = true) { serve(socket) }
            }
        }
    }

    @Synchronized
    fun stop() {
        serverSocket?.close()
        serverSocket = null
    }

    private fun serve(socket: Socket) {
        try {
            CommunicationBridge.accept(socket, persistenceProvider).use { it.serve(transportSeat) }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            socket.close()
        }
    }

    companion object {
        /** The system property naming the port that sessions listen on and bridges connect to. */
        const val PROPERTY_PORT = "phoneclone.protocol.port"

        fun defaultPort(): Int = System.getProperty(PROPERTY_PORT)?.toIntOrNull() ?: 1128
    }
}
