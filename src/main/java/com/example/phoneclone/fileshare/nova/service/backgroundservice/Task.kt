package com.example.phoneclone.fileshare.nova.service.backgroundservice

import java.io.Closeable
import org.monora.uprotocol.core.protocol.Direction

/**
 * A transfer running with a client, and how far it got.
 */
class Task(val groupId: Long, val clientUid: String, val direction: Direction) {
    @Volatile
    var state: State = State.Pending

    /** Closed by [interrupt], which ends the transfer where it is. */
    @Volatile
    var connection: Closeable? = null

    @Volatile
    var interrupted = false
        private set

    fun interrupt() {
        interrupted = true
        runCatching { connection?.close() }
    }

    sealed class State {
        object Pending : State()

        class Running(val bytes: Long) : State()

        object Finished : State()

        class Error(val error: Exception) : State()
    }
}
