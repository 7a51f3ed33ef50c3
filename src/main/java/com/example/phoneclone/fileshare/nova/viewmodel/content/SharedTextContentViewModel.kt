/*
 * Copies a shared text's body and turns its creation time into a span relative to now, fixed at
 * construction.
 */
package com.example.phoneclone.fileshare.nova.viewmodel.content

import android.text.format.DateUtils
import com.example.phoneclone.fileshare.nova.database.model.SharedText

class SharedTextContentViewModel(sharedText: SharedText) {
    val text: String = sharedText.text

    val dateText: String = DateUtils.getRelativeTimeSpanString(sharedText.created).toString()
}
