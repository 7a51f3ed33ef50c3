package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

/** One cloud object; itemKey is "<userKey>/<category>/<name>". */
data class CustomKeyModel(val itemKey: String, var isSelected: Boolean, val size: Long)
