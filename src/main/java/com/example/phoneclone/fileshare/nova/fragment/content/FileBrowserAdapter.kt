/*
 * Shows a folder's entries as rows and turns taps into Default or ToggleSelect calls on click.
 * Folders show a folder label and icon and no tick, so they can only be opened. Files show their
 * size, extension and a tick that writes isSelected on the model before reporting ToggleSelect.
 * Diffing is left to FilesItemCallback and stable ids to getListId.
 */
package com.example.phoneclone.fileshare.nova.fragment.content

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.adapter.FilesItemCallback
import com.example.phoneclone.fileshare.nova.model.RevFileModel
import com.example.phoneclone.fileshare.nova.model.RevListItem
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ItemDocLayoutBinding

/** The files of a folder; a tap on a folder opens it, the tick flips a file's selection. */
class FileBrowserAdapter(
    private val context: Context,
    private val click: (RevFileModel, ClickType) -> Unit,
) : ListAdapter<RevListItem, FileBrowserAdapter.ViewHolder>(FilesItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDocLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every item must be a RevFileModel; any other RevListItem throws ClassCastException here.
        val model = getItem(position) as RevFileModel
        val binding = holder.binding
        val folder = model.file.isDirectory
        binding.txtFilesName.text = model.file.name
        binding.txtFilesSize.text = if (folder) "" else Formatter.formatFileSize(context, model.file.length)
        // The type is the text after the last dot, or empty if there is none: "notes.v2.txt" gives
        // "txt" and "README" gives "".
        binding.txtFilesType.text = if (folder) context.getString(R.string.folders) else model.file.name.substringAfterLast('.', "")
        binding.imgIvFiles.setImageResource(if (folder) R.drawable.ic_documents_new else R.drawable.ic_document)
        // Cleared before the tick is set, so a recycled row does not fire the listener left from
        // its earlier item.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.visibility = if (folder) View.GONE else View.VISIBLE
        binding.checkbox.isChecked = model.isSelected
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            model.isSelected = isChecked
            click(model, ClickType.ToggleSelect)
        }
        binding.root.setOnClickListener {
            // A folder tap asks to open the folder; a file tap toggles the tick, which then fires
            // its listener.
            if (folder) click(model, ClickType.Default) else binding.checkbox.toggle()
        }
    }

    override fun getItemId(position: Int): Long = getItem(position).getListId()

    class ViewHolder(val binding: ItemDocLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    enum class ClickType {
        Default,
        ToggleSelect
    }
}
