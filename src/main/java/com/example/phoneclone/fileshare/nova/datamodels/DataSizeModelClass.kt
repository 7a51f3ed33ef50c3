package com.example.phoneclone.fileshare.nova.datamodels

import androidx.annotation.DrawableRes

/** One category row of the phone-clone picker: its title, icon, size and item count. */
data class DataSizeModelClass(
    val title: String,
    @DrawableRes val imageId: Int,
    val contentSize: String,
    val dataListSize: String,
    var isSelected: Boolean,
)
