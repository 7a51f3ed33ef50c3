/*
 * Passes shared-text reads and writes straight to SharedTextDao. The list comes back as LiveData
 * that updates on its own, while the writes are suspend calls that must run inside a coroutine.
 */
package com.example.phoneclone.fileshare.nova.data

import androidx.lifecycle.LiveData
import com.example.phoneclone.fileshare.nova.database.SharedTextDao
import com.example.phoneclone.fileshare.nova.database.model.SharedText
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedTextRepository @Inject constructor(private val sharedTextDao: SharedTextDao) {
    fun getSharedTexts(): LiveData<List<SharedText>> = sharedTextDao.getAll()

    suspend fun insert(sharedText: SharedText): Long = sharedTextDao.insert(sharedText)

    suspend fun update(sharedText: SharedText) = sharedTextDao.update(sharedText)

    suspend fun delete(sharedText: SharedText) = sharedTextDao.delete(sharedText)
}
