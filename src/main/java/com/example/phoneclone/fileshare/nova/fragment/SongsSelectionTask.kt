/*
 * Applies one select-all flag to a list of songs: selectAll copies data.isSelected onto each Song
 * and reports that value to the fragment's selectionViewModel under SelectionEnum.music.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.util.Log

import com.example.phoneclone.fileshare.nova.content.Song
import com.example.phoneclone.fileshare.nova.datamodels.DataSizeModelClass
import com.example.phoneclone.fileshare.nova.enum_.SelectionEnum

internal class SongsSelectionTask(private val list: List<Song>,
                                  private val data: DataSizeModelClass,
                                  private val fragment: RevAllDataFragment)
{
    fun selectAll()
    {
        for (occurence in list)
        {
            // The item's flag is set before setSelected, so the view model gets the value the item
            // now holds; an empty list changes nothing.
            occurence.isSelected=data.isSelected
            Log.e("SongsBoolean",occurence.isSelected.toString())
            Log.e("SongsList",occurence.toString())
            fragment.selectionViewModel.setSelected(occurence, occurence.isSelected, SelectionEnum.music)
        }
    }
}
