/*
 * The three steps ClientConnectionViewModel posts: Connecting, then Connected with the open bridge
 * or Error with the cause.
 */
package com.example.phoneclone.fileshare.nova.viewmodel

import org.monora.uprotocol.core.CommunicationBridge

/** How connecting to another device goes. */
sealed class ConnectionState {
    object Connecting : ConnectionState()

    class Connected(val bridge: CommunicationBridge) : ConnectionState()

    class Error(val exception: Exception) : ConnectionState()
}
