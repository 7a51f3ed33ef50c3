/*
 * Builds the NavDirections for the global actions of the dashboard graph. For actions without
 * parameters, the companion factories return ActionOnlyNavDirections, whose arguments Bundle is
 * empty. The text editor and the two transfer-detail actions use private data classes instead.
 * Each data class pairs a fixed R.id action with an arguments getter that packs its properties
 * into a new Bundle on every read, so changes to one Bundle never reach the next.
 */
package com.example.phoneclone.filesharing

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.phoneclone.fileshare.nova.database.model.SharedText
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.WebTransfer

/** The global actions of the dashboard's graph (nav_home). */
class NavHomeDirections private constructor() {
    /**
     * Both parameters may be null and are still written, so the sharedText and text keys exist in
     * every Bundle, holding null when omitted.
     */
    private data class ActionGlobalNavTextEditor(
        val sharedText: SharedText? = null,
        val text: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_text_editor

        override val arguments: Bundle
            get() = Bundle().apply {
                putSerializable("sharedText", sharedText)
                putString("text", text)
            }
    }

    /**
     * Both transfer actions use the key transfer; only the action id and the argument's type tell
     * them apart. Because these are data classes, directions built from equal transfers compare
     * equal.
     */
    private data class ActionGlobalWebTransferDetailsFragment(val transfer: WebTransfer) : NavDirections {
        override val actionId: Int = R.id.action_global_webTransferDetailsFragment

        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("transfer", transfer) }
    }

    private data class ActionGlobalNavTransferDetails(val transfer: Transfer) : NavDirections {
        override val actionId: Int = R.id.action_global_nav_transfer_details

        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("transfer", transfer) }
    }

    companion object {
        fun actionGlobalProfileEditorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_profileEditorFragment)

        fun actionGlobalNavPreferences(): NavDirections = ActionOnlyNavDirections(R.id.action_global_nav_preferences)

        fun actionGlobalNavManageDevices(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_nav_manage_devices)

        fun actionGlobalChangelogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_changelogFragment)

        fun actionGlobalNavAbout(): NavDirections = ActionOnlyNavDirections(R.id.action_global_nav_about)

        fun actionGlobalCrashLogFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_crashLogFragment)

        /**
         * The defaults let a caller open the editor empty, from a stored SharedText, or with raw
         * text.
         */
        fun actionGlobalNavTextEditor(sharedText: SharedText? = null, text: String? = null): NavDirections =
            ActionGlobalNavTextEditor(sharedText, text)

        fun actionGlobalWebTransferDetailsFragment(transfer: WebTransfer): NavDirections =
            ActionGlobalWebTransferDetailsFragment(transfer)

        fun actionGlobalNavTransferDetails(transfer: Transfer): NavDirections = ActionGlobalNavTransferDetails(transfer)
    }
}
