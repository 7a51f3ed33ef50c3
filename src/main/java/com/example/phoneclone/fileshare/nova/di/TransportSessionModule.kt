/*
 * Provides the one TransportSession, built from the same singleton connection factory, persistence
 * provider and transport seat that the rest of the app injects.
 */
package com.example.phoneclone.fileshare.nova.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.TransportSession
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

/**
 * A class rather than an object, so Hilt creates an instance of it in order to call the provider.
 */
@Module
@InstallIn(SingletonComponent::class)
class TransportSessionModule {
    /** Listens on the port that the system property TransportSession.PROPERTY_PORT names. */
    @Provides
    @Singleton
    fun provideTransportSession(
        connectionFactory: ConnectionFactory,
        persistenceProvider: PersistenceProvider,
        transportSeat: TransportSeat,
    ): TransportSession = TransportSession(connectionFactory, persistenceProvider, transportSeat)
}
