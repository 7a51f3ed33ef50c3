/*
 * Clicks on a data row: one carrying its size data, one that navigates.
 */
package com.example.phoneclone.fileshare.nova.interfaces

import com.example.phoneclone.fileshare.nova.datamodels.DataSizeModelClass

interface RevAllDataInterfaceClickListener {
    fun onClickItem(data: DataSizeModelClass, position: Int, title: String)

    fun onNavigateClickItem(data: String, position: Int)
}
