/*
 * Holds the two span kinds used as keys of PickerManager.spanTypes.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

object FilePickerConst {
    enum class SPAN_TYPE { FOLDER_SPAN, DETAIL_SPAN }
}
