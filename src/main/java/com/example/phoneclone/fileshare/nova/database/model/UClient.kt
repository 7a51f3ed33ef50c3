package com.example.phoneclone.fileshare.nova.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.monora.uprotocol.core.protocol.Client

/**
 * A device met over the protocol; the local device is one too.
 */
@Entity(tableName = "client")
data class UClient(
    @PrimaryKey
    val uid: String,
    override var clientNickname: String,
    var versionName: String = "",
    var lastUsageTime: Long = System.currentTimeMillis(),
) : Client, java.io.Serializable {
    override val clientUid: String
        get() = uid
}
