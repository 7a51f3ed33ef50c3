/*
 * Builds the navigation actions that leave the transfer details screen, each carrying one
 * Serializable model in a Bundle under a fixed key. Both action classes are private, so the
 * companion functions are the only way to get one, and each returns it as a plain NavDirections.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.UClient
import com.example.phoneclone.filesharing.R

/**
 * The private constructor means this class is never instantiated; only its companion is used.
 */
class RevTransferInformationFragmentDirections private constructor() {
    private data class ActionTransferDetailsFragmentToClientDetailsFragment2(val client: UClient) : NavDirections {
        override val actionId: Int = R.id.action_transferDetailsFragment_to_clientDetailsFragment2

        /**
         * A new Bundle is built on every read of arguments; "client" is the key a receiving screen
         * must use to read the UClient back.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("client", client) }
    }

    private data class ActionTransferDetailsFragmentToTransferItemFragment(val transfer: Transfer) : NavDirections {
        override val actionId: Int = R.id.action_transferDetailsFragment_to_transferItemFragment

        /**
         * A new Bundle is built on every read; the Transfer travels under the key "transfer".
         */
        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("transfer", transfer) }
    }

    companion object {
        fun actionTransferDetailsFragmentToClientDetailsFragment2(client: UClient): NavDirections =
            ActionTransferDetailsFragmentToClientDetailsFragment2(client)

        fun actionTransferDetailsFragmentToTransferItemFragment(transfer: Transfer): NavDirections =
            ActionTransferDetailsFragmentToTransferItemFragment(transfer)
    }
}
