/*
 * Loads every song once, on IO, when the model is created. It marks each song from
 * SelectionRepository and publishes the list through songs.
 */
package com.example.phoneclone.fileshare.nova.fragment.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.phoneclone.fileshare.nova.content.Song
import com.example.phoneclone.fileshare.nova.data.MediaRepository
import com.example.phoneclone.fileshare.nova.data.SelectionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Every song, with selected ones marked from the shared selection. */
@HiltViewModel
class AudioBrowserViewModel @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val selectionRepository: SelectionRepository,
) : ViewModel() {
    private val _songs = MutableLiveData<List<Song>>()

    val songs: LiveData<List<Song>> = _songs

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // The callback runs off the main thread, so the list goes out with postValue, and
            // selections are read once per callback.
            mediaRepository.withSongs { list ->
                val selected = selectionRepository.selections
                list.forEach { it.isSelected = selected.contains(it) }
                // If this is posted again before the main thread delivers it, only the newest list
                // arrives.
                _songs.postValue(list)
            }
        }
    }
}
