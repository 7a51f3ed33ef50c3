/*
 * Stores the addresses each client was reached at. Inserting the same client and address again
 * replaces the row, which refreshes lastCheckedDate.
 */
package com.example.phoneclone.fileshare.nova.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.phoneclone.fileshare.nova.database.model.UClientAddress

@Dao
interface ClientAddressDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(address: UClientAddress)

    /**
     * Most recently checked first.
     */
    @Query("SELECT * FROM clientAddress WHERE clientUid = :clientUid ORDER BY lastCheckedDate DESC")
    suspend fun getAll(clientUid: String): List<UClientAddress>

    @Query("DELETE FROM clientAddress WHERE clientUid = :clientUid")
    suspend fun deleteAll(clientUid: String)
}
