package com.example.phoneclone.fileshare.nova.di

import android.content.Context
import com.yanzhenjie.andserver.AndServer
import com.yanzhenjie.andserver.Server
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object WebServerModule {
    /** Only builds the web share's server; nothing starts it here. */
    @Provides
    @Singleton
    fun providesWebServer(@ApplicationContext context: Context): Server =
        AndServer.webServer(context).build()
}
