/*
 * Applies one select-all flag to a list of videos: selectAll copies data.isSelected onto each
 * Video and reports that value to the fragment's selectionViewModel under SelectionEnum.videos.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.util.Log

import com.example.phoneclone.fileshare.nova.content.Video
import com.example.phoneclone.fileshare.nova.datamodels.DataSizeModelClass
import com.example.phoneclone.fileshare.nova.enum_.SelectionEnum

internal class VideosSelectionTask(private val list: List<Video>,
                                   private val data: DataSizeModelClass,
                                   private val fragment: RevAllDataFragment)
{
    fun selectAll()
    {
        for (items in list)
        {
            // The item's flag is set before setSelected, so the view model gets the value the item
            // now holds; an empty list changes nothing.
            items.isSelected=data.isSelected
            Log.e("VideosBoolean",items.isSelected.toString())
            Log.e("VideosList",items.toString())

            fragment.selectionViewModel.setSelected(items, items.isSelected, SelectionEnum.videos)
        }
    }
}
