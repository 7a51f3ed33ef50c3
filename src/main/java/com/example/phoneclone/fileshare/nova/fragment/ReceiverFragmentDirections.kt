/*
 * Builds the navigation action that opens the client picker. It passes the transfer direction as a
 * Serializable under the key "direction", and the direction is Incoming when none is given.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.phoneclone.filesharing.R
import org.monora.uprotocol.core.protocol.Direction

class ReceiverFragmentDirections private constructor() {
    private data class PickClient(val direction: Direction = Direction.Incoming) : NavDirections {
        override val actionId: Int = R.id.pickClient

        /**
         * A new Bundle is built on each read.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("direction", direction) }
    }

    companion object {
        fun pickClient(direction: Direction = Direction.Incoming): NavDirections = PickClient(direction)
    }
}
