/*
 * Applies one select-all flag to a list of apps: selectAll copies data.isSelected onto each App
 * and reports that value to the fragment's selectionViewModel under SelectionEnum.Apps.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.util.Log

import com.example.phoneclone.fileshare.nova.content.App
import com.example.phoneclone.fileshare.nova.datamodels.DataSizeModelClass
import com.example.phoneclone.fileshare.nova.enum_.SelectionEnum

internal class AppsSelectionTask(private val list: List<App>,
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
            Log.e("AppsBoolean",items.isSelected.toString())
            Log.e("AppsList",items.toString())

            fragment.selectionViewModel.setSelected(items, items.isSelected, SelectionEnum.Apps)
        }
    }
}
