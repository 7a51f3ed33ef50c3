package com.example.phoneclone.fileshare.nova.backend

import android.content.Context
import com.example.phoneclone.fileshare.nova.data.WebDataRepository
import com.example.phoneclone.fileshare.nova.util.NsdDaemon
import com.yanzhenjie.andserver.Server
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.monora.uprotocol.core.TransportSession

/**
 * The network services that run while the background service does: the transport session that
 * peers connect to, the discovery daemon announcing it, and the web share's server.
 */
@Singleton
class RevServices @Inject constructor(
    @ApplicationContext private val context: Context,
    private val nsdDaemon: NsdDaemon,
    private val transportSession: TransportSession,
    private val webDataRepository: WebDataRepository,
    private val webShareServer: Server,
) {
    /** The port peers connect to. */
    val port: Int
        get() = transportSession.port

    @Synchronized
    fun start() {
        transportSession.start()
        nsdDaemon.start(transportSession.port)
        if (!webShareServer.isRunning) webShareServer.startup()
    }

    @Synchronized
    fun stop() {
        if (webShareServer.isRunning) webShareServer.shutdown()
        nsdDaemon.stop()
        transportSession.stop()
    }
}
