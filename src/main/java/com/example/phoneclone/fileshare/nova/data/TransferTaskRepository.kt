package com.example.phoneclone.fileshare.nova.data

import android.content.Context
import com.example.phoneclone.fileshare.nova.backend.RevBackend
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

@Singleton
class TransferTaskRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val backend: RevBackend,
    private val clientRepository: ClientRepository,
    private val connectionFactory: ConnectionFactory,
    private val persistenceProvider: PersistenceProvider,
    private val taskRepository: TaskRepository,
    private val transferRepository: TransferRepository,
    private val transportSeat: TransportSeat,
)
