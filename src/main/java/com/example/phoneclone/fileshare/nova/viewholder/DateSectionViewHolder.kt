/*
 * Shows a date section row; bind wraps the section in a content view model that the layout's data
 * binding reads.
 */
package com.example.phoneclone.fileshare.nova.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.model.RevDateSectionContentModel
import com.example.phoneclone.fileshare.nova.viewmodel.content.DateSectionContentViewModel
import com.example.phoneclone.filesharing.databinding.ListSectionDateBinding

class DateSectionViewHolder(private val binding: ListSectionDateBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(section: RevDateSectionContentModel) {
        binding.viewModel = DateSectionContentViewModel(section)
        // Applies the new values now rather than on the next frame, so a recycled row never shows
        // the previous section's date.
        binding.executePendingBindings()
    }
}
