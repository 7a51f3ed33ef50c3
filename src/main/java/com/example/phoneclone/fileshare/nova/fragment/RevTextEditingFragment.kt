/*
 * Edits a shared text: either an existing SharedText from the "sharedText" argument or a new text
 * seeded from the "text" argument. The edit state lives in TextEditorViewModel so it survives
 * recreation. Saving or removing goes through the hosting activity's shared text repository and
 * then navigates back.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.fileshare.nova.database.model.SharedText
import com.example.phoneclone.filesharing.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Shows a shared text (argument "sharedText") or a new one (argument "text") for editing; saving
 * keeps it among the shared texts, removing drops it.
 */
@AndroidEntryPoint(Fragment::class)
class RevTextEditingFragment : Hilt_RevTextEditingFragment(R.layout.layout_text_editor) {
    private val viewModel: TextEditorViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val editText = view.findViewById<EditText>(R.id.editText)
        // The model is seeded only once; after recreation it already holds the text, which wins
        // over the arguments. The text comes from the shared text, then the "text" argument, then
        // an empty string.
        if (savedInstanceState == null && viewModel.sharedText == null) {
            @Suppress("DEPRECATION")
            viewModel.sharedText = arguments?.getSerializable("sharedText") as SharedText?
            viewModel.text = viewModel.sharedText?.text ?: arguments?.getString("text") ?: ""
        }
        editText.setText(viewModel.text)
        // The host must be the app's Activity class, otherwise this cast throws.
        val repository = (requireActivity() as Activity).sharedTextRepository
        val removeButton = view.findViewById<View>(R.id.removeButton)
        // A new text has nothing to delete, so removal is offered only for an existing one.
        removeButton.visibility = if (viewModel.sharedText == null) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.saveButton).setOnClickListener {
            val text = editText.text.toString()
            viewModel.text = text
            // Read before launching, so the coroutine works with the state at the click. A new
            // text is inserted with no client uid, and an existing one is updated through a copy
            // with the new text.
            val sharedText = viewModel.sharedText
            lifecycleScope.launch {
                if (sharedText == null) repository.insert(SharedText(clientUid = null, text = text))
                else repository.update(sharedText.copy(text = text))
                // Navigates back only after the repository call has returned.
                findNavController().navigateUp()
            }
        }
        removeButton.setOnClickListener {
            val sharedText = viewModel.sharedText ?: return@setOnClickListener
            lifecycleScope.launch {
                repository.delete(sharedText)
                findNavController().navigateUp()
            }
        }
    }
}
