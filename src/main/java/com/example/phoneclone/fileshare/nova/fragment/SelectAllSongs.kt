/*
 * Sets every song to the negated select-all checkbox state, registering each under
 * SelectionEnum.music.
 */
package com.example.phoneclone.fileshare.nova.fragment

import com.example.phoneclone.fileshare.nova.content.Song
import com.example.phoneclone.fileshare.nova.enum_.SelectionEnum

fun selectAllSongs(list:List<Song>, fragment: RevAllDataFragment){
    list.forEach {

        // Runs once per song, so an empty list skips it.
        fragment.selectionViewModel.updateMusicSelected(!fragment.selectAllCb.isSelected)
        it.isSelected=!fragment.selectAllCb.isSelected
        fragment.selectionViewModel.setSelected(it,it.isSelected, SelectionEnum.music)

    }



}
