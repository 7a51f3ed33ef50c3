package com.example.phoneclone.fileshare.nova.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.phoneclone.fileshare.nova.database.model.UClient

@Dao
interface ClientDao {
    @Query("SELECT * FROM client WHERE uid = :uid LIMIT 1")
    suspend fun get(uid: String): UClient?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(client: UClient)
}
