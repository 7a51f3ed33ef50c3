/*
 * An artist row from the media store, with its album count.
 */
package com.example.phoneclone.fileshare.nova.content

data class Artist(
    val id: Long,
    val name: String,
    val numberOfAlbums: Int,
)
