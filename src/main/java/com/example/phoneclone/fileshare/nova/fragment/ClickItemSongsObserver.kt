/*
 * Reacts to an emitted list of songs by running a SongsSelectionTask in the fragment's view
 * lifecycle scope, which sets every song to the flag held in data.
 */
package com.example.phoneclone.fileshare.nova.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.example.phoneclone.fileshare.nova.content.Song
import com.example.phoneclone.fileshare.nova.datamodels.DataSizeModelClass

import kotlinx.coroutines.launch

class ClickItemSongsObserver<T>(val fragment: RevAllDataFragment,val data:DataSizeModelClass) : Observer<T> {

    override fun onChanged(t: T) {
        val dd=t as List<Song>
        // lifecycleScope launches on the main dispatcher, so the selection loop runs on the UI
        // thread and is not started once the view's lifecycle is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            SongsSelectionTask(dd,data,fragment).selectAll()
        }
    }
}
