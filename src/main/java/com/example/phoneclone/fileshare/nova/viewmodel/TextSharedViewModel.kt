/*
 * Stores a text as a SharedText whose clientUid is this device's own uid. The insert runs on the
 * IO dispatcher in viewModelScope, so the call returns at once and the work stops if the view
 * model is cleared first.
 */
package com.example.phoneclone.fileshare.nova.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.phoneclone.fileshare.nova.data.SharedTextRepository
import com.example.phoneclone.fileshare.nova.data.UserDataRepository
import com.example.phoneclone.fileshare.nova.database.model.SharedText
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Keeps a text that another app shared with this device as one of its shared texts. */
@HiltViewModel
class TextSharedViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val userDataRepository: UserDataRepository,
    private val sharedTextRepository: SharedTextRepository,
) : ViewModel() {
    fun consume(text: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // localClient is read inside the coroutine, so that lookup also stays off the main
            // thread.
            sharedTextRepository.insert(SharedText(clientUid = userDataRepository.localClient().uid, text = text))
        }
    }
}
