package com.example.phoneclone.fileshare.nova.fragment.content

import android.net.Uri
import com.example.phoneclone.fileshare.nova.content.Album

/** What an album's row shows: its art, title and artist. */
class AlbumContentViewModel(album: Album) {
    val uri: Uri = album.uri

    val title: String = album.title

    val artist: String = album.artist
}
