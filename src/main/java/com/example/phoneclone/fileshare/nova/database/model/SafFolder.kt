package com.example.phoneclone.fileshare.nova.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A storage folder the user granted through the storage access framework.
 */
@Entity(tableName = "safFolder")
data class SafFolder(
    @PrimaryKey
    val uri: String,
    val name: String,
)
