/*
 * Defines the two states of preparing outgoing items: per-item progress, and the finished item
 * list with its group id.
 */
package com.example.phoneclone.fileshare.nova.fragment

import com.example.phoneclone.fileshare.nova.database.model.UTransferItem

sealed class PreparationState {
    class Progress(val index: Int, val total: Int, val title: String) : PreparationState()

    class Ready(val id: Long, val list: List<UTransferItem>) : PreparationState()
}
