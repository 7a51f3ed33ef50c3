/*
 * Lets the share screens choose apps, files, songs, images and videos to send, and builds the list
 * shown for review. The injected SelectionRepository holds the selection state: the status
 * getters, update calls and setSelected all forward to it, selectionState exposes its LiveData,
 * and onCleared and clearSelections empty it. editorList takes the repository's selections, sorts
 * them by content type and puts a localized title before each group. The checkAll methods only
 * post to the per-category checkbox LiveData fields, which screens observe to tick or untick their
 * select-all boxes.
 */
package com.example.phoneclone.fileshare.nova.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.example.phoneclone.fileshare.nova.content.App
import com.example.phoneclone.fileshare.nova.content.Image
import com.example.phoneclone.fileshare.nova.content.Song
import com.example.phoneclone.fileshare.nova.content.Video
import com.example.phoneclone.fileshare.nova.data.SelectionRepository
import com.example.phoneclone.fileshare.nova.enum_.SelectionEnum
import com.example.phoneclone.fileshare.nova.model.RevFileModel
import com.example.phoneclone.fileshare.nova.model.RevTitleSectionContentModel
import com.example.phoneclone.filesharing.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class ShareSelectionViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val selectionRepository: SelectionRepository
) : ViewModel(
) {
    /**
     * Held weakly so this view model does not keep the context reachable, and editorList emits
     * nothing once the context has been collected.
     */
    private val context = WeakReference(context)

    val externalState = MutableLiveData<Unit>()
    /**
     * There is one select-all flag per category, and the matching checkAll method below posts to
     * it.
     */
    val appsCheckBoxState = MutableLiveData<Boolean>()
    val imagesCheckBoxState = MutableLiveData<Boolean>()
    val videoCheckBoxState = MutableLiveData<Boolean>()
    val allDataCheckBoxState = MutableLiveData<Boolean>()
    val musicCheckBoxState = MutableLiveData<Boolean>()
    val fileCheckBoxState = MutableLiveData<Boolean>()

    /**
     * This is the same LiveData instance as the repository's, passed straight through.
     */
    val selectionState: LiveData<List<Any>> = selectionRepository.selectionState

    fun getImagesSelectedStatus(): Boolean {
        return selectionRepository.imagesSelectedStatus
    }

    fun updateImagesSelected(check: Boolean) {
        selectionRepository.updateImagesSelected(check)
    }

    fun getVideosSelectedStatus(): Boolean {
        return selectionRepository.videosSelectedStatus
    }

    fun updateVideosSelected(check: Boolean) {
        selectionRepository.updateVideosSelected(check)
    }

    fun getAppsSelectedStatus(): Boolean {
        return selectionRepository.appsSelectedStatus
    }

    fun updateAppsSelected(check: Boolean) {
        selectionRepository.updateAppsSelected(check)
    }

    fun getMusicSelectedStatus(): Boolean {
        return selectionRepository.musicSelectedStatus
    }

    fun updateMusicSelected(check: Boolean) {
        selectionRepository.updateMusicSelected(check)

    }

    /**
     * Empties the repository's selections when this view model is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        selectionRepository.clearSelections()
    }

    /**
     * Each read copies the repository's selections into a new list, so later selection changes do
     * not alter a list a caller already holds.
     */
    val selectedList: List<Any>
        get() = selectionRepository.selections.toList()

    fun clearSelections() {

        selectionRepository.clearSelections()

    }

    /**
     * Because this is a getter, every access builds a new LiveData, and each one does the work on
     * the IO dispatcher only once it is observed.
     */
    val editorList: LiveData<List<Any>>
        get() = liveData(Dispatchers.IO) {
            val context = context.get() ?: return@liveData

            // Sorts by getItemOrder, giving apps, then files, songs, images and videos. Any other
            // type makes the comparator throw IllegalStateException.
            val list = selectionRepository.selections.sortedWith { item1, item2 ->
                getItemOrder(item1) - getItemOrder(item2)
            }.toMutableList()

            // Insert a section title before the first item of each content type
            var lastItem: Any? = null
            var titleCount = 0
            // Loops over a copy because titles are inserted into list during the loop. titleCount
            // shifts each insert past the titles already added. Example: sorted [App a, App b,
            // Song s] gets a title at 0, then one at 2 + 1 = 3, ending as [Apps, a, b, Songs, s].
            ArrayList(list).forEachIndexed { index, item ->
                val c = lastItem?.javaClass
                // Items are compared by exact runtime class. The first item always gets a title
                // because lastItem is still null.
                if (item.javaClass != c) {
                    val resId = when (item) {
                        is Image -> R.string.images
                        is App -> R.string.apps
                        is Video -> R.string.videos
                        is Song -> R.string.songs
                        is RevFileModel -> R.string.files
                        else -> throw IllegalStateException()
                    }

                    list.add(
                        index + titleCount,
                        RevTitleSectionContentModel(
                            context.getString(resId)
                        )
                    )
                    titleCount++
                }

                lastItem = item
            }


            Log.d("Stored List", list.toString())
            emit(list)

        }


    /**
     * Only the sort in editorList uses these ranks. Lower ranks come first, and items with equal
     * rank keep their order because sortedWith is stable.
     */
    private fun getItemOrder(any: Any): Int {
        return when (any) {
            is App -> 0
            is Song -> 2
            is RevFileModel -> 1
            is Video -> 4
            is Image -> 3
            else -> throw IllegalStateException()
        }
    }

    /**
     * For the five handled categories, the repository is updated and the requested selected value
     * is returned. Any other SelectionEnum value returns false and changes nothing.
     */
    fun setSelected(obj: Any, selected: Boolean, type: SelectionEnum): Boolean {
        when (type) {
            SelectionEnum.Images -> selectionRepository.setSelected(obj, selected)
                .also { return selected }
            SelectionEnum.Apps -> selectionRepository.setSelected(obj, selected)
                .also { return selected }
            SelectionEnum.music -> selectionRepository.setSelected(obj, selected)
                .also { return selected }
            SelectionEnum.videos -> selectionRepository.setSelected(obj, selected)
                .also { return selected }
            SelectionEnum.Files -> selectionRepository.setSelected(obj, selected)
                .also { return selected }
            else -> return false
        }
    }

    /**
     * With postValue these can be called off the main thread. Observers get the value later on the
     * main thread, and only the last of several quick posts is delivered.
     */
    fun checkAllImages(selectionState: Boolean) {
        imagesCheckBoxState.postValue(selectionState)
    }

    fun checkAllApps(selectionState: Boolean) {
        appsCheckBoxState.postValue(selectionState)
    }

    fun checkAllFiles(selectionState: Boolean) {
        fileCheckBoxState.postValue(selectionState)
    }

    fun checkAllMusic(selectionState: Boolean) {
        musicCheckBoxState.postValue(selectionState)
    }

    fun checkAllVideo(selectionState: Boolean) {
        videoCheckBoxState.postValue(selectionState)
    }

    fun checkAllData(selectionState: Boolean) {
        allDataCheckBoxState.postValue(selectionState)
    }

}
