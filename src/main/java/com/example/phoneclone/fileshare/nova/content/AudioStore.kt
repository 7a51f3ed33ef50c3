/*
 * Each public reader builds a projection, an optional selection with a ? placeholder bound to an
 * id, and a sort order, and hands them to query. Query walks the cursor and gives each row to a
 * lambda that appends to a fresh list. Song Uris are built from the row id against the audio media
 * collection, and album Uris against a fixed album-art path. Lists come back in the provider's
 * sort order, and nothing is cached, so each call queries again.
 */
package com.example.phoneclone.fileshare.nova.content

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.MediaStore.Audio
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Reads songs, albums and artists from the media store; a failing row is skipped and a failing
 * query gives an empty list.
 */
class AudioStore @Inject constructor(@ApplicationContext private val context: Context) {
    /** Every song, by title. */
    fun getSongs(): List<Song> = songs(null, null)

    /** The songs of one album, by title. */
    fun getSongs(albumId: Long): List<Song> =
        songs("${Audio.Media.ALBUM_ID} = ?", arrayOf(albumId.toString()))

    /** Every album, by title. */
    fun getAlbums(): List<Album> = albums(null, null)

    /** The albums of one artist, by title. */
    fun getAlbums(artistId: Long): List<Album> =
        albums("${Audio.Albums.ARTIST_ID} = ?", arrayOf(artistId.toString()))

    /** Every artist, by name. */
    fun getArtists(): List<Artist> {
        val result = ArrayList<Artist>()
        query(
            Audio.Artists.EXTERNAL_CONTENT_URI,
            arrayOf(Audio.Artists._ID, Audio.Artists.ARTIST, Audio.Artists.NUMBER_OF_ALBUMS),
            null, null, "${Audio.Artists.ARTIST} ASC"
        ) { cursor ->
            result.add(
                Artist(
                    cursor.getLong(cursor.getColumnIndexOrThrow(Audio.Artists._ID)),
                    cursor.getString(cursor.getColumnIndexOrThrow(Audio.Artists.ARTIST)),
                    cursor.getInt(cursor.getColumnIndexOrThrow(Audio.Artists.NUMBER_OF_ALBUMS))
                )
            )
        }
        return result
    }

    /**
     * A null selection with null args reads every song; getSongs(albumId) narrows the query by
     * album id.
     */
    private fun songs(selection: String?, args: Array<String>?): List<Song> {
        val result = ArrayList<Song>()
        query(
            Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf(
                Audio.Media._ID, Audio.Media.ARTIST, Audio.Media.ALBUM, Audio.Media.ALBUM_ID,
                Audio.Media.TITLE, Audio.Media.DISPLAY_NAME, Audio.Media.MIME_TYPE, Audio.Media.SIZE,
                Audio.Media.DATE_MODIFIED
            ),
            selection, args, "${Audio.Media.TITLE} ASC"
        ) { cursor ->
            val id = cursor.getLong(cursor.getColumnIndexOrThrow(Audio.Media._ID))
            // Read first because it stands in for a null display name below.
            val title = cursor.getString(cursor.getColumnIndexOrThrow(Audio.Media.TITLE))
            result.add(
                Song(
                    id = id,
                    artist = cursor.getString(cursor.getColumnIndexOrThrow(Audio.Media.ARTIST)),
                    album = cursor.getString(cursor.getColumnIndexOrThrow(Audio.Media.ALBUM)),
                    albumId = cursor.getLong(cursor.getColumnIndexOrThrow(Audio.Media.ALBUM_ID)),
                    title = title,
                    displayName = cursor.getString(cursor.getColumnIndexOrThrow(Audio.Media.DISPLAY_NAME)) ?: title,
                    mimeType = cursor.getString(cursor.getColumnIndexOrThrow(Audio.Media.MIME_TYPE)),
                    size = cursor.getLong(cursor.getColumnIndexOrThrow(Audio.Media.SIZE)),
                    dateModified = cursor.getLong(cursor.getColumnIndexOrThrow(Audio.Media.DATE_MODIFIED)),
                    uri = ContentUris.withAppendedId(Audio.Media.EXTERNAL_CONTENT_URI, id)
                )
            )
        }
        return result
    }

    private fun albums(selection: String?, args: Array<String>?): List<Album> {
        val result = ArrayList<Album>()
        query(
            Audio.Albums.EXTERNAL_CONTENT_URI,
            arrayOf(Audio.Albums._ID, Audio.Albums.ALBUM, Audio.Albums.ARTIST),
            selection, args, "${Audio.Albums.ALBUM} ASC"
        ) { cursor ->
            val id = cursor.getLong(cursor.getColumnIndexOrThrow(Audio.Albums._ID))
            result.add(
                Album(
                    id,
                    cursor.getString(cursor.getColumnIndexOrThrow(Audio.Albums.ALBUM)),
                    cursor.getString(cursor.getColumnIndexOrThrow(Audio.Albums.ARTIST)),
                    ContentUris.withAppendedId(ALBUM_ART, id)
                )
            )
        }
        return result
    }

    private fun query(
        uri: Uri,
        projection: Array<String>,
        selection: String?,
        args: Array<String>?,
        order: String,
        row: (Cursor) -> Unit
    ) {
        try {
            // A null cursor leaves the caller's list empty; use closes the cursor even when the
            // walk throws.
            context.contentResolver.query(uri, projection, selection, args, order)?.use { cursor ->
                while (cursor.moveToNext()) {
                    try {
                        // Each row has its own catch, so a failing row is dropped and the rest
                        // still load. A missing column fails a row, and so does a null where the
                        // data class needs a String.
                        row(cursor)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (t: Throwable) {
            // Catches failures of the query itself, such as a SecurityException without media
            // permission; rows already added stay in the list.
            t.printStackTrace()
        }
    }

    private companion object {
        /**
         * The album-art collection under the media authority; an album's id is appended to it.
         */
        val ALBUM_ART: Uri = Uri.parse("content://${MediaStore.AUTHORITY}/external/audio/albumart")
    }
}
