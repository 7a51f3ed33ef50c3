package com.example.phoneclone.fileshare.nova.data

import com.example.phoneclone.fileshare.nova.database.ClientAddressDao
import com.example.phoneclone.fileshare.nova.database.ClientDao
import com.example.phoneclone.fileshare.nova.database.model.UClient
import com.example.phoneclone.fileshare.nova.database.model.UClientAddress
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClientRepository @Inject constructor(
    private val clientDao: ClientDao,
    private val clientAddressDao: ClientAddressDao,
) {
    suspend fun get(uid: String): UClient? = clientDao.get(uid)

    suspend fun insert(client: UClient) = clientDao.insert(client)

    suspend fun insert(address: UClientAddress) = clientAddressDao.insert(address)
}
