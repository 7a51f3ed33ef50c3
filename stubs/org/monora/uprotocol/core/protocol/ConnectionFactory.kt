// Stand-in for the transfer protocol library (org.monora.uprotocol): opens the socket to a peer.
package org.monora.uprotocol.core.protocol

import java.net.InetAddress
import java.net.Socket

interface ConnectionFactory {
    fun openConnection(address: InetAddress, port: Int): Socket
}
