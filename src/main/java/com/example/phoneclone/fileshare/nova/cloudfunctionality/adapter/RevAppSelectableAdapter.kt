/*
 * Base RecyclerView adapter that tracks selected items in two parallel lists, one of item paths
 * and one of app sizes. toggleSelection, selectAll and clearSelection always change both lists
 * together. An item counts as selected when its path is in selectedPaths. setData swaps in the
 * caller's own list objects, so the caller and the adapter share the same selection.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter

import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

import com.example.backupapp.helper.Selectable
import com.example.backupapp.ui.model.AppBaseFile

abstract class RevAppSelectableAdapter<VH : RecyclerView.ViewHolder, T : AppBaseFile>(
    var items: List<T>,
    var selectedPaths: MutableList<Uri> = mutableListOf(),
    var selectedPathsSize: MutableList<Long>,
) : RecyclerView.Adapter<VH>(),
    Selectable<T> {
    override val selectedItemCount: Int
        get() = selectedPaths.size

    /**
     * This is the number of size entries, not their sum.
     */
    override val selectedItemCountSize: Int
        get() = selectedPathsSize.size

    override fun isSelected(item: T): Boolean {
        return selectedPaths.contains(item.path)
    }

    override fun toggleSelection(item: T) {
        if (selectedPaths.contains(item.path)) {
            selectedPaths.remove(item.path)
            // remove drops the first equal size value, which may belong to another selected item
            // of the same size. The count stays the same either way.
            selectedPathsSize.remove(item.appSize)
        } else {
            // toggleSelection does not call notify, so the caller must refresh the affected row.
            selectedPaths.add(item.path)
            selectedPathsSize.add(item.appSize)
        }
    }

    override fun clearSelection() {
        selectedPaths.clear()
        selectedPathsSize.clear()
        notifyDataSetChanged()
    }


    fun selectAll() {
        selectedPaths.clear()
        selectedPathsSize.clear()
        // If two items share a path, that path is added twice here.
        selectedPaths.addAll(items.map { it.path })
        selectedPathsSize.addAll(items.map { it.appSize })
        notifyDataSetChanged()
    }

    fun setData(items: List<T>, selectedPaths: MutableList<Uri>, selectedPathsSize: MutableList<Long>) {
        this.items = items
        // The adapter keeps the caller's lists by reference, without copying them.
        this.selectedPaths = selectedPaths
        this.selectedPathsSize = selectedPathsSize
        notifyDataSetChanged()
    }
}
