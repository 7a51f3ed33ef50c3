/*
 * Shows contacts in a RecyclerView with a photo or coloured initials, a name, a number and a
 * checkbox, and lets the user pick them. Rows are bound from medias, which the search filter and
 * filter() replace. The inherited isSelected and toggleSelection hold the selection. Checkbox
 * changes and row taps go through PickerManager: shouldAdd() decides whether another pick is
 * allowed, and add/remove record each contact path. Each accepted change is reported to the
 * optional FileAdapterListener.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.ContactMedia
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FileAdapterListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.filesharing.R
import com.google.android.material.imageview.ShapeableImageView

import java.io.IOException
import java.util.Locale
import java.util.Random

class RevRevContactAdapter(
    private val mContext: Context,
    private var medias: List<ContactMedia>,
    selectedPaths: MutableList<Uri>,
    private val mListener: FileAdapterListener?,
) : RevContactSelectableAdapter<RevRevContactAdapter.ContactViewHolder, ContactMedia>(
    medias,
    selectedPaths),
    Filterable {
      
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ContactViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_contact, viewGroup, false)
        return ContactViewHolder(view)
    }

    /**
     * Binds from medias, the list currently shown, not from the full items list, so positions
     * match what the filter last published.
     */
    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = medias[position]
        holder.contactName.text = contact.name
        holder.contactNumber.text = contact.pnumber

        // A photo that fails to open with an IOException falls back to the same initials view used
        // when there is no photo.
        if (contact.photoUri != null) {
            try {
                val imageUri = Uri.parse(contact.photoUri)

                holder.drawableTextView.visibility = View.GONE
                holder.contactPhoto.visibility = View.VISIBLE
                holder.contactPhoto.setImageBitmap(getBitmap(imageUri))

            } catch (e:IOException) {
                e.printStackTrace()
                holder.contactPhoto.visibility = View.GONE
                holder.drawableTextView.visibility = View.VISIBLE
                (holder.drawableTextView.background as GradientDrawable).setColor(getRandomColor())
                holder.drawableTextView.text = firstTwo(contact.name).uppercase(Locale.getDefault())
            }
        } else {
            // No photo: show initials on a randomly coloured background
            holder.contactPhoto.visibility = View.GONE
            holder.drawableTextView.visibility = View.VISIBLE
            val drawable = holder.drawableTextView.background
            (drawable as GradientDrawable).setColor(getRandomColor())
            holder.drawableTextView.text = firstTwo(contact.name).uppercase(Locale.getDefault())
        }

        holder.itemView.setOnClickListener {
            onItemClicked(holder, contact)
        }
        // The listener is detached before isChecked is set, so the value restored for a recycled
        // row does not fire the callback registered for the previous contact.
        holder.musicCheckbox.setOnCheckedChangeListener(null)
        holder.musicCheckbox.isChecked = isSelected(contact)
        holder.musicCheckbox.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(checkBox: CompoundButton, isChecked: Boolean) {
                // A check that PickerManager refuses is undone with the listener detached, so the
                // revert does not re-enter this callback; the selection and the listener are left
                // untouched.
                if (isChecked && !PickerManager.shouldAdd()) {
                    checkBox.setOnCheckedChangeListener(null)
                    checkBox.isChecked = false
                    checkBox.setOnCheckedChangeListener(this)
                    return
                }
                // The adapter selection is toggled first, then the same path is added to or
                // removed from PickerManager according to the new checkbox state.
                toggleSelection(contact)
                if (isChecked) {
                    PickerManager.add(contact.path, 0, 6)
                } else {
                    PickerManager.remove(contact.path, 0, 6)
                }
                if (PickerManager.shouldAdd()) {
                    holder.musicCheckbox.isChecked = isChecked
                }

                mListener?.onItemSelected()

            }
        })
    }

    /**
     * Returns the first character when the string has two or more, otherwise the whole string; for
     * example "Ann" gives "A", "B" gives "B" and "" gives "".
     */
    fun firstTwo(str: String): String {
        return if (str.length >= 2) str.substring(0, 1) else str
    }

    /**
     * Opens the content Uri read-only through the ContentResolver, decodes the bitmap from its
     * descriptor and then closes it; an IOException from opening reaches the caller.
     */
    @Throws(IOException::class)
    private fun getBitmap(uri: Uri): Bitmap {
        val parcelFileDescriptor =
            mContext.contentResolver.openFileDescriptor(uri, "r")!!
        val fileDescriptor = parcelFileDescriptor.fileDescriptor
        val image = BitmapFactory.decodeFileDescriptor(fileDescriptor)
        parcelFileDescriptor.close()
        return image
    }

    /**
     * With maxCount 1 the path goes straight to PickerManager and the checkbox is left alone.
     * Otherwise the tap flips the checkbox, which runs the checkbox listener. A checked box is
     * always cleared, but an unchecked one is only checked while shouldAdd() allows it.
     */
    private fun onItemClicked(holder: ContactViewHolder, item: ContactMedia) {
        if (PickerManager.maxCount == 1) {
            PickerManager.add(item.path, 0, 6)
        } else if (holder.musicCheckbox.isChecked) {
            holder.musicCheckbox.isChecked = !holder.musicCheckbox.isChecked
        } else if (PickerManager.shouldAdd()) {
            holder.musicCheckbox.isChecked = !holder.musicCheckbox.isChecked
        }
    }

    override fun getItemCount(): Int = medias.size

    /**
     * Looks up the row's views once, when the row is inflated, so binding does not search the view
     * tree again.
     */
    class ContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var drawableTextView: TextView
        var contactPhoto: ShapeableImageView
        var contactName: TextView
        var contactNumber: TextView
        var musicCheckbox: AppCompatCheckBox

        init {
            drawableTextView = view.findViewById(R.id.drawableTextView)
            contactPhoto = view.findViewById(R.id.contact_photo)
            contactName = view.findViewById(R.id.contact_name)
            contactNumber = view.findViewById(R.id.contact_number)
            musicCheckbox = view.findViewById(R.id.musicCheckBox)
        }

    }

    /**
     * Fully opaque colour with each red, green and blue channel drawn uniformly from 0 to 255.
     */
    private fun getRandomColor(): Int {
        val rnd = Random()
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * A null constraint is turned into the text "null" by toString, so only an empty
             * constraint returns the full list.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                val result: List<ContactMedia>
                if (charString.isEmpty()) {
                    result = items
                } else {
                    val filteredList: MutableList<ContactMedia> = ArrayList()
                    for (media in items) {
                        if (
                        // here we are looking for name or phone number match
                            media.pnumber.contains(charString) || media.name.lowercase().contains(charString.lowercase())
                        ) {
                            filteredList.add(media)
                        }
                    }
                    result = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            /**
             * Replaces the shown list with the filtered one and rebinds every row.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                medias = results.values as List<ContactMedia>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * An empty list is ignored, so the rows shown before stay on screen.
     */
    fun filter(temp: List<ContactMedia>) {
        if (temp.isNotEmpty()) {
            medias = temp
            notifyDataSetChanged()
        }
    }
    override val selectedItemCountSize: Int
        get() = TODO("Not yet implemented")

}
