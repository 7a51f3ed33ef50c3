/*
 * Puts the app, audio, image and video stores behind one singleton. allApps loads the app list
 * once on the IO dispatcher. Each with-function is a suspend call that queries its store and
 * passes the new list straight to the block, returning what the block returns; nothing is cached
 * between calls.
 */
package com.example.phoneclone.fileshare.nova.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.example.phoneclone.fileshare.nova.content.Album
import com.example.phoneclone.fileshare.nova.content.App
import com.example.phoneclone.fileshare.nova.content.AppStore
import com.example.phoneclone.fileshare.nova.content.Artist
import com.example.phoneclone.fileshare.nova.content.AudioStore
import com.example.phoneclone.fileshare.nova.content.Image
import com.example.phoneclone.fileshare.nova.content.ImageBucket
import com.example.phoneclone.fileshare.nova.content.ImageStore
import com.example.phoneclone.fileshare.nova.content.Song
import com.example.phoneclone.fileshare.nova.content.Video
import com.example.phoneclone.fileshare.nova.content.VideoBucket
import com.example.phoneclone.fileshare.nova.content.VideoStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

/**
 * Each with-function reads its store on the caller's thread and hands the list to the block.
 */
@Singleton
class MediaRepository @Inject constructor(
    private val appStore: AppStore,
    private val audioStore: AudioStore,
    private val imageStore: ImageStore,
    private val videoStore: VideoStore,
) {
    /**
     * The liveData block starts when the LiveData first gains an active observer and emits a
     * single list; once it completes it does not run again.
     */
    val allApps: LiveData<List<App>> = liveData(Dispatchers.IO) { emit(appStore.getApps()) }

    /**
     * One entry per bucket id, each with its newest image, sorted by name.
     */
    suspend fun withImageBuckets(block: suspend (List<ImageBucket>) -> Unit) = block(imageStore.getBuckets())

    /**
     * Images of that bucket, oldest first.
     */
    suspend fun withImages(bucketId: Long, block: suspend (List<Image>) -> Unit) =
        block(imageStore.getImages(bucketId))

    /**
     * Every image on the device, newest first.
     */
    suspend fun withImages(block: suspend (List<Image>) -> Unit) = block(imageStore.getImages())

    suspend fun withVideoBuckets(block: suspend (List<VideoBucket>) -> Unit) = block(videoStore.getBuckets())

    /** The bucket's other fields do not matter to the query: only its id is read. */
    suspend fun withVideos(bucketId: Long, block: suspend (List<Video>) -> Unit) =
        block(videoStore.getVideos(VideoBucket(bucketId, "", 0, android.net.Uri.EMPTY)))

    suspend fun withVideos(block: suspend (List<Video>) -> Unit) = block(videoStore.getVideos())

    suspend fun withSongs(block: suspend (List<Song>) -> Unit) = block(audioStore.getSongs())

    suspend fun withAlbums(block: suspend (List<Album>) -> Unit) = block(audioStore.getAlbums())

    suspend fun withArtists(block: suspend (List<Artist>) -> Unit) = block(audioStore.getArtists())

    /**
     * Songs whose album id matches, by title.
     */
    suspend fun withAlbumSongs(albumId: Long, block: suspend (List<Song>) -> Unit) =
        block(audioStore.getSongs(albumId))

    /**
     * Albums of that artist, by album title.
     */
    suspend fun withArtistAlbums(artistId: Long, block: suspend (List<Album>) -> Unit) =
        block(audioStore.getAlbums(artistId))
}
