/*
 * Gives Room access to transfer items, always scoped to one group id and one direction; together
 * with the item id, these form the primary key. Lists come back sorted by name.
 */
package com.example.phoneclone.fileshare.nova.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.phoneclone.fileshare.nova.database.model.UTransferItem
import org.monora.uprotocol.core.protocol.Direction

@Dao
interface TransferItemDao {
    @Query("SELECT * FROM transferItem WHERE groupId = :groupId AND direction = :direction ORDER BY name")
    suspend fun getAll(groupId: Long, direction: Direction): List<UTransferItem>

    /**
     * Null when no item has this exact key.
     */
    @Query("SELECT * FROM transferItem WHERE groupId = :groupId AND id = :id AND direction = :direction LIMIT 1")
    suspend fun get(groupId: Long, id: Long, direction: Direction): UTransferItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<UTransferItem>)

    /**
     * Matches on groupId, id and direction; when no such row exists, nothing changes.
     */
    @Update
    suspend fun update(item: UTransferItem)

    @Query("SELECT * FROM transferItem WHERE groupId = :groupId AND direction = :direction ORDER BY name")
    fun getAllLive(groupId: Long, direction: Direction): LiveData<List<UTransferItem>>

    /**
     * Removes every item of the group in this direction.
     */
    @Query("DELETE FROM transferItem WHERE groupId = :groupId AND direction = :direction")
    suspend fun deleteAll(groupId: Long, direction: Direction)
}
