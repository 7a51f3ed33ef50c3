/*
 * Binds the uprotocol library's PersistenceProvider, ConnectionFactory and TransportSeat
 * interfaces to the app's RevMain classes, each as one shared instance. Every class that injects
 * one of these interfaces therefore gets the same object.
 */
package com.example.phoneclone.fileshare.nova.di

import com.example.phoneclone.fileshare.nova.protocol.RevMainConnectionFactory
import com.example.phoneclone.fileshare.nova.protocol.RevMainPersistenceProvider
import com.example.phoneclone.fileshare.nova.protocol.RevMainTransportSeat
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonUprotocolModule {
    @Binds
    @Singleton
    abstract fun providePersistenceProvider(provider: RevMainPersistenceProvider): PersistenceProvider

    @Binds
    @Singleton
    abstract fun provideConnectionFactory(factory: RevMainConnectionFactory): ConnectionFactory

    @Binds
    @Singleton
    abstract fun provideTransportSeat(seat: RevMainTransportSeat): TransportSeat
}
