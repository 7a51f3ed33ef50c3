package com.example.phoneclone.fileshare.nova.model

/** The start of a day in a list of dated items; [date] is that day's first moment. */
data class RevDateSectionContentModel(val date: Long) : RevListItem {
    override fun getListId(): Long = -date
}
