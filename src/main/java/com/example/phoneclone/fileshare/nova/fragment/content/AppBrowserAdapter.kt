/*
 * Shows installed apps as rows with label, package size and icon, and keeps each App's isSelected
 * in step with its tick. A tick change writes isSelected on the App itself and then reports
 * ToggleSelect through click; a row tap toggles the tick, so it takes the same path. Rows are
 * matched by App id and redrawn when equality or isSelected differs.
 */
package com.example.phoneclone.fileshare.nova.fragment.content

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.content.App
import com.example.phoneclone.filesharing.databinding.ItemApplicationLayoutBinding
import java.io.File

/** The installed apps with their icon and package size; the tick flips the app's selection. */
class AppBrowserAdapter(
    private val context: Context,
    private val click: (App, ClickType) -> Unit,
) : ListAdapter<App, AppBrowserAdapter.ViewHolder>(AppItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemApplicationLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = getItem(position)
        val binding = holder.binding
        binding.txtAppName.text = app.label
        // The size is the length of the file at sourceDir, read on every bind; a null sourceDir or
        // a missing file gives 0.
        binding.txtAppSize.text = Formatter.formatFileSize(context, app.info.sourceDir?.let { File(it).length() } ?: 0)
        binding.imgAppIcon.setImageDrawable(app.info.loadIcon(context.packageManager))
        // Cleared first, so that setting isChecked on a recycled row does not run the previous
        // listener and report a change the user never made.
        binding.musicCheckBox.setOnCheckedChangeListener(null)
        binding.musicCheckBox.isChecked = app.isSelected
        binding.musicCheckBox.setOnCheckedChangeListener { _, isChecked ->
            app.isSelected = isChecked
            click(app, ClickType.ToggleSelect)
        }
        // The row does not report anything itself; toggling the tick fires the listener above.
        binding.root.setOnClickListener { binding.musicCheckBox.toggle() }
    }

    /**
     * The hash of the id serves as the stable id, so two different ids with the same hash would
     * collide.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.hashCode().toLong()

    class ViewHolder(val binding: ItemApplicationLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    enum class ClickType {
        ToggleSelect
    }

    private class AppItemCallback : DiffUtil.ItemCallback<App>() {
        override fun areItemsTheSame(oldItem: App, newItem: App) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: App, newItem: App) =
            oldItem == newItem && oldItem.isSelected == newItem.isSelected
    }
}
