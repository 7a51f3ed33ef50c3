/*
 * Room entity for a browser upload that also serves as a RevListItem.
 */
package com.example.phoneclone.fileshare.nova.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.phoneclone.fileshare.nova.model.RevListItem

/**
 * A file a browser uploaded through the web share.
 */
@Entity(tableName = "webTransfer")
data class WebTransfer(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val uri: String,
    val name: String,
    val mimeType: String,
    val size: Long,
    val dateCreated: Long = System.currentTimeMillis(),
) : java.io.Serializable, RevListItem {
    /**
     * Gives negative even values for non-negative ids: id 0 gives -2 and id 3 gives -8, which
     * keeps them apart from SharedText's odd values.
     */
    override fun getListId(): Long = -(2 * id + 2)
}
