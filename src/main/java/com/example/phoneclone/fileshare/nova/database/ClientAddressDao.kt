package com.example.phoneclone.fileshare.nova.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.example.phoneclone.fileshare.nova.database.model.UClientAddress

@Dao
interface ClientAddressDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(address: UClientAddress)
}
