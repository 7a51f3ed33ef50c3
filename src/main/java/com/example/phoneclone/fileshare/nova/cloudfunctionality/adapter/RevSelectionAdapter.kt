/*
 * Base RecyclerView adapter that tracks the selected items by keeping their Uri paths in
 * selectedPaths and their sizes in the parallel list selectedPathsSize. Subclasses call isSelected
 * while binding and toggleSelection on user action. selectAll, clearSelection and setData rewrite
 * both lists and then rebind every row.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter

import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

import com.example.backupapp.helper.Selectable
import com.example.phoneclone.fileshare.nova.CHECK_OPTION
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.BaseFile
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager

abstract class RevSelectionAdapter<VH : RecyclerView.ViewHolder, T : BaseFile>(
    var items: List<T>,
    var selectedPaths: MutableList<Uri> = mutableListOf(),
    var selectedPathsSize: MutableList<Long> = mutableListOf(),
) : RecyclerView.Adapter<VH>(), Selectable<T> {

    override val selectedItemCount: Int
        get() = selectedPaths.count()

    override val selectedItemCountSize: Int
        get() = selectedPathsSize.count()

    override fun isSelected(item: T): Boolean {
        return item.path in selectedPaths
    }

    /**
     * Selection is keyed by path. Removal drops the first size entry equal to this item's size, so
     * both lists keep the same length.
     */
    override fun toggleSelection(item: T) {
        // In "link" mode the total selection is capped at 1 GiB
        if (item.path in selectedPaths) {
            selectedPaths.remove(item.path)
            selectedPathsSize.remove(item.size)
        } else if (!(CHECK_OPTION == "link" && item.size + PickerManager.totalSelectedData > 1024 * 1024 * 1024)) {
            selectedPaths.add(item.path)
            selectedPathsSize.add(item.size)
        }
    }

    override fun clearSelection() {
        selectedPaths.clear()
        selectedPathsSize.clear()
        notifyDataSetChanged()
    }

    /**
     * Selects every item in items and ignores the link-mode size limit that toggleSelection
     * applies.
     */
    fun selectAll() {
        selectedPaths.clear()
        selectedPathsSize.clear()
        selectedPaths.addAll(items.map { it.path })
        selectedPathsSize.addAll(items.map { it.size })
        notifyDataSetChanged()
    }

    /**
     * Keeps references to the caller's lists instead of copying them, so later toggles change
     * those same lists.
     */
    fun setData(items: List<T>, selectedPaths: MutableList<Uri>, selectedPathsSize: MutableList<Long>) {
        this.items = items
        this.selectedPaths = selectedPaths
        this.selectedPathsSize = selectedPathsSize
        notifyDataSetChanged()
    }
}
