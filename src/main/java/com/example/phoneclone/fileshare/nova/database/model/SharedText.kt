/*
 * Room entity for a shared text that also serves as a RevListItem.
 */
package com.example.phoneclone.fileshare.nova.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.phoneclone.fileshare.nova.model.RevListItem

/**
 * A text sent by or to a client.
 */
@Entity(tableName = "sharedText")
data class SharedText(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val clientUid: String?,
    val text: String,
    val created: Long = System.currentTimeMillis(),
) : java.io.Serializable, RevListItem {
    /**
     * Gives negative odd values for non-negative ids: id 0 gives -1 and id 3 gives -7, so these
     * never clash with WebTransfer's negative even values.
     */
    override fun getListId(): Long = -(2 * id + 1)
}
