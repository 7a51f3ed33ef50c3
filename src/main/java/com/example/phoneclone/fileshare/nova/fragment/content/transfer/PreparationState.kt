/*
 * Progress of building outgoing transfer items: Preparing, then Ready with their shared group id.
 */
package com.example.phoneclone.fileshare.nova.fragment.content.transfer

import com.example.phoneclone.fileshare.nova.database.model.UTransferItem

sealed class PreparationState {
    object Preparing : PreparationState()

    class Ready(val groupId: Long, val list: List<UTransferItem>?) : PreparationState()
}
