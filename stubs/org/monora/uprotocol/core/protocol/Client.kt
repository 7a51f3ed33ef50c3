// Stand-in for the transfer protocol library (org.monora.uprotocol): a device's identity as the handshake exchanges it.
package org.monora.uprotocol.core.protocol

interface Client {
    val clientUid: String
    val clientNickname: String
}
