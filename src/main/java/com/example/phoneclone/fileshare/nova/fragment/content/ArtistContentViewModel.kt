package com.example.phoneclone.fileshare.nova.fragment.content

import com.example.phoneclone.fileshare.nova.content.Artist

/** What an artist's row shows: the name and how many albums. */
class ArtistContentViewModel(artist: Artist) {
    val name: String = artist.name

    val numberOfAlbums: Int = artist.numberOfAlbums
}
