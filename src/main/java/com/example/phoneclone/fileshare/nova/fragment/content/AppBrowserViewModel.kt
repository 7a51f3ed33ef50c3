/*
 * Exposes the repository's app list, with each App marked selected or not from
 * SelectionRepository.
 */
package com.example.phoneclone.fileshare.nova.fragment.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.example.phoneclone.fileshare.nova.content.App
import com.example.phoneclone.fileshare.nova.data.MediaRepository
import com.example.phoneclone.fileshare.nova.data.SelectionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The installed apps, with selected ones marked from the shared selection. */
@HiltViewModel
class AppBrowserViewModel @Inject constructor(
    mediaRepository: MediaRepository,
    private val selectionRepository: SelectionRepository,
) : ViewModel() {
    /**
     * Runs each time the source emits while observed. Selections are read at that moment and
     * written into the same App objects, so later selection changes only show on the next
     * emission.
     */
    val allApps: LiveData<List<App>> = mediaRepository.allApps.map { apps ->
        val selected = selectionRepository.selections
        apps.onEach { it.isSelected = selected.contains(it) }
    }
}
