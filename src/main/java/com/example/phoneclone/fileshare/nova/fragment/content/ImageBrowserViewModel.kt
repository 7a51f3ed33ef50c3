/*
 * Drives an image picker that shows either the folder list or one folder's images through a single
 * showingContent value. showImages marks each image from SelectionRepository, posts the list as
 * Content.Images and then fires showingImageContent, while showBuckets posts Content.Buckets.
 * Creation starts both the bucket load and a load of every image into allImagesList, each in its
 * own IO coroutine.
 */
package com.example.phoneclone.fileshare.nova.fragment.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.phoneclone.fileshare.nova.content.Image
import com.example.phoneclone.fileshare.nova.content.ImageBucket
import com.example.phoneclone.fileshare.nova.data.MediaRepository
import com.example.phoneclone.fileshare.nova.data.SelectionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The image folders, or the images of one folder, with selected items marked from the shared
 * selection.
 */
@HiltViewModel
class ImageBrowserViewModel @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val selectionRepository: SelectionRepository,
) : ViewModel() {
    private val _showingContent = MutableLiveData<Content>()

    val showingContent: LiveData<Content> = _showingContent

    private val _showingImageContent = MutableLiveData<Unit>()

    val showingImageContent: LiveData<Unit> = _showingImageContent

    /** Every image of every folder, for select-all. */
    var allImagesList: List<Image> = emptyList()
        private set

    /**
     * The two loads run in parallel in no set order. allImagesList stays empty until the second
     * one finishes, and its images are not marked from the selection.
     */
    init {
        showBuckets()
        viewModelScope.launch(Dispatchers.IO) {
            mediaRepository.withImages { allImagesList = it }
        }
    }

    fun showBuckets() {
        viewModelScope.launch(Dispatchers.IO) {
            // Posts a fresh folder list; it is called from init and can be called again to leave a
            // folder.
            mediaRepository.withImageBuckets { _showingContent.postValue(Content.Buckets(it)) }
        }
    }

    fun showImages(imageBucket: ImageBucket) {
        viewModelScope.launch(Dispatchers.IO) {
            mediaRepository.withImages(imageBucket.id) { list ->
                val selected = selectionRepository.selections
                list.forEach { it.isSelected = selected.contains(it) }
                _showingContent.postValue(Content.Images(imageBucket, list))
                // A signal with no payload, posted after the content, once for each folder load.
                _showingImageContent.postValue(Unit)
            }
        }
    }

    /**
     * Observers can tell the two shown states apart by subtype.
     */
    sealed class Content {
        class Buckets(val list: List<ImageBucket>) : Content()

        class Images(val imageBucket: ImageBucket, val list: List<Image>) : Content()
    }
}
