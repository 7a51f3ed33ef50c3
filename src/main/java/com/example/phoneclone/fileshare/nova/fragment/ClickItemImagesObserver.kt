/*
 * Reacts to an emitted list of images by running an ImagesSelectionTask in the fragment's view
 * lifecycle scope, which sets every image to the flag held in data.
 */
package com.example.phoneclone.fileshare.nova.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.example.phoneclone.fileshare.nova.content.Image
import com.example.phoneclone.fileshare.nova.datamodels.DataSizeModelClass

import kotlinx.coroutines.launch

class ClickItemImagesObserver<T>(val fragment: RevAllDataFragment,val data:DataSizeModelClass) : Observer<T> {

    override fun onChanged(t: T) {
        val dd=t as List<Image>
        // lifecycleScope launches on the main dispatcher, so the selection loop runs on the UI
        // thread and is not started once the view's lifecycle is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            ImagesSelectionTask(dd,data,fragment).selectAll()
        }
    }
}
