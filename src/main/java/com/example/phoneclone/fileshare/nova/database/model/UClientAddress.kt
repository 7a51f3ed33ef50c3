package com.example.phoneclone.fileshare.nova.database.model

import androidx.room.Entity

/**
 * An address a client was last reached at.
 */
@Entity(tableName = "clientAddress", primaryKeys = ["clientUid", "address"])
data class UClientAddress(
    val clientUid: String,
    val address: String,
    val lastCheckedDate: Long = System.currentTimeMillis(),
)
