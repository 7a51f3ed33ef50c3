/*
 * Navigation actions out of the phone clone screen. Transfer history and all data are plain
 * actions, while transfer details, the text editor and web transfer details carry arguments. Each
 * carrying action is a private data class that builds its Bundle on every read, so two actions
 * with equal arguments compare equal.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.phoneclone.fileshare.nova.database.model.SharedText
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.WebTransfer
import com.example.phoneclone.filesharing.R

class RevClonePhoneFragmentDirections private constructor() {
    private data class ActionClonePhoneFragmentToNavTransferDetails(val transfer: Transfer) : NavDirections {
        override val actionId: Int = R.id.action_clonePhoneFragment_to_nav_transfer_details

        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("transfer", transfer) }
    }

    /**
     * sharedText may be null, which opens the editor for a new text. RevTextEditingFragment reads
     * "sharedText" and then falls back to its "text" argument or an empty string.
     */
    private data class ActionClonePhoneFragmentToNavTextEditor(val sharedText: SharedText?) : NavDirections {
        override val actionId: Int = R.id.action_clonePhoneFragment_to_nav_text_editor

        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("sharedText", sharedText) }
    }

    /**
     * Uses the key "transfer" like the local transfer action but holds a WebTransfer, so the
     * receiving screen must read that type.
     */
    private data class ActionClonePhoneFragmentToWebTransferDetailsFragment(val transfer: WebTransfer) : NavDirections {
        override val actionId: Int = R.id.action_clonePhoneFragment_to_webTransferDetailsFragment

        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("transfer", transfer) }
    }

    companion object {
        fun actionClonePhoneFragmentToTransferHistoryListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_clonePhoneFragment_to_transferHistoryListFragment)

        fun actionClonePhoneFragmentToNavTransferDetails(transfer: Transfer): NavDirections =
            ActionClonePhoneFragmentToNavTransferDetails(transfer)

        fun actionClonePhoneFragmentToNavTextEditor(sharedText: SharedText?): NavDirections =
            ActionClonePhoneFragmentToNavTextEditor(sharedText)

        fun actionClonePhoneFragmentToWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
            ActionClonePhoneFragmentToWebTransferDetailsFragment(transfer)

        fun actionClonePhoneFragmentToAllDataFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_clonePhoneFragment_to_allDataFragment)
    }
}
