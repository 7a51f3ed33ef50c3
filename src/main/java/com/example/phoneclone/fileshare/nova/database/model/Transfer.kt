package com.example.phoneclone.fileshare.nova.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.monora.uprotocol.core.protocol.Direction

/**
 * [location] is the storage folder's Uri: where incoming items go.
 */
@Entity(tableName = "transfer")
data class Transfer(
    @PrimaryKey
    val id: Long,
    val clientUid: String,
    val direction: Direction,
    val location: String,
    val dateCreated: Long = System.currentTimeMillis(),
) : java.io.Serializable
