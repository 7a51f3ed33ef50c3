package com.example.phoneclone.fileshare.nova.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The items picked for sending, shared by every screen, and whether each whole category (images,
 * videos, apps, music) is picked.
 */
@Singleton
class SelectionRepository @Inject constructor() {
    private val selected = LinkedHashSet<Any>()

    private val _selectionState = MutableLiveData<List<Any>>(emptyList())

    val selectionState: LiveData<List<Any>> = _selectionState

    val selections: Collection<Any>
        get() = synchronized(selected) { selected.toList() }

    var imagesSelectedStatus = false
        private set

    var videosSelectedStatus = false
        private set

    var appsSelectedStatus = false
        private set

    var musicSelectedStatus = false
        private set

    fun updateImagesSelected(check: Boolean) {
        imagesSelectedStatus = check
    }

    fun updateVideosSelected(check: Boolean) {
        videosSelectedStatus = check
    }

    fun updateAppsSelected(check: Boolean) {
        appsSelectedStatus = check
    }

    fun updateMusicSelected(check: Boolean) {
        musicSelectedStatus = check
    }

    /** Adds or removes [obj]; true when that changed the selections. */
    fun setSelected(obj: Any, selected: Boolean): Boolean {
        val changed = synchronized(this.selected) {
            if (selected) this.selected.add(obj) else this.selected.remove(obj)
        }
        if (changed) _selectionState.postValue(selections.toList())
        return changed
    }

    /** Drops every item and every category flag. */
    fun clearSelections() {
        synchronized(selected) { selected.clear() }
        imagesSelectedStatus = false
        videosSelectedStatus = false
        appsSelectedStatus = false
        musicSelectedStatus = false
        _selectionState.postValue(emptyList())
    }

    /**
     * Each item of [list] that is selected is replaced by [block] run on it with the selected
     * instance; the others stay as they are.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> whenContains(list: List<T>, block: T.(T) -> T): List<T> {
        val current = selections
        return list.map { item ->
            val match = current.firstOrNull { it == item } as T?
            if (match != null) item.block(match) else item
        }
    }
}
