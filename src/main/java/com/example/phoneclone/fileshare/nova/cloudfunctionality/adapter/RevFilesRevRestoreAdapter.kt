/*
 * RecyclerView adapter that lists restorable document entries by file name and readable size, with
 * a checkbox per row. Selection is kept in two places at once: the base selection adapter's state
 * and RestoreManager's running list, each updated from the checkbox listener. Row clicks either
 * add straight to RestoreManager in single-pick mode or flip the checkbox, which sends the change
 * through that same listener. filter swaps the list and redraws every row.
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

class RevFilesRevRestoreAdapter(
    val context: Context,
    private val selectedPath: ArrayList<String>,
    private val selectedPathSize: ArrayList<Long>,
    var documentItem: List<CustomKeyModel>,
    var mListener: FileAdapterListener
) :
    RevRestoreSelectionAdapter<RevFilesRevRestoreAdapter.ViewHolder, CustomKeyModel>(
        documentItem,
        selectedPath,
        selectedPathSize
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = ItemDocLayoutBinding.inflate(layoutInflater)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val utils = UploadUtils()
        val model: CustomKeyModel = documentItem[position]

        // The item key is a "/"-separated path; its third segment is the file name
        val splitData: String = model.itemKey!!
        // For a key like "u1/docs/a.pdf" this yields ["u1", "docs", "a.pdf"]; a key with fewer
        // than three segments throws, as does a null key at the line above.
        val newData: List<String> = splitData.split("/")
        val userIdd = newData[0]
        val folderName = newData[1]
        val fileName = newData[2]
        println("SplitData$userIdd:--$folderName:--$fileName")


        (holder.binding.txtFilesName).text = fileName
        (holder.binding.txtFilesSize).text = utils.getBytesString(model.size)

        holder.itemView.setOnClickListener {
            onItemClicked(holder, model)
        }
        // Detaching first stops a recycled holder's old listener from firing for its previous
        // model when the box is set for the new one.
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        holder.binding.checkbox.isChecked = isSelected(model)
        holder.binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked == isSelected(model)) return@setOnCheckedChangeListener
            // When RestoreManager refuses another item, the box is reverted; that revert re-enters
            // this listener and stops at the guard above.
            if (isChecked && !RestoreManager.shouldAdd()) {
                buttonView.isChecked = false
                return@setOnCheckedChangeListener
            }
            toggleSelection(model)
            if (isChecked) {

                RestoreManager.add(model.itemKey, model.size, 4)
            } else {
                RestoreManager.remove(model.itemKey, model.size, 4)
            }
            if (holder.binding.checkbox.isChecked || RestoreManager.shouldAdd()) {
                holder.binding.checkbox.isChecked = isChecked
            }
            if (mListener != null) {
                mListener.onItemSelected()
            }
        }
    }

    private fun onItemClicked(holder: ViewHolder, media: CustomKeyModel) {
        // Single-pick mode adds the item at once without touching the checkbox or the base
        // selection.
        if (RestoreManager.maxCount == 1) {
            RestoreManager.add(media.itemKey, media.size, 4)
            if (mListener != null) {
                mListener.onItemSelected()
            }
        } else {
            // Unchecking is always allowed, checking only while shouldAdd holds.
            if (holder.binding.checkbox.isChecked || RestoreManager.shouldAdd()) {
                holder.binding.checkbox.isChecked = !holder.binding.checkbox.isChecked
            }
        }
    }


    override fun getItemCount(): Int {
        return documentItem.size

    }

    inner class ViewHolder(val binding: ItemDocLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Full-change notification makes every visible row rebind against the new list.
     */
    fun filter(data: List<CustomKeyModel>) {
        this.documentItem = data
        notifyDataSetChanged()
    }
}
