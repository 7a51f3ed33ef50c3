/*
 * Opens plain TCP sockets to peers with a 15-second limit on connecting and on each blocking read;
 * a peer that does not answer in time fails with a timeout exception.
 */
package com.example.phoneclone.fileshare.nova.protocol

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import javax.inject.Inject
import javax.inject.Singleton
import org.monora.uprotocol.core.protocol.ConnectionFactory

@Singleton
class RevMainConnectionFactory @Inject constructor(
    @ApplicationContext context: Context,
) : ConnectionFactory {
    override fun openConnection(address: InetAddress, port: Int): Socket = Socket().apply {
        soTimeout = TIMEOUT_MILLIS
        connect(InetSocketAddress(address, port), TIMEOUT_MILLIS)
    }

    private companion object {
        const val TIMEOUT_MILLIS = 15_000
    }
}
