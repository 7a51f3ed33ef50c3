/*
 * Checks MediaRepository, built from app, audio, image and video stores on the application
 * context, against rows the test inserts into Robolectric's media store and packages it installs.
 * Each with-method is a suspend function that hands its list to a block, and read runs it inside
 * runBlocking and returns the last list handed over. The fixture spreads three images over two
 * buckets, puts two videos in one bucket, and places three songs in two albums with one listed
 * artist. Dates and ids are chosen so each expected order can be traced. Apps come from a LiveData
 * that the test drains on the main looper.
 */
package com.example.phoneclone.fileshare.nova.data

import android.content.ContentValues
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.MediaStore.Audio
import android.provider.MediaStore.Images
import android.provider.MediaStore.Video
import androidx.test.core.app.ApplicationProvider
import com.example.phoneclone.fileshare.nova.content.App
import com.example.phoneclone.fileshare.nova.content.AppStore
import com.example.phoneclone.fileshare.nova.content.AudioStore
import com.example.phoneclone.fileshare.nova.content.ImageStore
import com.example.phoneclone.fileshare.nova.content.VideoStore
import com.example.phoneclone.fileshare.nova.testing.TestDevice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The media stores read what the test puts into the media store and the package manager. */
@RunWith(RobolectricTestRunner::class)
class MediaRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private val repository = MediaRepository(AppStore(context), AudioStore(context), ImageStore(context), VideoStore(context))

    /**
     * Long values keep their type, and every other value is stored as its string.
     */
    private fun put(uri: Uri, vararg values: Pair<String, Any>) {
        context.contentResolver.insert(uri, ContentValues().apply {
            values.forEach { (key, value) -> if (value is Long) put(key, value) else put(key, value.toString()) }
        })
    }

    /**
     * Size is id × 100, so image 3 is 300 bytes. The mime type is image/jpeg for videos too, and
     * duration is fixed at 1000.
     */
    private fun media(uri: Uri, id: Long, bucket: Long, folder: String, name: String, date: Long) = put(
        uri, "_id" to id, "bucket_id" to bucket, "bucket_display_name" to folder, "title" to name.substringBefore('.'),
        "_display_name" to name, "_size" to id * 100, "mime_type" to "image/jpeg", "date_modified" to date,
        "duration" to 1000L
    )

    /**
     * Throws a NullPointerException if the block is never called, because result stays null.
     */
    private fun <T> read(with: suspend (suspend (List<T>) -> Unit) -> Unit): List<T> {
        var result: List<T>? = null
        runBlocking { with { result = it } }
        return result!!
    }

    @Before
    fun fillMediaStore() {
        TestDevice.mediaStore()
        // Dates are a.jpg 100, b.jpg 300 and c.jpg 200, in buckets Camera (20) and Screenshots
        // (10).
        media(Images.Media.EXTERNAL_CONTENT_URI, 1, 20, "Camera", "a.jpg", 100)
        media(Images.Media.EXTERNAL_CONTENT_URI, 2, 10, "Screenshots", "b.jpg", 300)
        media(Images.Media.EXTERNAL_CONTENT_URI, 3, 20, "Camera", "c.jpg", 200)
        media(Video.Media.EXTERNAL_CONTENT_URI, 4, 30, "Movies", "d.mp4", 100)
        media(Video.Media.EXTERNAL_CONTENT_URI, 5, 30, "Movies", "e.mp4", 200)
        // Songs 6 and 8 are in album 40 and song 7 in album 41, so withAlbumSongs(40) yields 6 and
        // then 8.
        listOf(6L to 40L, 7L to 41L, 8L to 40L).forEach { (id, album) ->
            put(Audio.Media.EXTERNAL_CONTENT_URI, "_id" to id, "artist" to "Band", "album" to "Album $album",
                "album_id" to album, "title" to "Song $id", "_display_name" to "$id.mp3", "mime_type" to "audio/mpeg",
                "_size" to id, "date_modified" to id)
        }
        put(Audio.Albums.EXTERNAL_CONTENT_URI, "_id" to 40L, "album" to "Album 40", "artist" to "Band", "artist_id" to 50L)
        put(Audio.Albums.EXTERNAL_CONTENT_URI, "_id" to 41L, "album" to "Album 41", "artist" to "Other", "artist_id" to 51L)
        // Only artist 50 has a row, matching album 40's artist_id. Album 41's artist_id 51 has
        // none.
        put(Audio.Artists.EXTERNAL_CONTENT_URI, "_id" to 50L, "artist" to "Band", "number_of_albums" to 1L)
        // One normal and one FLAG_SYSTEM package, each labelled by the last segment of its name.
        listOf("org.example.notes" to 0, "org.example.system" to ApplicationInfo.FLAG_SYSTEM).forEach { (name, flags) ->
            shadowOf(context.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                versionName = "2.1"
                applicationInfo = ApplicationInfo().apply {
                    packageName = name
                    nonLocalizedLabel = name.substringAfterLast('.')
                    this.flags = flags
                }
            })
        }
    }

    @Test
    fun readsImagesVideosSongsAlbumsArtistsAndApps() {
        val buckets = read(repository::withImageBuckets)
        assertEquals(listOf("Camera", "Screenshots"), buckets.map { it.name })
        // Camera's thumbnail is image 3, its newer image by date (200 against 100).
        assertEquals(Uri.withAppendedPath(Images.Media.EXTERNAL_CONTENT_URI, "3"), buckets[0].thumbnailUri)
        assertEquals(listOf("a.jpg", "c.jpg"), read { block -> repository.withImages(20, block) }.map { it.displayName })
        // Over all buckets, images come newest first: b (300), c (200), a (100). Within bucket 20,
        // a.jpg comes before c.jpg.
        assertEquals(listOf(2L, 3L, 1L), read(repository::withImages).map { it.id })

        assertEquals(listOf("Movies"), read(repository::withVideoBuckets).map { it.name })
        // Over all buckets the videos come 5 then 4, while within bucket 30 they come 4 then 5.
        assertEquals(listOf(5L, 4L), read(repository::withVideos).map { it.id })
        assertEquals(listOf(4L, 5L), read { block -> repository.withVideos(30, block) }.map { it.id })

        assertEquals(listOf("Song 6", "Song 7", "Song 8"), read(repository::withSongs).map { it.title })
        assertEquals(listOf(6L, 8L), read { block -> repository.withAlbumSongs(40, block) }.map { it.id })
        assertEquals(listOf("Album 40", "Album 41"), read(repository::withAlbums).map { it.title })
        assertEquals(listOf(40L), read { block -> repository.withArtistAlbums(50, block) }.map { it.id })
        assertEquals(listOf("Band"), read(repository::withArtists).map { it.name })

        var apps: List<App>? = null
        repository.allApps.observeForever { apps = it }
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, so the LiveData has about
        // five seconds to deliver.
        repeat(500) { if (apps == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        // Filtering to org.example ignores any other installed packages. Of the two installed
        // here, only the non-system one is expected.
        assertEquals(listOf("notes"), apps!!.filter { it.id!!.startsWith("org.example") }.map { it.label })
    }
}
