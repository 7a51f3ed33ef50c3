/*
 * Carries the transfer that the transfer details screen needs. It writes and reads the transfer as
 * a Serializable under the key "transfer", the key the navigation actions use.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import com.example.phoneclone.fileshare.nova.database.model.Transfer

data class RevTransferInformationFragmentArgs(val transfer: Transfer) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putSerializable("transfer", transfer) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RevTransferInformationFragmentArgs {
            // Set so the Transfer class can be resolved when the Serializable is read back.
            bundle.classLoader = RevTransferInformationFragmentArgs::class.java.classLoader
            // A missing key throws IllegalArgumentException, and a value of another type, or null,
            // fails the cast below.
            require(bundle.containsKey("transfer")) { "Required argument \"transfer\" is missing" }
            @Suppress("DEPRECATION")
            val transfer = bundle.getSerializable("transfer") as Transfer
            return RevTransferInformationFragmentArgs(transfer)
        }
    }
}
