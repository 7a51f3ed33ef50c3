/*
 * Ties the backend services' lifetime to this started service: they start when it is created and
 * stop when it is destroyed.
 */
package com.example.phoneclone.fileshare.nova.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.example.phoneclone.fileshare.nova.backend.RevBackend
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Runs the transport session and the discovery daemon for as long as it is started.
 */
@AndroidEntryPoint(Service::class)
class RevBackgroundService : Hilt_RevBackgroundService() {
    @Inject
    lateinit var revBackend: RevBackend

    override fun onCreate() {
        super.onCreate()
        revBackend.services.start()
    }

    /**
     * START_STICKY asks the system to recreate the service after killing it, which starts the
     * services again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        revBackend.services.stop()
        super.onDestroy()
    }
}
