package com.example.phoneclone.fileshare.nova.data

import androidx.lifecycle.LiveData
import com.example.phoneclone.fileshare.nova.database.WebTransferDao
import com.example.phoneclone.fileshare.nova.database.model.WebTransfer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebDataRepository @Inject constructor(private val webTransferDao: WebTransferDao) {
    fun getReceivedContents(): LiveData<List<WebTransfer>> = webTransferDao.getAll()
}
