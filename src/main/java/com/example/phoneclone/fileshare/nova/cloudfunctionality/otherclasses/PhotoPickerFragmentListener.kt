/*
 * Two callbacks: one for when an item is picked, one that sets the toolbar title from a count.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

interface PhotoPickerFragmentListener {
    fun onItemSelected()

    fun setToolbarTitle(count: Int)
}
