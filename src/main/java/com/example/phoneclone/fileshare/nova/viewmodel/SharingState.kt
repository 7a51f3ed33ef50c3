package com.example.phoneclone.fileshare.nova.viewmodel

import com.example.phoneclone.fileshare.nova.database.model.Transfer

/**
 * Running comes first; Success or Error ends each consume run.
 */
sealed class SharingState {
    object Running : SharingState()

    class Success(val transfer: Transfer) : SharingState()

    class Error(val exception: Exception) : SharingState()
}
