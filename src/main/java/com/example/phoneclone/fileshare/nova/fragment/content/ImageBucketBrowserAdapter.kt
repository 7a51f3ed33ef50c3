/*
 * Shows image folders as rows with a name, a thumbnail and a tick that mirrors isBucketSelected; a
 * row tap passes the bucket to click. The tick only displays state, so no selection changes here.
 * Rows match on bucket id and are redrawn when name, isBucketSelected or thumbnailUri differs.
 */
package com.example.phoneclone.fileshare.nova.fragment.content

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.phoneclone.fileshare.nova.content.ImageBucket
import com.example.phoneclone.filesharing.databinding.ItemDocLayoutBinding

/** The image folders, each with its newest image and the select-all tick; a tap opens the folder. */
class ImageBucketBrowserAdapter(
    private val context: Context,
    private val click: (ImageBucket) -> Unit,
) : ListAdapter<ImageBucket, ImageBucketBrowserAdapter.ViewHolder>(BucketItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDocLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bucket = getItem(position)
        val binding = holder.binding
        binding.txtFilesName.text = bucket.name
        binding.checkbox.isChecked = bucket.isBucketSelected
        // Not clickable, so the user cannot flip the tick; its state comes only from
        // isBucketSelected on each bind.
        binding.checkbox.isClickable = false
        // Loads the bucket's thumbnail into the reused view, replacing any earlier request on it.
        Glide.with(binding.imgIvFiles).load(bucket.thumbnailUri).into(binding.imgIvFiles)
        binding.root.setOnClickListener { click(bucket) }
    }

    class ViewHolder(val binding: ItemDocLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private class BucketItemCallback : DiffUtil.ItemCallback<ImageBucket>() {
        override fun areItemsTheSame(oldItem: ImageBucket, newItem: ImageBucket) = oldItem.id == newItem.id

        /**
         * Only these three fields are compared, so a bucket whose other fields change while these
         * stay equal is not redrawn.
         */
        override fun areContentsTheSame(oldItem: ImageBucket, newItem: ImageBucket) =
            oldItem.name == newItem.name && oldItem.isBucketSelected == newItem.isBucketSelected &&
                oldItem.thumbnailUri == newItem.thumbnailUri
    }
}
