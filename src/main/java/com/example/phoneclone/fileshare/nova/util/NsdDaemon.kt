/*
 * Publishes this device on the local network over DNS-SD, named by the local client's uid, and
 * browses for other services of the same type. Each service it finds is resolved to a host and
 * port and then connected to on a daemon thread. start registers the service and starts discovery
 * together, keeping both listeners; stop undoes both and clears them, so start can run again. Both
 * methods are synchronized on the instance, so the two listener fields change together.
 */
package com.example.phoneclone.fileshare.nova.util

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log
import com.example.phoneclone.fileshare.nova.backend.RevBackend
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.thread
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

/**
 * Announces the transport session on the local network and meets the peers that announce theirs:
 * each one found is connected to once, which saves its identity and address.
 */
@Singleton
class NsdDaemon @Inject constructor(
    @ApplicationContext private val context: Context,
    private val persistenceProvider: PersistenceProvider,
    private val connectionFactory: ConnectionFactory,
    private val backend: RevBackend,
) {
    /**
     * Fetched anew on each use; where the system gives no NSD service, start and stop simply
     * return.
     */
    private val nsdManager: NsdManager?
        get() = context.getSystemService(Context.NSD_SERVICE) as NsdManager?

    private var registration: NsdManager.RegistrationListener? = null

    /**
     * This field and registration are non-null only after start has both registered and begun
     * discovery; stop hands them back to NsdManager.
     */
    private var discovery: NsdManager.DiscoveryListener? = null

    @Synchronized
    fun start(port: Int) {
        // A second start while registered does nothing, so the first call's port stays; call stop
        // before starting on another port.
        if (registration != null) return
        val manager = nsdManager ?: return
        val info = NsdServiceInfo().apply {
            // Naming the service by the local uid lets DiscoveryListener recognise and skip this
            // device's own announcement.
            serviceName = persistenceProvider.localClient().clientUid
            serviceType = SERVICE_TYPE
            setPort(port)
        }
        // Fresh listener objects each time, because NsdManager rejects a listener that is already
        // in use.
        val registrationListener = RegistrationListener()
        val discoveryListener = DiscoveryListener(manager)
        try {
            manager.registerService(info, NsdManager.PROTOCOL_DNS_SD, registrationListener)
            manager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener)
            // The fields are set only when both calls return without throwing; otherwise both stay
            // null and start may be tried again.
            registration = registrationListener
            discovery = discoveryListener
        } catch (e: Exception) {
            Log.e(TAG, "Network service discovery is not available", e)
        }
    }

    @Synchronized
    fun stop() {
        val manager = nsdManager ?: return
        // Each call is wrapped in runCatching, so a failure to unregister neither stops the
        // discovery from being stopped nor keeps the fields from being cleared.
        registration?.let { runCatching { manager.unregisterService(it) } }
        discovery?.let { runCatching { manager.stopServiceDiscovery(it) } }
        registration = null
        discovery = null
    }

    private fun meet(info: NsdServiceInfo) {
        // A resolved service without a host is skipped.
        val host = info.host ?: return
        // Connecting blocks on the network, so it runs off the resolve callback; the daemon flag
        // keeps this thread from holding the process open.
        thread(isDaemon = true) {
            try {
                // The bridge is closed as soon as it opens; nothing is sent over it here.
                CommunicationBridge.connect(connectionFactory, persistenceProvider, host, info.port).close()
            } catch (e: Exception) {
                Log.d(TAG, "Could not reach ${info.serviceName}", e)
            }
        }
    }

    private inner class DiscoveryListener(private val manager: NsdManager) : NsdManager.DiscoveryListener {
        override fun onServiceFound(info: NsdServiceInfo) {
            // Skips this device's own service, which is found because the device registers and
            // browses the same type.
            if (info.serviceName == persistenceProvider.localClient().clientUid) return
            // Each found service is resolved for its host and port before it is met; resolve
            // failures are ignored.
            manager.resolveService(info, object : NsdManager.ResolveListener {
                override fun onResolveFailed(info: NsdServiceInfo, errorCode: Int) {}

                override fun onServiceResolved(info: NsdServiceInfo) = meet(info)
            })
        }

        override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {}

        override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}

        override fun onDiscoveryStarted(serviceType: String) {}

        override fun onDiscoveryStopped(serviceType: String) {}

        override fun onServiceLost(info: NsdServiceInfo) {}
    }

    private class RegistrationListener : NsdManager.RegistrationListener {
        override fun onRegistrationFailed(info: NsdServiceInfo, errorCode: Int) {}

        override fun onUnregistrationFailed(info: NsdServiceInfo, errorCode: Int) {}

        override fun onServiceRegistered(info: NsdServiceInfo) {}

        override fun onServiceUnregistered(info: NsdServiceInfo) {}
    }

    private companion object {
        const val TAG = "NsdDaemon"
        /**
         * Registration and discovery use this one type, so devices find only each other's
         * announcements of it.
         */
        const val SERVICE_TYPE = "_phoneclone._tcp."
    }
}
