/*
 * Queries the media store's audio table on the IO dispatcher, newest first, and turns each row
 * into an AudioMedia. It then replaces PickerManager.getTotalAudioSize with the sizes found and
 * posts the list to lvMediaData.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.app.Application
import android.content.ContentUris
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.backupapp.ui.model.AudioMedia
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Loads the audio files of the media store. */
class MusicViewModel(application: Application) : AndroidViewModel(application) {
    private val mediaData = MutableLiveData<List<AudioMedia>>()
    val lvMediaData: LiveData<List<AudioMedia>> get() = mediaData
    val lvDataChanged: LiveData<Boolean> = MutableLiveData()

    /**
     * A null bucketId drops the selection, so every audio file is listed; each call launches a new
     * query.
     */
    fun getMedia(bucketId: String?, mediaType: Int, limit: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            val medias = ArrayList<AudioMedia>()
            getApplication<Application>().contentResolver.query(
                collection,
                arrayOf(
                    MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATE_ADDED,
                    MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE
                ),
                bucketId?.let { MediaStore.Audio.Media.BUCKET_ID + "=?" }, bucketId?.let { arrayOf(it) },
                MediaStore.Audio.Media.DATE_ADDED + " DESC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Columns are read by index, so 0 to 4 must follow the projection order: id,
                    // title, date added, duration, size.
                    val id = cursor.getLong(0)
                    // Duration is in milliseconds and shown as m:ss, e.g. 125000 ms is 125 s,
                    // giving "2:05".
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(cursor.getLong(3))
                    medias.add(
                        AudioMedia(
                            id, cursor.getString(1) ?: "", ContentUris.withAppendedId(collection, id),
                            Date(cursor.getLong(2) * 1000), String.format("%d:%02d", seconds / 60, seconds % 60),
                            cursor.getLong(4).toString()
                        )
                    )
                }
            }
            // Cleared first so the totals describe only this load, not earlier ones.
            PickerManager.getTotalAudioSize.clear()
            PickerManager.getTotalAudioSize.addAll(medias.map { it.mediaSize })
            mediaData.postValue(medias)
        }
    }
}
