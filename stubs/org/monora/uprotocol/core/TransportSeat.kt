// Stand-in for the transfer protocol library (org.monora.uprotocol): the app's side of a session's requests.
package org.monora.uprotocol.core

import org.monora.uprotocol.core.protocol.Client
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem

interface TransportSeat {
    /** Runs a transfer over [bridge] until its items are done or it fails. */
    fun beginFileTransfer(bridge: CommunicationBridge, client: Client, groupId: Long, direction: Direction)

    /** A peer offers [items]; true accepts them, and the session then receives them at once. */
    fun handleFileTransferRequest(client: Client, groupId: Long, items: List<TransferItem>): Boolean

    /** A peer asks to run the known transfer [groupId] again: the way this device runs it, or null to refuse. */
    fun handleFileTransferStart(client: Client, groupId: Long): Direction?
}
