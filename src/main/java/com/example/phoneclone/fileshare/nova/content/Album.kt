package com.example.phoneclone.fileshare.nova.content

import android.net.Uri

/**
 * [uri] is the album art's Uri.
 */
data class Album(
    val id: Long,
    val title: String,
    val artist: String,
    val uri: Uri,
)
