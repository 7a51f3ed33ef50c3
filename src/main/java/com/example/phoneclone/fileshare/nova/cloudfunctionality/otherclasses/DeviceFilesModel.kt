/*
 * Row data for a file category; count and size texts default to empty.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

data class DeviceFilesModel(
    val fileType: String,
    val fileTypeColor: String,
    val countText: String = "",
    val sizeText: String = "",
)
