/*
 * Shows cloud images in a grid, each loaded through Glide from a thumbnail URL and labelled with
 * its file name, with the check state kept in RevRestoreSelectionAdapter's key and size lists.
 * Checking a cell toggles those lists, reports the key and size to RestoreManager and calls the
 * listener. Its own shown list is what the grid draws, while the base class's items stay the full
 * set that selectAll uses.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.AndroidLifecycleUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.CustomKeyModel
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FileAdapterListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.ImageListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RestoreManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.UploadConstant
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ItemPhotoLayoutBinding

/** The grid of cloud images; a checked cell joins RestoreManager's images (code 1). */
class RevPhotoGridRevRestoreAdapter(
    val context: Context,
    private val thumbs: ArrayList<String>,
    private val glide: RequestManager,
    selectedPath: ArrayList<String>,
    selectedPathSize: ArrayList<Long>,
    photos: ArrayList<CustomKeyModel>,
    private val mListener: FileAdapterListener,
    imageListener: ImageListener,
) : RevRestoreSelectionAdapter<RevPhotoGridRevRestoreAdapter.ViewHolder, CustomKeyModel>(photos, selectedPath, selectedPathSize) {
    private var shown: List<CustomKeyModel> = photos

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPhotoLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = shown[position]
        val name = item.itemKey.substringAfterLast('/')
        // Picks the thumbnail whose last path segment equals the image's, else the image's own
        // key: for "u/photos/a.jpg" a thumb "u/thumbs/a.jpg" is used. The whole thumbs list is
        // scanned on every bind.
        val thumb = thumbs.firstOrNull { it.substringAfterLast('/') == name } ?: item.itemKey
        val url = UploadConstant.gmailphotoThumbUrl + thumb
        // Skips the load when the view's context leads to an Activity that is finishing or
        // destroyed.
        if (AndroidLifecycleUtils.canLoadImage(holder.binding.imgIvPhoto.context)) {
            glide.load(url).placeholder(R.drawable.image_placeholder).centerCrop().into(holder.binding.imgIvPhoto)
        }
        // Drops the last extension only: "a.tar.gz" shows "a.tar", and a name without a dot shows
        // as is.
        holder.binding.thumbName.text = name.substringBeforeLast('.')
        holder.binding.icDetail.visibility = View.GONE
        holder.itemView.setOnClickListener { holder.binding.checkbox.isChecked = !holder.binding.checkbox.isChecked }
        // Detached first so setting the state on a recycled holder does not toggle the previous
        // item or report it to RestoreManager.
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        holder.binding.checkbox.isChecked = isSelected(item)
        holder.binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            toggleSelection(item)
            if (isChecked) RestoreManager.add(item.itemKey, item.size, 1) else RestoreManager.remove(item.itemKey, item.size, 1)
            mListener.onItemSelected()
        }
    }

    override fun getItemCount(): Int = shown.size

    override fun setData(items: List<CustomKeyModel>, selectedPaths: ArrayList<String>, selectedPathsSize: ArrayList<Long>) {
        shown = items
        // shown is reset before the base class swaps items and the selection lists and notifies.
        super.setData(items, selectedPaths, selectedPathsSize)
    }

    /**
     * Takes a list the caller has already filtered; it only replaces what is drawn.
     */
    fun filter(list: List<CustomKeyModel>) {
        shown = list
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemPhotoLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
