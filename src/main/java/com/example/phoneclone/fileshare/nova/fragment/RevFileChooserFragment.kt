package com.example.phoneclone.fileshare.nova.fragment

import androidx.fragment.app.Fragment

/**
 * The file chooser that the Hilt component and RevFileChooserFragmentArgs name. No graph, intent or
 * screen opens it, so it holds only the selection type that its arguments carry.
 */
class RevFileChooserFragment : Fragment() {
    enum class SelectionType { Folder }
}
