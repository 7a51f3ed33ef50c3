package com.example.phoneclone.fileshare.nova.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.phoneclone.fileshare.nova.viewmodel.TextSharedViewModel
import com.example.phoneclone.filesharing.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The text that another app shares (SEND with text and no stream): kept among the shared texts, which
 * the phone clone screen lists, and shown.
 */
@AndroidEntryPoint(Fragment::class)
class RevSharingContentFragment : Hilt_RevSharingContentFragment(R.layout.fragment_sharing_content) {
    private val viewModel: TextSharedViewModel by viewModels()

    private val text: String
        get() = requireActivity().intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString().orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) viewModel.consume(text)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.text).text = text
    }
}
