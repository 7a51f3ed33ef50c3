package com.example.phoneclone.fileshare.nova.database.model

import androidx.room.Entity
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem

/**
 * [location] is the Uri of the content: the source when sending, the saved file once received.
 */
@Entity(tableName = "transferItem", primaryKeys = ["groupId", "id", "direction"])
data class UTransferItem(
    override val id: Long,
    override val groupId: Long,
    override val name: String,
    override val mimeType: String,
    override val size: Long,
    override val directory: String?,
    var location: String,
    val direction: Direction,
    var state: State = State.Pending,
) : TransferItem {
    enum class State {
        Pending,
        Done
    }
}
