/*
 * Shows the cloud file keys of one category in the restore picker, each with the name after its
 * last slash and its formatted size. A checked row is toggled in the base selection, added to or
 * removed from RestoreManager under type, and then reported to the listener. shown holds what is
 * displayed. setData and filter() both replace it, but only setData also replaces the base class's
 * items and selection lists.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.backupapp.helper.fileUploadHelper.UploadUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.CustomKeyModel
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FileAdapterListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RestoreManager
import com.example.phoneclone.filesharing.databinding.ItemDocLayoutBinding

/**
 * A list of cloud files of one category; a checked row joins RestoreManager under [type] (5 audio by
 * default, also 3 apps and 6 contacts).
 */
class RevAudioRevRestoreAdapter(
    val context: Context,
    selectedPath: ArrayList<String>,
    selectedPathSize: ArrayList<Long>,
    audioItem: MutableList<CustomKeyModel>,
    var mListener: FileAdapterListener,
    private val type: Int = 5,
) : RevRestoreSelectionAdapter<RevAudioRevRestoreAdapter.ViewHolder, CustomKeyModel>(audioItem, selectedPath, selectedPathSize) {
    /**
     * Starts as the constructor's list, the same one passed to the base class, until filter or
     * setData replaces it.
     */
    private var shown: List<CustomKeyModel> = audioItem
    private val utils = UploadUtils()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDocLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = shown[position]
        // A key such as "public/u/audio/song.mp3" shows as "song.mp3"; a key without a slash shows
        // whole.
        holder.binding.txtFilesName.text = model.itemKey.substringAfterLast('/')
        holder.binding.txtFilesSize.text = utils.getBytesString(model.size)
        holder.itemView.setOnClickListener { holder.binding.checkbox.isChecked = !holder.binding.checkbox.isChecked }
        // Detaching the listener before setting isChecked keeps a recycled row's old listener from
        // toggling the previous model.
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        holder.binding.checkbox.isChecked = isSelected(model)
        holder.binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            toggleSelection(model)
            if (isChecked) RestoreManager.add(model.itemKey, model.size, type) else RestoreManager.remove(model.itemKey, model.size, type)
            mListener.onItemSelected()
        }
    }

    override fun getItemCount(): Int = shown.size

    override fun setData(items: List<CustomKeyModel>, selectedPaths: ArrayList<String>, selectedPathsSize: ArrayList<Long>) {
        shown = items
        // shown is updated before super.setData, so any refresh that call triggers already counts
        // the new list.
        super.setData(items, selectedPaths, selectedPathsSize)
    }

    /**
     * Changes only what is displayed; the base class's items stay as they were.
     */
    fun filter(list: List<CustomKeyModel>) {
        shown = list
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemDocLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
