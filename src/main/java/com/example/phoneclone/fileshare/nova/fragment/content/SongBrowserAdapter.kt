/*
 * Shows songs as rows with title, artist and size, and a tick for each song. A tick change writes
 * isSelected on the Song before calling click, so the callback reads the new value; a row tap
 * toggles the tick and takes the same path. Rows match on song id and are redrawn when equality or
 * isSelected differs.
 */
package com.example.phoneclone.fileshare.nova.fragment.content

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.content.Song
import com.example.phoneclone.filesharing.databinding.ItemMusicLayoutBinding

/** The songs with their artist and size; the tick flips the song's selection. */
class SongBrowserAdapter(
    private val context: Context,
    private val click: (Song) -> Unit,
) : ListAdapter<Song, SongBrowserAdapter.ViewHolder>(SongItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMusicLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val song = getItem(position)
        val binding = holder.binding
        binding.txtMusicTitle.text = song.title
        // This view shows the artist, not a length.
        binding.txtMusicLengh.text = song.artist
        // size is a byte count, which Formatter turns into a short text with a unit.
        binding.txtMusicSize.text = Formatter.formatFileSize(context, song.size)
        // Cleared first, so that setting isChecked on a recycled row does not fire the listener
        // left from its earlier song.
        binding.musicCheckBox.setOnCheckedChangeListener(null)
        binding.musicCheckBox.isChecked = song.isSelected
        binding.musicCheckBox.setOnCheckedChangeListener { _, isChecked ->
            song.isSelected = isChecked
            click(song)
        }
        binding.root.setOnClickListener { binding.musicCheckBox.toggle() }
    }

    /**
     * The song id serves directly as the stable id.
     */
    override fun getItemId(position: Int): Long = getItem(position).id

    class ViewHolder(val binding: ItemMusicLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private class SongItemCallback : DiffUtil.ItemCallback<Song>() {
        override fun areItemsTheSame(oldItem: Song, newItem: Song) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Song, newItem: Song) =
            oldItem == newItem && oldItem.isSelected == newItem.isSelected
    }
}
