/*
 * Shows Media items as a grid of square Glide thumbnails with a checkbox each, records picks in
 * the shared PickerManager and supports text filtering. Displayed rows come from the base
 * RevSelectionAdapter's items, while the medias field keeps the list given at construction;
 * getFilter always filters medias and writes the result into items, and filter replaces items
 * directly. The thumbnail edge is fixed once in init from the screen width over two columns. A row
 * tap mostly flips the checkbox so the checkbox listener does the selection and PickerManager
 * bookkeeping, and "link" mode caps the PickerManager total at 1073741824 bytes.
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
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.example.phoneclone.fileshare.nova.CHECK_OPTION
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.AndroidLifecycleUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FileAdapterListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.Media
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.filesharing.R

import java.util.Locale

class RevPhotoGridAdapterRev(
    context: Context, glide: RequestManager, medias: List<Media>,
    selectedPaths: MutableList<Uri>, selectedPathsSize: MutableList<Long>,
    mListener: FileAdapterListener
) :
    RevSelectionAdapter<RevPhotoGridAdapterRev.PhotoViewHolder, Media>(
        medias,
        selectedPaths,
        selectedPathsSize
    ), Filterable {

    private val context: Context
    /**
     * Thumbnail edge in pixels; it stays 0 until setColumnNumber runs in init.
     */
    private var imageSize = 0
    /**
     * Unfiltered source for getFilter; filtering never changes it.
     */
    var medias: List<Media>
    private val glide: RequestManager
    private val mListener: FileAdapterListener?

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.item_photo_layout, parent, false)
        return PhotoViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {

        val media = items[position]

        // No Glide request is started for this row unless AndroidLifecycleUtils.canLoadImage
        // allows it for the view's context.
        if (AndroidLifecycleUtils.canLoadImage(holder.imageView.context)) {


            // The request is center-cropped to an imageSize square, with a half-resolution
            // thumbnail shown first.
            glide
                .load(media.path)
                .centerCrop()
                .override(imageSize, imageSize)
                .placeholder(R.drawable.image_placeholder)
                .thumbnail(0.5f)
                .into(holder.imageView)
        }

        holder.name.setVisibility(View.GONE)
        holder.icDetail.setVisibility(View.GONE)

        holder.itemView.setOnClickListener {
            onItemClicked(holder, media)
        }

        // Cleared before setting isChecked so loading this item's state cannot run a listener
        // bound to an earlier item.
        holder.checkBox.setOnCheckedChangeListener(null)

        //if true, your checkbox will be selected, else unselected
        holder.checkBox.isChecked =
            isSelected(media)


        // toggleSelection runs on every change, and a second call undoes it when shouldAdd
        // refuses. The link-mode limit is checked against media.mediaSize, while add and remove
        // are passed media.size and the constant 1.
        holder.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            toggleSelection(media)
            if (isChecked) {
                if (PickerManager.shouldAdd()) {
                    if (CHECK_OPTION == "link") {
                        if (PickerManager.getTotalSelectedData() + media.mediaSize <= 1073741824) {
                            holder.checkBox.isChecked = true
                            PickerManager.add(media.path, media.size, 1)
                        } else {
                            holder.checkBox.isChecked = false
                        }
                    } else {
                        holder.checkBox.isChecked = true
                        PickerManager.add(media.path, media.size, 1)
                    }
                } else {
                    toggleSelection(media)
                    holder.checkBox.isChecked = false
                }
            } else {
                holder.checkBox.isChecked = false
                PickerManager.remove(media.path, media.size, 1)
            }
            mListener?.onItemSelected()
        }
    }

    /**
     * With maxCount 1 the item goes straight to PickerManager.add with mediaSize and no checkbox
     * change. Otherwise both inner branches invert the box, so any tap flips it, and the shouldAdd
     * check happens in the checkbox listener.
     */
    private fun onItemClicked(holder: PhotoViewHolder, media: Media) {

        if (CHECK_OPTION == "link") {
            if (PickerManager.getTotalSelectedData() + media.mediaSize <= 1073741824) {

                if (PickerManager.maxCount == 1) {
                    PickerManager.add(
                        media.path,
                        media.mediaSize,
                        1
                    )
                } else {
                    if (holder.checkBox.isChecked) {
                        holder.checkBox.isChecked = !holder.checkBox.isChecked
                    } else {
                        holder.checkBox.isChecked = !holder.checkBox.isChecked
                    }


                }
            } else {
                // Over the limit a tap only clears a checked box.
                Log.d("addTAG", "add: size will increase")

                if (holder.checkBox.isChecked) {
                    holder.checkBox.isChecked = !holder.checkBox.isChecked
                }

            }
        } else {
            if (PickerManager.maxCount == 1) {
                PickerManager.add(
                    media.path,
                    media.mediaSize,
                    1
                )
            } else {
                if (holder.checkBox.isChecked) {
                    holder.checkBox.isChecked = !holder.checkBox.isChecked
                } else {
                    holder.checkBox.isChecked = !holder.checkBox.isChecked
                }


            }
        }


    }


    /**
     * Example: widthPixels 1080 with columnNum 2 gives imageSize 540, so each Glide request is 540
     * by 540.
     */
    private fun setColumnNumber(context: Context, columnNum: Int) {
        val wm =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        imageSize = metrics.widthPixels / columnNum
    }

    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * An empty query yields the full medias list. Any other query keeps the medias whose name
     * contains the query string, ignoring case.
     */
    override fun getFilter(): Filter {
        // By the Filter contract performFiltering runs on a worker thread and publishResults on
        // the UI thread, so items is only reassigned on the UI thread.
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString = charSequence.toString()
                val filtered: List<Media>

                if (charString.isEmpty()) {
                    filtered = medias
                } else {
                    val filteredList: MutableList<Media> = ArrayList()
                    for (medio in medias) {
                        // Both sides are lowercased with the default locale, so the query "BEA"
                        // matches "Beach".
                        if (medio.name.lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault()))) {
                            filteredList.add(medio)
                        }
                    }
                    filtered = filteredList
                }

                val filterResults = Filter.FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                // The cast relies on values being the List built in performFiltering; a Toast is
                // shown for every published result.
                items = filterResults.values as List<Media>

                Toast.makeText(context, "Notifydataset", Toast.LENGTH_SHORT).show()
                notifyDataSetChanged()
            }
        }
    }


    /**
     * An empty list is ignored entirely, with no redraw.
     */
    fun filter(temp: List<Media>) {
        if (temp.isNotEmpty()) {
            items = temp
            notifyDataSetChanged()
        }
    }

    class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkBox: AppCompatCheckBox
        var imageView: ImageView
        var videoIcon: ImageView
        var name: TextView
        var icDetail: ImageView

        init {
            // The checkbox id comes from com.facebook.R, not the app's R, so item_photo_layout
            // needs a view with that id or the cast throws.
            checkBox = itemView.findViewById<View>(com.facebook.R.id.checkbox) as AppCompatCheckBox
            imageView = itemView.findViewById<View>(R.id.imgIvPhoto) as ImageView
            videoIcon = itemView.findViewById<View>(R.id.imgVideoIcon) as ImageView
            name = itemView.findViewById<View>(R.id.thumb_name) as TextView
            icDetail = itemView.findViewById<View>(R.id.ic_detail) as ImageView
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so imageSize = 0 has already run and the
     * value from setColumnNumber stays; moving this block above that declaration would reset
     * imageSize to 0.
     */
    init {
        this.context = context
        this.glide = glide
        this.mListener = mListener
        this.medias = medias
        setColumnNumber(context, 2)
    }
}
