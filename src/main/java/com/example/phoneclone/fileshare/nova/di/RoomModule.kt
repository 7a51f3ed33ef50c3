/*
 * Builds the app's single Room database file, main.db, and hands each DAO from it to Hilt.
 */
package com.example.phoneclone.fileshare.nova.di

import android.content.Context
import androidx.room.Room
import com.example.phoneclone.fileshare.nova.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {
    /**
     * A singleton, so all DAOs share one database; no migrations are added to the builder.
     */
    @Provides
    @Singleton
    fun provideRoomDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "main.db").build()

    /**
     * The DAO providers are unscoped: Hilt calls them on each injection, and they always draw on
     * the one database.
     */
    @Provides
    fun provideClientDao(db: AppDatabase) = db.clientDao()

    @Provides
    fun provideClientAddressDao(db: AppDatabase) = db.clientAddressDao()

    @Provides
    fun provideSafFolderDao(db: AppDatabase) = db.safFolderDao()

    @Provides
    fun provideTransferDao(db: AppDatabase) = db.transferDao()

    @Provides
    fun provideTransferItemDao(db: AppDatabase) = db.transferItemDao()

    @Provides
    fun provideSharedTextDao(db: AppDatabase) = db.sharedTextDao()

    @Provides
    fun provideWebTransferDao(db: AppDatabase) = db.webTransferDao()
}
