/*
 * Gives Room access to the client table: one-shot and live lookups by uid, all clients ordered by
 * most recent use, and replace-on-conflict inserts keyed by uid.
 */
package com.example.phoneclone.fileshare.nova.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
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

    @Query("SELECT * FROM client ORDER BY lastUsageTime DESC")
    fun getAll(): LiveData<List<UClient>>

    /**
     * Emits null while no client has this uid, and again after that client is deleted.
     */
    @Query("SELECT * FROM client WHERE uid = :uid LIMIT 1")
    fun getLive(uid: String): LiveData<UClient?>

    @Delete
    suspend fun delete(client: UClient)
}
