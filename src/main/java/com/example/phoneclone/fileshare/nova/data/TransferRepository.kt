/*
 * Wraps TransferDao and TransferItemDao so callers read and write transfers and their items in one
 * place. Items are always looked up by group id together with direction, because the same group id
 * can hold items in both directions. The Live variants return LiveData that Room refreshes when
 * the tables change; the others are one-shot suspend reads.
 */
package com.example.phoneclone.fileshare.nova.data

import android.content.Context
import androidx.lifecycle.LiveData
import com.example.phoneclone.fileshare.nova.database.TransferDao
import com.example.phoneclone.fileshare.nova.database.TransferItemDao
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.TransferDetail
import com.example.phoneclone.fileshare.nova.database.model.UTransferItem
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.monora.uprotocol.core.protocol.Direction

@Singleton
class TransferRepository @Inject constructor(
    @ApplicationContext context: Context,
    fileRepository: FileRepository,
    private val transferDao: TransferDao,
    private val transferItemDao: TransferItemDao,
) {
    suspend fun insert(transfer: Transfer) = transferDao.insert(transfer)

    suspend fun insert(items: List<UTransferItem>) = transferItemDao.insert(items)

    suspend fun update(item: UTransferItem) = transferItemDao.update(item)

    suspend fun getTransfer(id: Long): Transfer? = transferDao.get(id)

    suspend fun getTransferDetail(id: Long): TransferDetail? = transferDao.getDetail(id)

    suspend fun getTransferItems(groupId: Long, direction: Direction): List<UTransferItem> =
        transferItemDao.getAll(groupId, direction)

    /**
     * Null when no item in this group and direction has that id; the three values together form
     * the item's primary key.
     */
    suspend fun getTransferItem(groupId: Long, id: Long, direction: Direction): UTransferItem? =
        transferItemDao.get(groupId, id, direction)

    fun getTransferDetails(): LiveData<List<TransferDetail>> = transferDao.getDetails()

    fun getTransferDetailLive(id: Long): LiveData<TransferDetail?> = transferDao.getDetailLive(id)

    fun getTransferItemsLive(groupId: Long, direction: Direction): LiveData<List<UTransferItem>> =
        transferItemDao.getAllLive(groupId, direction)

    /** Removes the transfer with its items; files already saved stay. */
    suspend fun delete(transfer: Transfer) {
        // Items go first, matched by the transfer's id and direction, so only this side's items
        // are removed; the transfer row follows by its primary key.
        transferItemDao.deleteAll(transfer.id, transfer.direction)
        transferDao.delete(transfer)
    }
}
