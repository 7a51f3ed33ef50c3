/*
 * Applies the inverse of the select-all checkbox's state to every app and the selection view
 * model.
 */
package com.example.phoneclone.fileshare.nova.fragment

import com.example.phoneclone.fileshare.nova.content.App
import com.example.phoneclone.fileshare.nova.enum_.SelectionEnum

fun selectAllApps(list:List<App>,fragment: RevAllDataFragment){
    list.forEach {

        fragment.selectionViewModel.updateAppsSelected(!fragment.selectAllCb.isSelected)
        it.isSelected=!fragment.selectAllCb.isSelected
        // Empty lists trigger no view-model calls at all.
        fragment.selectionViewModel.setSelected(it,it.isSelected, SelectionEnum.Apps)

    }



}
