package com.example.phoneclone.fileshare.nova.service.backgroundservice

import org.monora.uprotocol.core.protocol.Direction

/**
 * A transfer running with a client, and how far it got.
 */
class Task(val groupId: Long, val clientUid: String, val direction: Direction) {
    @Volatile
    var state: State = State.Pending

    sealed class State {
        object Pending : State()

        class Running(val bytes: Long) : State()

        object Finished : State()

        class Error(val error: Exception) : State()
    }
}
