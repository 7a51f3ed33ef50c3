package com.example.phoneclone.fileshare.nova.viewmodel.content

import com.example.phoneclone.fileshare.nova.service.backgroundservice.Task

/** The state of a transfer's task: pending when none runs. */
class TransferStateContentViewModel(val state: Task.State) {
    val running: Boolean = state is Task.State.Running

    val bytes: Long = (state as? Task.State.Running)?.bytes ?: 0
}
