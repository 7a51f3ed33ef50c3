/*
 * Lists app packages for the backup picker with their name, size and icon. A checked row is
 * recorded in two places: the base selection through toggleSelection, and PickerManager under code
 * 3. The search Filter and filter() both write the same filtered slot. Every count and bind goes
 * through shown, so filtering changes only what is displayed and never items.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.example.backupapp.helper.fileUploadHelper.UploadUtils
import com.example.backupapp.ui.model.AppMedia
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FileAdapterListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.filesharing.databinding.ItemApplicationLayoutBinding

/** The installed apps of the picker; a checked row joins PickerManager's apps (code 3). */
class RevApplicationAdapterRev(
    private val context: Context,
    medias: List<AppMedia>,
    selectedPaths: List<Uri>,
    selectedPathsSize: MutableList<Long>,
    private val mListener: FileAdapterListener?,
) : RevAppSelectableAdapter<RevApplicationAdapterRev.ViewHolder, AppMedia>(
    medias, selectedPaths as MutableList<Uri>, selectedPathsSize
), Filterable {
    /** A filtered view of the list it was made from; a list set anew by setData shows whole. */
    private var filtered: Pair<List<AppMedia>, List<AppMedia>>? = null
    /**
     * Identity (===), not equality, decides whether the stored filter still applies, so a newly
     * set list that is equal in content still shows whole.
     */
    private val shown: List<AppMedia> get() = filtered?.takeIf { it.first === items }?.second ?: items
    private val utils = UploadUtils()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemApplicationLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = shown[position]
        holder.binding.txtAppName.text = app.name
        holder.binding.txtAppSize.text = utils.getBytesString(app.appSize)
        try {
            // The icon comes from parsing the package file at the app's path. A null path throws
            // through !! and is caught along with any parse error, which leaves the image view
            // unchanged.
            holder.binding.imgAppIcon.setImageDrawable(
                context.packageManager.getPackageArchiveInfo(app.path.path!!, 0)?.applicationInfo?.loadIcon(context.packageManager)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Tapping the row only flips the box; the box's listener does the bookkeeping.
        holder.itemView.setOnClickListener { holder.binding.musicCheckBox.isChecked = !holder.binding.musicCheckBox.isChecked }
        // Detaching the listener first keeps a recycled row's old listener from firing when
        // isChecked is set for the new app.
        holder.binding.musicCheckBox.setOnCheckedChangeListener(null)
        holder.binding.musicCheckBox.isChecked = isSelected(app)
        holder.binding.musicCheckBox.setOnCheckedChangeListener { _, isChecked ->
            toggleSelection(app)
            // PickerManager gets the path and size under code 3, added when checked and removed
            // when unchecked, and then the listener is notified.
            if (isChecked) PickerManager.add(app.path, app.appSize, 3) else PickerManager.remove(app.path, app.appSize, 3)
            mListener?.onItemSelected()
        }
    }

    override fun getItemCount(): Int = shown.size

    fun filter(list: List<AppMedia>) {
        filtered = items to list
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint becomes an empty query, which every name contains, so an empty
            // search shows all apps; matching is a case-insensitive substring test.
            val query = constraint?.toString()?.lowercase() ?: ""
            return FilterResults().apply { values = items.filter { it.name.lowercase().contains(query) } }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Stores the result together with the items it came from; publishResults runs on the
            // main thread, so the redraw happens there.
            filtered = items to results.values as List<AppMedia>
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: ItemApplicationLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
