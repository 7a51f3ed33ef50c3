/*
 * Sets every video to the negation of the select-all checkbox state, logging it, then updating the
 * selection view model per item.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.util.Log
import com.example.phoneclone.fileshare.nova.content.Video
import com.example.phoneclone.fileshare.nova.enum_.SelectionEnum

fun selectAllVideos(list:List<Video>,fragment: RevAllDataFragment){
    list.forEach {
        Log.d(fragment.TAG, "onViewCreated: !selectAllCb.isSelected "+(!fragment.selectAllCb.isSelected))

        it.isSelected=!fragment.selectAllCb.isSelected
        // Here the per-item setSelected precedes the videos-wide update.
        fragment.selectionViewModel.setSelected(it,it.isSelected, SelectionEnum.videos)
    fragment.selectionViewModel.updateVideosSelected(!fragment.selectAllCb.isSelected)


    }



}
