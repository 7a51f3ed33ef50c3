/*
 * Defines the transferDetail view, which joins each transfer with its client and its items, and
 * the class Room maps the view's rows into.
 */
package com.example.phoneclone.fileshare.nova.database.model

import androidx.room.DatabaseView
import com.example.phoneclone.fileshare.nova.model.RevListItem
import org.monora.uprotocol.core.protocol.Direction

/**
 * A transfer with its client's name and its items summed up.
 */
@DatabaseView(
    viewName = "transferDetail",
    value = "SELECT transfer.id, transfer.clientUid, transfer.direction, transfer.location, " +
        "transfer.dateCreated, client.clientNickname, COUNT(item.id) AS itemsCount, " +
        "COALESCE(SUM(item.state = 'Done'), 0) AS itemsDoneCount, COALESCE(SUM(item.size), 0) AS size, " +
        "COALESCE(SUM(CASE WHEN item.state = 'Done' THEN item.size ELSE 0 END), 0) AS sizeDone " +
        "FROM transfer LEFT JOIN client ON client.uid = transfer.clientUid " +
        "LEFT JOIN transferItem AS item ON item.groupId = transfer.id AND item.direction = transfer.direction " +
        "GROUP BY transfer.id"
)
/**
 * The LEFT JOINs keep transfers that have no items or no client row; their counts and sums come
 * out 0 and clientNickname is null. For example, one Done item of 100 bytes plus one Pending item
 * of 50 gives itemsCount 2, itemsDoneCount 1, size 150 and sizeDone 100.
 */
data class TransferDetail(
    val id: Long,
    val clientUid: String,
    val direction: Direction,
    val location: String,
    val dateCreated: Long,
    val clientNickname: String?,
    val itemsCount: Int,
    val itemsDoneCount: Int,
    val size: Long,
    val sizeDone: Long,
) : RevListItem {
    override fun getListId(): Long = id
}
