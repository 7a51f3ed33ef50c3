/*
 * Reacts to an emitted list of videos by running a VideosSelectionTask in the fragment's view
 * lifecycle scope, which sets every video to the flag held in data.
 */
package com.example.phoneclone.fileshare.nova.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.example.phoneclone.fileshare.nova.content.Video
import com.example.phoneclone.fileshare.nova.datamodels.DataSizeModelClass

import kotlinx.coroutines.launch

class ClickItemVideosObserver<T>(val fragment: RevAllDataFragment,val data:DataSizeModelClass) : Observer<T> {

    override fun onChanged(t: T) {
        val dd=t as List<Video>
        // lifecycleScope launches on the main dispatcher, so the selection loop runs on the UI
        // thread and is not started once the view's lifecycle is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            VideosSelectionTask(dd,data,fragment).selectAll()
        }
    }
}
