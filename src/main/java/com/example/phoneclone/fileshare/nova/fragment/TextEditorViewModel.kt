package com.example.phoneclone.fileshare.nova.fragment

import androidx.lifecycle.ViewModel
import com.example.phoneclone.fileshare.nova.database.model.SharedText
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The text being edited, and the saved shared text it came from, if any. */
@HiltViewModel
class TextEditorViewModel @Inject constructor() : ViewModel() {
    var sharedText: SharedText? = null

    var text: String = ""
}
