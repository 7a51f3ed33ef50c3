/*
 * A grid adapter that shows media thumbnails and lets each cell's checkbox select or deselect an
 * item. Selection is tracked in two places: the base class's selection state and PickerManager.
 * Binding loads a square, centre-cropped image through Glide and wires a click listener and a
 * checkbox listener for the cell. A cell click only flips the checkbox. The checkbox listener then
 * applies the 1 GB "link" cap and PickerManager.shouldAdd before adding the item, and removes it
 * when unchecked. The Filter matches names against the full medias list, and filter() swaps in a
 * list directly; both replace the displayed items.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter

import android.content.Context
import android.net.Uri
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.example.phoneclone.fileshare.nova.CHECK_OPTION
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.AndroidLifecycleUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FileAdapterListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.Media
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.filesharing.R

import java.util.Locale

class RevVideoGridAdapterRev(
    private val context: Context,
    private val glide: RequestManager,
    var medias: List<Media>,
    selectedPaths: MutableList<Uri>,
    selectedPathsSize: MutableList<Long>,
    private val mListener: FileAdapterListener
): RevSelectionAdapter<RevVideoGridAdapterRev.PhotoViewHolder, Media>(
    medias,
    selectedPaths,
    selectedPathsSize
), Filterable {
    /**
     * Edge length in pixels passed to Glide's override, set once in init as screen width divided
     * by two.
     */
    private var imageSize: Int = 0
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhotoViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.item_photo_layout, parent, false)
        return PhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val media: Media = items[position]

        if (AndroidLifecycleUtils.canLoadImage(holder.imageView.context)) {
            glide.load(media.path)
                .apply(
                    RequestOptions.centerCropTransform()
                        .override(imageSize, imageSize)
                        .placeholder(R.drawable.image_placeholder)
                )
                .thumbnail(0.5f)
                .into(holder.imageView)
        }

        holder.icDetail!!.setVisibility(View.GONE)
        holder.thumbName!!.setVisibility(View.GONE)

        holder.itemView.setOnClickListener { view -> onItemClicked(holder, media) }
        // Detaching the listener first keeps a recycled holder's old listener from firing for the
        // previous media while the checked state is restored for this one.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = isSelected(media)

        holder.checkBox.setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(checkBox: CompoundButton, isChecked: Boolean) {
                // Selection is toggled on every change, before any limit is checked, so each
                // refusal path below must undo it.
                toggleSelection(media)
                if (isChecked) {
                    if (PickerManager.shouldAdd()) {
                        // links are limited to 1 GB of selected data in total
                        if (CHECK_OPTION.equals("link") && (PickerManager.totalSelectedData + media.mediaSize) > 1073741824L) {
                            // Unchecking here re-enters this listener with isChecked false, which
                            // toggles the selection back and calls PickerManager.remove. For
                            // example, 900 MB already selected plus a 200 MB video exceeds
                            // 1073741824 bytes, so the video is refused.
                            holder.checkBox.isChecked = false
                        } else {
                            holder.checkBox.isChecked = true
                            PickerManager.add(media.path, media.size, 2)
                        }
                    } else {
                        // When shouldAdd refuses, the toggle is undone and the box is unchecked
                        // with the listener detached, so PickerManager.remove is not called for an
                        // item that was never added.
                        toggleSelection(media)
                        checkBox.setOnCheckedChangeListener(null)
                        checkBox.isChecked = false
                        checkBox.setOnCheckedChangeListener(this)
                    }
                } else {
                    PickerManager.remove(media.path, media.size, 2)
                }

                // notify listener
                if (mListener != null) mListener.onItemSelected()
            }
        })

    }

    /**
     * Normal taps only flip the checkbox and leave all bookkeeping to its listener. Under the link
     * cap, a checked box is unchecked, which removes the item, and an unchecked one stays
     * unchanged. When maxCount is 1, the item is passed straight to PickerManager.add without
     * touching the checkbox.
     */
    private fun onItemClicked(holder: PhotoViewHolder, media: Media) {
        if(CHECK_OPTION.equals("link") && (PickerManager.totalSelectedData + media.mediaSize > 1073741824L)) {
            Log.d("addTAG", "add: size will increase")
            if(holder.checkBox.isChecked) {
                holder.checkBox.isChecked = !holder.checkBox.isChecked
            }
        } else {
            if(PickerManager.maxCount == 1) {
                Log.d("secTAGAdp", "onItemClicked: if (PickerManager.getMaxCount() == 1)")
                PickerManager.add(media.path, media.mediaSize, 2)
            } else {
                Log.d("secTAGAdp", "onItemClicked: else 1")
                // Both branches flip the checkbox, so the limits are applied only once, in the
                // listener.
                if(holder.checkBox.isChecked) {
                    Log.d("secTAGAdp", "onItemClicked: if (holder.checkBox.isChecked)")
                    holder.checkBox.isChecked = !holder.checkBox.isChecked
                } else {
                    Log.d("secTAGAdp", "onItemClicked: else if (PickerManager.shouldAdd())")
                    holder.checkBox.isChecked = !holder.checkBox.isChecked
                }
            }
        }
    }

    private fun setColumnNumber(context: Context, columnNum: Int) {
        val wm: WindowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        // Integer division: a 1080-pixel-wide screen with two columns gives 540.
        imageSize = metrics.widthPixels / columnNum
    }

    init {
        setColumnNumber(context, 2);
    }

    /**
     * icDetail and thumbName are nullable, but binding dereferences both with !!, so the layout
     * must contain them.
     */
    class PhotoViewHolder: RecyclerView.ViewHolder {
        internal var checkBox: CheckBox
        internal var imageView: ImageView
        internal var videoIcon: View?
        internal var icDetail: ImageView?
        internal var thumbName: TextView?
        constructor(itemView: View): super(itemView) {
            checkBox = itemView.findViewById(R.id.checkbox)
            imageView = itemView.findViewById(R.id.imgIvPhoto)
            videoIcon = itemView.findViewById(R.id.imgVideoIcon)
            icDetail = itemView.findViewById(R.id.ic_detail)
            thumbName = itemView.findViewById(R.id.thumb_name)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query returns medias unchanged. Otherwise the result is every item whose
             * name contains the query as a case-insensitive substring in the default locale; for
             * example, "cat" matches "My_Cat.mp4".
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val str = charSequence.toString()

                val filtered = if (str.isEmpty()) {
                    medias
                } else {
                    val list: MutableList<Media> = ArrayList()
                    for (data in medias) {
                        if (data.name.lowercase(Locale.getDefault()).contains(str.lowercase(Locale.getDefault()))) {
                            list.add(data)
                        }
                    }
                    list
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // The shown list is replaced while the selection state stays untouched, so items
                // selected before filtering remain selected even when they are hidden.
                items = filterResults.values as List<Media>
                Toast.makeText(context, "Notifydataset", Toast.LENGTH_SHORT).show()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Unlike the Filter, this uses the given list as it is, without checking it against medias.
     */
    fun filter(temp: List<Media>) {
        // Set filtered data in the adapter
        items = temp
        notifyDataSetChanged()
    }
}
