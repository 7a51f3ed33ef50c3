/*
 * Navigation actions out of the all-data screen: two plain actions to the prepare and receive
 * index screens, and one to transfer details that carries the transfer.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.filesharing.R

class RevAllDataFragmentDirections private constructor() {
    private data class ActionAllDataFragmentToNavTransferDetails(val transfer: Transfer) : NavDirections {
        override val actionId: Int = R.id.action_allDataFragment_to_nav_transfer_details

        /**
         * The transfer goes in as a Serializable under "transfer", the key that
         * RevTransferInformationFragmentArgs and RevItemTransferFragment read back. A fresh Bundle
         * is built on every read.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("transfer", transfer) }
    }

    companion object {
        fun actionAllDataFragmentToPrepareIndexFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_allDataFragment_to_prepareIndexFragment)

        fun actionAllDataFragmentToReceiveIndexFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_allDataFragment_to_receiveIndexFragment)

        fun actionAllDataFragmentToNavTransferDetails(transfer: Transfer): NavDirections =
            ActionAllDataFragmentToNavTransferDetails(transfer)
    }
}
