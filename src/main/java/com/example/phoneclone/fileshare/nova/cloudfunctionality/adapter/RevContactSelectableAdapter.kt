/*
 * Keeps the checked contacts as their path Uris in a list that the caller supplies and can swap
 * with setData, so subclasses only bind rows while isSelected, the count and the toggles all read
 * that one list.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.example.backupapp.helper.Selectable
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.ContactMedia

/** Selection of contacts by Uri, kept in the caller's list. */
abstract class RevContactSelectableAdapter<VH : RecyclerView.ViewHolder, T : ContactMedia>(
    var items: List<T>,
    private var selected: MutableList<Uri>,
) : RecyclerView.Adapter<VH>(), Selectable<T> {

    override val selectedItemCount: Int
        get() = selected.size

    override fun isSelected(item: T): Boolean = item.path in selected

    override fun toggleSelection(item: T) {
        // remove is true only when the Uri was present, so one call unchecks a selected contact
        // and the next call checks it again.
        if (!selected.remove(item.path)) selected.add(item.path)
    }

    override fun clearSelection() {
        selected.clear()
        notifyDataSetChanged()
    }

    fun selectAll() {
        selected.clear()
        selected.addAll(items.map { it.path })
        notifyDataSetChanged()
    }

    fun getSelectedPaths(): List<Uri> = selected

    fun setData(items: List<T>, selected: MutableList<Uri>) {
        this.items = items
        this.selected = selected
        notifyDataSetChanged()
    }
}
