package com.example.phoneclone.fileshare.nova.di

import android.content.Context
import com.yanzhenjie.andserver.AndServer
import com.yanzhenjie.andserver.Server
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object WebServerModule {
    /**
     * The web share's server, on the port that the system property `phoneclone.web.port` names
     * (default 8080); RevServices starts and stops it.
     */
    @Provides
    @Singleton
    fun providesWebServer(@ApplicationContext context: Context): Server =
        AndServer.webServer(context)
            .port(port())
            .timeout(10, TimeUnit.SECONDS)
            .build()

    fun port(): Int = Integer.getInteger("phoneclone.web.port", 8080)
}
