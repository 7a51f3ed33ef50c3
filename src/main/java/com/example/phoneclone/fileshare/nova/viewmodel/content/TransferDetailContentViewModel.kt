package com.example.phoneclone.fileshare.nova.viewmodel.content

import com.example.phoneclone.fileshare.nova.database.model.TransferDetail
import org.monora.uprotocol.core.protocol.Direction

/** What the screens show of a transfer: whose, which way, how many items and how far it got. */
class TransferDetailContentViewModel(val detail: TransferDetail) {
    var onRemove: (() -> Unit)? = null

    val clientNickname: String = detail.clientNickname ?: detail.clientUid

    val isOutgoing: Boolean = detail.direction == Direction.Outgoing

    val count: String = "${detail.itemsDoneCount}/${detail.itemsCount}"

    val progress: Int = if (detail.size > 0) (detail.sizeDone * 100 / detail.size).toInt() else 0

    val finished: Boolean = detail.itemsCount > 0 && detail.itemsDoneCount == detail.itemsCount

    fun remove() {
        onRemove?.invoke()
    }
}
