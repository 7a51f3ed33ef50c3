/*
 * Loads video folders, and the videos of one folder, from MediaRepository on the IO dispatcher and
 * publishes them through LiveData. Construction starts a folder load and a separate load of every
 * video into allVideoslist. The two run independently, so allVideoslist can still be empty when
 * the first folders appear. showVideos sets each video's isSelected from
 * SelectionRepository.selections, stores the videos in list, then posts a Videos content and a
 * Unit signal.
 */
package com.example.phoneclone.fileshare.nova.fragment.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.phoneclone.fileshare.nova.content.Video
import com.example.phoneclone.fileshare.nova.content.VideoBucket
import com.example.phoneclone.fileshare.nova.data.MediaRepository
import com.example.phoneclone.fileshare.nova.data.SelectionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The video folders, or the videos of one folder, with selected items marked from the shared
 * selection.
 */
@HiltViewModel
class VideoBrowserViewModel @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val selectionRepository: SelectionRepository,
) : ViewModel() {
    /**
     * Both showBuckets and showVideos post here, so whichever load finishes last decides what is
     * on screen.
     */
    private val _showingContent = MutableLiveData<Content>()

    val showingContent: LiveData<Content> = _showingContent

    /**
     * Gets a Unit each time a folder's videos are shown, as an event apart from the content
     * itself.
     */
    private val _showingVideoContent = MutableLiveData<Unit>()

    val showingVideoContent: LiveData<Unit> = _showingVideoContent

    /** The videos of the open folder. */
    var list: List<Video> = emptyList()
        private set

    /** Every video of every folder, for select-all. */
    var allVideoslist: List<Video> = emptyList()
        private set

    /**
     * showBuckets runs first, so the screen opens on the folder list.
     */
    init {
        showBuckets()
        viewModelScope.launch(Dispatchers.IO) {
            mediaRepository.withVideos { allVideoslist = it }
        }
    }

    fun showBuckets() {
        viewModelScope.launch(Dispatchers.IO) {
            mediaRepository.withVideoBuckets { _showingContent.postValue(Content.Buckets(it)) }
        }
    }

    fun showVideos(videoBucket: VideoBucket) {
        viewModelScope.launch(Dispatchers.IO) {
            mediaRepository.withVideos(videoBucket.id) { videos ->
                val selected = selectionRepository.selections
                // contains uses Video's equality, so a video counts as selected only when equals
                // matches it to an entry in the selection.
                videos.forEach { it.isSelected = selected.contains(it) }
                list = videos
                _showingContent.postValue(Content.Videos(videoBucket, videos))
                _showingVideoContent.postValue(Unit)
            }
        }
    }

    /**
     * The two things the screen can show. Videos keeps its VideoBucket so the screen knows which
     * folder is open.
     */
    sealed class Content {
        class Buckets(val list: List<VideoBucket>) : Content()

        class Videos(val videoBucket: VideoBucket, val list: List<Video>) : Content()
    }
}
