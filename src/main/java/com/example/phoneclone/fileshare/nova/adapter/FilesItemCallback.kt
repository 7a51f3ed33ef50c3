/*
 * Tells DiffUtil how to match and compare RevListItem rows. Two items are the same row only when
 * they have the same runtime class and equal list ids, and only RevFileModel pairs are checked for
 * content changes.
 */
package com.example.phoneclone.fileshare.nova.adapter

import androidx.recyclerview.widget.DiffUtil
import com.example.phoneclone.fileshare.nova.model.RevFileModel
import com.example.phoneclone.fileshare.nova.model.RevListItem

class FilesItemCallback : DiffUtil.ItemCallback<RevListItem>() {
    override fun areItemsTheSame(oldItem: RevListItem, newItem: RevListItem): Boolean =
        oldItem.javaClass.equals(newItem.javaClass) && oldItem.getListId().equals(newItem.getListId())

    override fun areContentsTheSame(oldItem: RevListItem, newItem: RevListItem): Boolean {

        // File rows count as changed when either length or last-modified time differs.
        if (oldItem is RevFileModel && newItem is RevFileModel) {
            if (oldItem.file.length != newItem.file.length ||
                oldItem.file.lastModified != newItem.file.lastModified) {
                return false
            }
        }
        // Non-file items, and file items whose size and timestamp both match, report no change, so
        // DiffUtil does not rebind them.
        return true
    }
}
