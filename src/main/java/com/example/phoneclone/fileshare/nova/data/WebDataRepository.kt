package com.example.phoneclone.fileshare.nova.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.phoneclone.fileshare.nova.database.WebTransferDao
import com.example.phoneclone.fileshare.nova.database.model.UTransferItem
import com.example.phoneclone.fileshare.nova.database.model.WebTransfer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The web share's data: the items it offers a browser, the browsers that have connected, and the
 * files browsers have uploaded.
 */
@Singleton
class WebDataRepository @Inject constructor(private val webTransferDao: WebTransferDao) {
    @Volatile
    var sharedItems: List<UTransferItem> = emptyList()

    private val clients = LinkedHashMap<String, WebClient>()

    private val _connections = MutableLiveData<List<WebClient>>(emptyList())

    val connections: LiveData<List<WebClient>> = _connections

    val webTransfers: LiveData<List<WebTransfer>> = webTransferDao.getAll()

    @Synchronized
    fun onRequest(address: String, userAgent: String?) {
        val known = clients[address]
        clients[address] = WebClient(address, userAgent ?: known?.userAgent, System.currentTimeMillis())
        _connections.postValue(clients.values.toList())
    }

    suspend fun insert(webTransfer: WebTransfer) = webTransferDao.insert(webTransfer)

    suspend fun delete(webTransfer: WebTransfer) = webTransferDao.delete(webTransfer)

    /** A browser that used the web share, by its address. */
    data class WebClient(val address: String, val userAgent: String?, val lastSeen: Long)
}
