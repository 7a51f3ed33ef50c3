/*
 * Gives Room access to transfers and to the transferDetail view. The table is written through
 * Transfer, while the view is only read, as one-shot or live TransferDetail rows.
 */
package com.example.phoneclone.fileshare.nova.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.TransferDetail

@Dao
interface TransferDao {
    @Query("SELECT * FROM transfer WHERE id = :id LIMIT 1")
    suspend fun get(id: Long): Transfer?

    @Query("SELECT * FROM transferDetail WHERE id = :id LIMIT 1")
    suspend fun getDetail(id: Long): TransferDetail?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(transfer: Transfer)

    /**
     * Newest transfer first, by dateCreated.
     */
    @Query("SELECT * FROM transferDetail ORDER BY dateCreated DESC")
    fun getDetails(): LiveData<List<TransferDetail>>

    @Query("SELECT * FROM transferDetail WHERE id = :id LIMIT 1")
    fun getDetailLive(id: Long): LiveData<TransferDetail?>

    /**
     * Removes only the transfer row, matched by id; its items stay unless they are deleted
     * separately.
     */
    @Delete
    suspend fun delete(transfer: Transfer)
}
