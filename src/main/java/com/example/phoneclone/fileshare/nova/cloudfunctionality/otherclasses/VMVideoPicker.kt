/*
 * Queries the media store's image or video table on the IO dispatcher, newest first and optionally
 * limited to one bucket. It builds a Media per row with its content Uri, replaces the matching
 * PickerManager total list with the sizes found, and posts the list to lvMediaData.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.app.Application
import android.content.ContentUris
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Loads images (mediaType 1) or videos (mediaType 3) of the media store. */
class VMVideoPicker(application: Application) : AndroidViewModel(application) {
    private val mediaData = MutableLiveData<List<Media>>()
    private val dataChanged = MutableLiveData<Boolean>()
    val lvMediaData: LiveData<List<Media>> get() = mediaData

    fun getLvDataChanged(): LiveData<Boolean> = dataChanged

    fun getMedia(bucketId: String? = null, mediaType: Int = 1) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only 3 selects videos; every other mediaType, including the default 1, reads images.
            val collection = if (mediaType == 3) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // A null bucketId leaves selection and args null, so all rows are returned.
            val selection = bucketId?.let { MediaStore.MediaColumns.BUCKET_ID + "=?" }
            val args = bucketId?.let { arrayOf(it) }
            val medias = ArrayList<Media>()
            getApplication<Application>().contentResolver.query(
                collection,
                arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE),
                selection, args, MediaStore.MediaColumns.DATE_ADDED + " DESC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Appending the _ID to the table Uri gives a content Uri that needs no file
                    // path.
                    val uri = ContentUris.withAppendedId(collection, cursor.getLong(0))
                    medias.add(Media(uri, cursor.getString(1) ?: "", cursor.getLong(2)))
                }
            }
            // The total list follows the same mediaType test as the table, so image and video
            // sizes never mix.
            val totals = if (mediaType == 3) PickerManager.getTotalVideoSize else PickerManager.getTotalImageSize
            totals.clear()
            totals.addAll(medias.map { it.size })
            mediaData.postValue(medias)
        }
    }
}
