/*
 * Shows videos as thumbnail tiles using the photo tile layout, with the video badge switched on. A
 * tick change writes isSelected on the Video and reports ToggleSelect, and a tap on the tile
 * reports Default. Rows match on video id and are redrawn when equality or isSelected differs.
 */
package com.example.phoneclone.fileshare.nova.fragment.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.phoneclone.fileshare.nova.content.Video
import com.example.phoneclone.filesharing.databinding.ItemPhotoLayoutBinding

/** The videos of a folder; the tick flips the video's selection, a tap opens it. */
class VideoBrowserAdapter(
    private val click: (Video, ClickType) -> Unit,
) : ListAdapter<Video, VideoBrowserAdapter.ViewHolder>(VideoItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPhotoLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = getItem(position)
        val binding = holder.binding
        binding.thumbName.text = video.displayName
        // Set on every bind because the layout is shared with the image tiles, so the badge has to
        // be shown here explicitly.
        binding.imgVideoIcon.visibility = View.VISIBLE
        // Cleared before isChecked is set, so a recycled tile does not fire the listener left from
        // its earlier video.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.isChecked = video.isSelected
        // Glide reads a thumbnail from the video's uri into the reused view, replacing any earlier
        // request on it.
        Glide.with(binding.imgIvPhoto).load(video.uri).into(binding.imgIvPhoto)
        binding.root.setOnClickListener { click(video, ClickType.Default) }
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            video.isSelected = isChecked
            click(video, ClickType.ToggleSelect)
        }
    }

    override fun getItemId(position: Int): Long = getItem(position).id

    class ViewHolder(val binding: ItemPhotoLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    enum class ClickType {
        Default,
        ToggleSelect
    }

    private class VideoItemCallback : DiffUtil.ItemCallback<Video>() {
        override fun areItemsTheSame(oldItem: Video, newItem: Video) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Video, newItem: Video) =
            oldItem == newItem && oldItem.isSelected == newItem.isSelected
    }
}
