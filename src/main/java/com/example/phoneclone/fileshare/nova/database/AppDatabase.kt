/*
 * Declares the Room database with six entity tables and the transferDetail view, plus one accessor
 * per DAO that Room implements in generated code.
 */
package com.example.phoneclone.fileshare.nova.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.example.phoneclone.fileshare.nova.database.model.SharedText
import com.example.phoneclone.fileshare.nova.database.model.TransferDetail
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.UClient
import com.example.phoneclone.fileshare.nova.database.model.UClientAddress
import com.example.phoneclone.fileshare.nova.database.model.UTransferItem
import com.example.phoneclone.fileshare.nova.database.model.WebTransfer

/**
 * Any change to an entity or to the view needs a higher version. RoomModule adds no migrations, so
 * opening an older file at a new version fails.
 */
@Database(
    entities = [
        UClient::class,
        UClientAddress::class,
        Transfer::class,
        UTransferItem::class,
        SharedText::class,
        WebTransfer::class,
    ],
    views = [TransferDetail::class],
    version = 1
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun clientDao(): ClientDao

    abstract fun clientAddressDao(): ClientAddressDao

    abstract fun safFolderDao(): SafFolderDao

    abstract fun transferDao(): TransferDao

    abstract fun transferItemDao(): TransferItemDao

    abstract fun sharedTextDao(): SharedTextDao

    abstract fun webTransferDao(): WebTransferDao
}
