/*
 * Shows images as thumbnail tiles with a name and a tick. A tick change writes isSelected on the
 * Image and reports ToggleSelect, while a tap on the tile itself reports Default, so the two
 * gestures stay apart. Rows match on image id and are redrawn when equality or isSelected differs.
 */
package com.example.phoneclone.fileshare.nova.fragment.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.phoneclone.fileshare.nova.content.Image
import com.example.phoneclone.filesharing.databinding.ItemPhotoLayoutBinding

/** The images of a folder; the tick flips the image's selection, a tap opens it. */
class ImageBrowserAdapter(
    private val click: (Image, ClickType) -> Unit,
) : ListAdapter<Image, ImageBrowserAdapter.ViewHolder>(ImageItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPhotoLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image = getItem(position)
        val binding = holder.binding
        binding.thumbName.text = image.displayName
        // Cleared before isChecked is set, so a recycled tile does not report a change for the
        // item bound before.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.isChecked = image.isSelected
        // The load is tied to the image view, and loading into a reused view replaces the request
        // it held for the earlier image.
        Glide.with(binding.imgIvPhoto).load(image.uri).into(binding.imgIvPhoto)
        binding.root.setOnClickListener { click(image, ClickType.Default) }
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            image.isSelected = isChecked
            click(image, ClickType.ToggleSelect)
        }
    }

    /**
     * The image id serves directly as the stable id.
     */
    override fun getItemId(position: Int): Long = getItem(position).id

    class ViewHolder(val binding: ItemPhotoLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    enum class ClickType {
        Default,
        ToggleSelect
    }

    private class ImageItemCallback : DiffUtil.ItemCallback<Image>() {
        override fun areItemsTheSame(oldItem: Image, newItem: Image) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Image, newItem: Image) =
            oldItem == newItem && oldItem.isSelected == newItem.isSelected
    }
}
