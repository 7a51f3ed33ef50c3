package com.example.phoneclone.fileshare.nova.content

import android.net.Uri

/**
 * [isAlreadySelected] holds the id of the selection it matched; isSelected is declared in the
 * body, so equals, hashCode and copy ignore it.
 */
data class Image(
    val id: Long,
    val title: String,
    val displayName: String,
    val size: Long,
    val mimeType: String,
    val dateModified: Long,
    val uri: Uri,
    val isAlreadySelected: Long? = null,
) {
    var isSelected: Boolean = false
}
