/*
 * Passes calls straight to ClientDao and ClientAddressDao. One-shot reads and writes are suspend
 * functions, while getAll and getLive return LiveData for observing.
 */
package com.example.phoneclone.fileshare.nova.data

import androidx.lifecycle.LiveData
import com.example.phoneclone.fileshare.nova.database.ClientAddressDao
import com.example.phoneclone.fileshare.nova.database.ClientDao
import com.example.phoneclone.fileshare.nova.database.model.UClient
import com.example.phoneclone.fileshare.nova.database.model.UClientAddress
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt keeps one instance for the whole app.
 */
@Singleton
class ClientRepository @Inject constructor(
    private val clientDao: ClientDao,
    private val clientAddressDao: ClientAddressDao,
) {
    /**
     * Null when no client has this uid.
     */
    suspend fun get(uid: String): UClient? = clientDao.get(uid)

    suspend fun insert(client: UClient) = clientDao.insert(client)

    suspend fun insert(address: UClientAddress) = clientAddressDao.insert(address)

    fun getAll(): LiveData<List<UClient>> = clientDao.getAll()

    /**
     * Emits null while no client matches the uid.
     */
    fun getLive(uid: String): LiveData<UClient?> = clientDao.getLive(uid)

    suspend fun getAddresses(uid: String): List<UClientAddress> = clientAddressDao.getAll(uid)

    /** Forgets the client and the addresses it was reached at. */
    suspend fun delete(client: UClient) {
        clientAddressDao.deleteAll(client.uid)
        clientDao.delete(client)
    }
}
