/*
 * Gives Room access to uploaded web files, newest first.
 */
package com.example.phoneclone.fileshare.nova.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.example.phoneclone.fileshare.nova.database.model.WebTransfer

@Dao
interface WebTransferDao {
    @Query("SELECT * FROM webTransfer ORDER BY dateCreated DESC")
    fun getAll(): LiveData<List<WebTransfer>>

    /**
     * Uses Room's default abort strategy, so an id that is already present throws; with id 0, a
     * new id is generated and returned.
     */
    @Insert
    suspend fun insert(webTransfer: WebTransfer): Long

    @Delete
    suspend fun delete(webTransfer: WebTransfer)
}
