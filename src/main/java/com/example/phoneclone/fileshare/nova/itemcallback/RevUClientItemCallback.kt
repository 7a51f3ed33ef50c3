/*
 * Lets a list adapter diff clients: the same uid means the same row, and any changed field makes
 * it redraw.
 */
package com.example.phoneclone.fileshare.nova.itemcallback

import androidx.recyclerview.widget.DiffUtil
import com.example.phoneclone.fileshare.nova.database.model.UClient

class RevUClientItemCallback : DiffUtil.ItemCallback<UClient>() {
    override fun areItemsTheSame(oldItem: UClient, newItem: UClient) = oldItem.uid == newItem.uid

    override fun areContentsTheSame(oldItem: UClient, newItem: UClient) = oldItem == newItem
}
