/*
 * A section header in a list, holding only its title.
 */
package com.example.phoneclone.fileshare.nova.model

data class RevTitleSectionContentModel(val title: String)
