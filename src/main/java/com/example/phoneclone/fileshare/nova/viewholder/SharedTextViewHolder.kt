/*
 * Binds a shared text row through a content view model and hands that text to the click listener
 * when its container is tapped.
 */
package com.example.phoneclone.fileshare.nova.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.database.model.SharedText
import com.example.phoneclone.fileshare.nova.viewmodel.content.SharedTextContentViewModel
import com.example.phoneclone.filesharing.databinding.ListSharedTextBinding

class SharedTextViewHolder(
    private val binding: ListSharedTextBinding,
    private val clickListener: (SharedText) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(sharedText: SharedText) {
        binding.viewModel = SharedTextContentViewModel(sharedText)
        // Set again on every bind, so a recycled row reports the text it now shows.
        binding.container.setOnClickListener { clickListener(sharedText) }
        binding.executePendingBindings()
    }
}
