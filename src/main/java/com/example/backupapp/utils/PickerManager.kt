package com.example.backupapp.utils

import com.example.phoneclone.fileshare.nova.datamodels.DataSizeModelClass

/** The rows of the last "all data" screen, kept for the screens that follow it. */
object PickerManager {
    var constDataList: MutableList<DataSizeModelClass> = mutableListOf()
}
