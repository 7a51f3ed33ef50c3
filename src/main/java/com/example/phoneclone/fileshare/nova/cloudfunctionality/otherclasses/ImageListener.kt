/*
 * Click callback with the clicked item, its position and a picture string.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

interface ImageListener {
    fun onItemClicked(value: CustomKeyModel, pos: Int, picture: String)
}
