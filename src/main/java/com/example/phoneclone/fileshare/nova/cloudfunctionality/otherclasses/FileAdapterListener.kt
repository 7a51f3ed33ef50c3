/*
 * One callback with no arguments, so implementers must find the changed selection themselves.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

interface FileAdapterListener {
    fun onItemSelected()
}
