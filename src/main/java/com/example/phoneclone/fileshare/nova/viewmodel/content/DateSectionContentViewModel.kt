package com.example.phoneclone.fileshare.nova.viewmodel.content

import android.text.format.DateUtils
import com.example.phoneclone.fileshare.nova.model.RevDateSectionContentModel

/** The day a section of a list starts, as "Today", "Yesterday" or a date. */
class DateSectionContentViewModel(section: RevDateSectionContentModel) {
    val dateText: String = DateUtils.getRelativeTimeSpanString(
        section.date, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS
    ).toString()
}
