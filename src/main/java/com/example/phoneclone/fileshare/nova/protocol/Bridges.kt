package com.example.phoneclone.fileshare.nova.protocol

import org.monora.uprotocol.core.CommunicationBridge

/** Closes [bridge], ignoring a failure to do so. */
fun closeQuietly(bridge: CommunicationBridge?) {
    try {
        bridge?.close()
    } catch (ignored: Exception) {
    }
}
