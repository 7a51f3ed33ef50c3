package com.example.phoneclone.fileshare.nova.content

import android.net.Uri

/**
 * [isAlreadySelected] holds the id of the selection it matched; isSelected is declared in the
 * body, so equals, hashCode and copy ignore it.
 */
data class Song(
    val id: Long,
    val artist: String,
    val album: String,
    val albumId: Long,
    val title: String,
    val displayName: String,
    val mimeType: String,
    val size: Long,
    val dateModified: Long,
    val uri: Uri,
    val isAlreadySelected: Long? = null,
) {
    var isSelected: Boolean = false
}
