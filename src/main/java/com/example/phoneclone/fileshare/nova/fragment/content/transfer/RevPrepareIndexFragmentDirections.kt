/*
 * Builds the navigation actions this screen can fire, as NavDirections objects that each hold an
 * action id and an argument Bundle. The one local action carries a Direction to the client picker
 * and defaults to Outgoing. The companion exposes that action along with the global actions, which
 * forward to NavPhoneCloneDirections. The private constructor leaves the companion functions as
 * the only way in.
 */
package com.example.phoneclone.fileshare.nova.fragment.content.transfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.example.phoneclone.fileshare.nova.database.model.SharedText
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.WebTransfer
import com.example.phoneclone.filesharing.NavPhoneCloneDirections
import com.example.phoneclone.filesharing.R
import java.io.Serializable
import org.monora.uprotocol.core.protocol.Direction

class RevPrepareIndexFragmentDirections private constructor() {
    /**
     * Being a data class gives equality by direction value, so two actions built with the same
     * direction compare equal.
     */
    private data class ActionPrepareIndexFragmentToNavPickClient(
        val direction: Direction = Direction.Outgoing,
    ) : NavDirections {
        override val actionId: Int = R.id.action_prepareIndexFragment_to_nav_pick_client

        /**
         * The Bundle is built anew on each read. Direction is stored under the key "direction" as
         * a Parcelable when its class implements Parcelable, and otherwise as a Serializable. If
         * it implements neither, the Bundle comes back empty.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Direction::class.java)) {
                    @Suppress("CAST_NEVER_SUCCEEDS") result.putParcelable("direction", direction as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Direction::class.java)) {
                    result.putSerializable("direction", direction as Serializable)
                }
                return result
            }
    }

    companion object {
        fun actionPrepareIndexFragmentToNavPickClient(
                direction: Direction = Direction.Outgoing,
        ): NavDirections
                = ActionPrepareIndexFragmentToNavPickClient(direction)

        /**
         * Each global action returns exactly what NavPhoneCloneDirections builds for the same
         * arguments, so changes to those routes belong there, not here.
         */
        fun actionGlobalNavPreferences(): NavDirections
                = NavPhoneCloneDirections.actionGlobalNavPreferences()

        fun actionGlobalNavTextEditor(
                linkedText: SharedText? = null,
                contentText: String? = null,
        ): NavDirections
                = NavPhoneCloneDirections.actionGlobalNavTextEditor(
                    linkedText,
                    contentText,
               )

        fun actionGlobalWebTransferDetailsFragment(
                transfer: WebTransfer,
        ): NavDirections
                = NavPhoneCloneDirections.actionGlobalWebTransferDetailsFragment(transfer)

        fun actionGlobalNavTransferDetails(
                transfer: Transfer,
        ): NavDirections
                = NavPhoneCloneDirections.actionGlobalNavTransferDetails(transfer)
    }
}
