/*
 * Lists WebDataRepository.WebClient entries in the platform's two-line list item, with the address
 * on the first line. Across list updates, rows are matched by address and redrawn when the
 * clients' == says they differ.
 */
package com.example.phoneclone.fileshare.nova.fragment.content.transfer

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.data.WebDataRepository.WebClient

/** The browsers that have used the web share: address, browser and when it was last seen. */
class ConnectionsAdapter : ListAdapter<WebClient, ConnectionsAdapter.ViewHolder>(Callback) {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text1: TextView = view.findViewById(android.R.id.text1)
        val text2: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val client = getItem(position)
        holder.text1.text = client.address
        // listOfNotNull drops a null userAgent, so then only the relative time shows, with no
        // leading dot. Otherwise the result reads like "agent · 5 minutes ago", with the time
        // taken from lastSeen against now.
        holder.text2.text = listOfNotNull(client.userAgent, DateUtils.getRelativeTimeSpanString(client.lastSeen)).joinToString(" · ")
    }

    /**
     * The id hashes the address, which is the same key areItemsTheSame matches on.
     */
    override fun getItemId(position: Int): Long = getItem(position).address.hashCode().toLong()

    private object Callback : DiffUtil.ItemCallback<WebClient>() {
        override fun areItemsTheSame(oldItem: WebClient, newItem: WebClient) = oldItem.address == newItem.address

        override fun areContentsTheSame(oldItem: WebClient, newItem: WebClient) = oldItem == newItem
    }
}
