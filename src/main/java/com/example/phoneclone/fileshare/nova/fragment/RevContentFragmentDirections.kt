/*
 * Navigation actions out of the content browser: one to transfer details, carrying the transfer as
 * a Serializable under "transfer", and a plain one to the prepare index screen.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.filesharing.R

class RevContentFragmentDirections private constructor() {
    /**
     * Being a data class, two of these with equal transfers are equal, and arguments yields a new
     * Bundle on every read.
     */
    private data class ActionContentBrowserFragmentToNavTransferDetails(val transfer: Transfer) : NavDirections {
        override val actionId: Int = R.id.action_contentBrowserFragment_to_nav_transfer_details

        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("transfer", transfer) }
    }

    companion object {
        fun actionContentBrowserFragmentToNavTransferDetails(transfer: Transfer): NavDirections =
            ActionContentBrowserFragmentToNavTransferDetails(transfer)

        fun actionContentBrowserFragmentToPrepareIndexFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_contentBrowserFragment_to_prepareIndexFragment)
    }
}
