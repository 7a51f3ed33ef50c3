/*
 * Once a CommunicationBridge is emitted, passes it to the fragment's shareViewModel together with
 * the pair of items from contentBrowserViewModel.
 */
package com.example.phoneclone.fileshare.nova.fragment

import androidx.lifecycle.Observer

import com.example.phoneclone.fileshare.nova.database.model.UTransferItem

import org.monora.uprotocol.core.CommunicationBridge

class BridgeObserver<T>(val fragment: RevAllDataFragment) : Observer<T> {
    override fun onChanged(bridge: T) {
        val cb: CommunicationBridge = bridge as CommunicationBridge
        // When getItems returns null, the observer returns early and nothing is consumed.
        val (first, second) = fragment.contentBrowserViewModel.getItems() ?: return
        fragment.shareViewModel!!.consume(cb, first, second)

    }
}
