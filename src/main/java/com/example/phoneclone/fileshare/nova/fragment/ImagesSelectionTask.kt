/*
 * Applies one select-all flag to a list of images: selectAll copies data.isSelected onto each
 * Image and reports that value to the fragment's selectionViewModel under SelectionEnum.Images.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.util.Log

import com.example.phoneclone.fileshare.nova.content.Image
import com.example.phoneclone.fileshare.nova.datamodels.DataSizeModelClass
import com.example.phoneclone.fileshare.nova.enum_.SelectionEnum

internal class ImagesSelectionTask(private val list: List<Image>,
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
            Log.e("radioBtn","ImagesBoolean = "+items.isSelected)
            Log.e("radioBtn","ImagesList = "+items.isSelected)
            fragment.selectionViewModel.setSelected(items, items.isSelected, SelectionEnum.Images)
        }
    }
}
