package com.example.phoneclone.fileshare.nova.viewmodel.content

import com.example.phoneclone.fileshare.nova.database.model.UClient

/** What the screens show of a client. */
class ClientContentViewModel(val client: UClient) {
    val nickname: String = client.clientNickname

    val version: String = client.versionName
}
