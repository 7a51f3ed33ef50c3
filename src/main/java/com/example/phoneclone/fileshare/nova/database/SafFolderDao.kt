/*
 * Room DAO that AppDatabase hands out; it declares no queries.
 */
package com.example.phoneclone.fileshare.nova.database

import androidx.room.Dao

@Dao
interface SafFolderDao
