/*
 * Gives Room access to shared texts, returned newest first as LiveData.
 */
package com.example.phoneclone.fileshare.nova.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.phoneclone.fileshare.nova.database.model.SharedText

@Dao
interface SharedTextDao {
    @Query("SELECT * FROM sharedText ORDER BY created DESC")
    fun getAll(): LiveData<List<SharedText>>

    /**
     * Replaces any row with the same id and returns the row id; an id of 0 gets a newly generated
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sharedText: SharedText): Long

    @Update
    suspend fun update(sharedText: SharedText)

    @Delete
    suspend fun delete(sharedText: SharedText)
}
