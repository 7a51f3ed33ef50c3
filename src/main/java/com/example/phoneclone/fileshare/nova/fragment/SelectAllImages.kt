/*
 * Gives each image the opposite of selectAllCb's current selected state, mirroring it into the
 * selection view model.
 */
package com.example.phoneclone.fileshare.nova.fragment

import com.example.phoneclone.fileshare.nova.content.Image
import com.example.phoneclone.fileshare.nova.enum_.SelectionEnum

fun selectAllImages(list:List<Image>, fragment: RevAllDataFragment){
    list.forEach {
        fragment.selectionViewModel.updateImagesSelected(!fragment.selectAllCb.isSelected)
        // Every image receives the same flag.
        it.isSelected=!fragment.selectAllCb.isSelected
        fragment.selectionViewModel.setSelected(it,it.isSelected, SelectionEnum.Images)



    }



}
