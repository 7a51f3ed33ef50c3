package com.example.phoneclone.fileshare.nova.viewmodel.content

import com.example.phoneclone.fileshare.nova.model.RevTitleSectionContentModel

/** The title of a section of a list, such as the kind of the selected items that follow it. */
class TitleSectionContentViewModel(section: RevTitleSectionContentModel) {
    val title: String = section.title
}
