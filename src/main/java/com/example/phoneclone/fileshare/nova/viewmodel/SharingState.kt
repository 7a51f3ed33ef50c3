package com.example.phoneclone.fileshare.nova.viewmodel

import com.example.phoneclone.fileshare.nova.database.model.Transfer

/**
 * Running comes first; Success or Error ends each consume run. Not sealed: the screens' when
 * statements cover only the states each of them shows.
 */
abstract class SharingState {
    object Running : SharingState()

    class Success(val transfer: Transfer) : SharingState()

    class Error(val exception: Exception) : SharingState()

    object Sending : SharingState()

    object SendingFailed : SharingState()

    object SendingFinished : SharingState()

    object UserCancelled : SharingState()

    object Receiving : SharingState()
}
