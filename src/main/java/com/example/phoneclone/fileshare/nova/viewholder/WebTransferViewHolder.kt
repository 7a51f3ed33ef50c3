/*
 * Shows a web transfer row with its name and its size in the units Formatter picks for the device,
 * and hands the transfer to the click listener when the row is tapped.
 */
package com.example.phoneclone.fileshare.nova.viewholder

import android.text.format.Formatter
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.database.model.WebTransfer
import com.example.phoneclone.filesharing.databinding.ListWebTransferBinding

class WebTransferViewHolder(
    private val binding: ListWebTransferBinding,
    private val clickListener: (WebTransfer) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(transfer: WebTransfer) {
        binding.text.text = transfer.name
        binding.text2.text = Formatter.formatFileSize(binding.root.context, transfer.size)
        // Set on every bind so a recycled row reports the transfer it now shows.
        binding.root.setOnClickListener { clickListener(transfer) }
    }
}
