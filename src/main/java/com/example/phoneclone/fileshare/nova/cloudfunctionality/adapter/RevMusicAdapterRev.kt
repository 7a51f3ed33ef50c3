/*
 * Shows AudioMedia entries in a RecyclerView list, each row with a title, a formatted size, a
 * length and a checkbox, and records picks in the shared PickerManager. Selection is tracked in
 * two places: the base RevAudioSelectableAdapter's state through isSelected and toggleSelection,
 * and PickerManager's running total through add and remove. A row tap goes through onItemClicked,
 * which mostly just flips the checkbox so that the checkbox listener does the bookkeeping. When
 * CHECK_OPTION is "link", both paths refuse a pick that would push the PickerManager total past
 * 1073741824 bytes.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import com.example.backupapp.ui.model.AudioMedia
import com.example.phoneclone.fileshare.nova.CHECK_OPTION
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FileAdapterListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.filesharing.R

class RevMusicAdapterRev(
    private val mContext: Context, medias: List<AudioMedia>,
    selectedPaths: List<Uri>, selectedPathsSize: List<Long>,
    private val mListener: FileAdapterListener?
) :
    RevAudioSelectableAdapter<RevMusicAdapterRev.ViewHolder, AudioMedia>(
        medias,
        selectedPaths,
        selectedPathsSize
    ) {

    /**
     * Rows are read from this list rather than the base class, so filter swaps it and getItemCount
     * counts it.
     */
    private var medias: List<AudioMedia>

    init {
        this.medias = medias
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_music_layout, viewGroup, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val media = medias[position]
        val title: String = media.name
        val size: String = media.size
        val length: String = media.length
        holder.title.setText(title)
        holder.size.setText(getFileSize(size))
        holder.length.setText(length)
        Log.d("musicTAG", "onBindViewHolder: ${media.mediaSize}")

        holder.itemView.setOnClickListener {
            onItemClicked(holder, media)
        }

        // Detaching the listener before setting isChecked keeps a recycled holder's previous
        // listener from firing for its old item while this item's state is loaded.
        holder.musicCheckbox.setOnCheckedChangeListener(null)

        //if true, your checkbox will be selected, else unselected
        holder.musicCheckbox.isChecked = isSelected(media)

        // toggleSelection runs first on every change; where a pick is refused, the second
        // toggleSelection call undoes it before the box is reset to unchecked. PickerManager.add
        // and remove both get the size as a Long and the same constant 5, and mListener is told
        // after every change, accepted or not.
        holder.musicCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            toggleSelection(media)
            if (isChecked) {
                if (PickerManager.shouldAdd()) {
                    if (CHECK_OPTION == "link") {
                        // Example: with 1000000000 bytes already selected, an 80000000-byte file
                        // gives 1080000000, over 1073741824, so the pick is reverted.
                        if (PickerManager.getTotalSelectedData() + media.size.toLong() <= 1073741824) {
                            holder.musicCheckbox.isChecked = true
                            PickerManager.add(media.path, media.size.toLong(), 5)
                        } else {
                            toggleSelection(media)
                            holder.musicCheckbox.isChecked = false
                        }
                    } else {
                        holder.musicCheckbox.isChecked = true
                        PickerManager.add(media.path, media.size.toLong(), 5)
                    }
                } else {
                    toggleSelection(media)
                    holder.musicCheckbox.isChecked = false
                }
            } else {
                PickerManager.remove(media.path, media.size.toLong(), 5)
            }
            mListener?.onItemSelected()
        }

    }

    /**
     * When PickerManager.maxCount is 1 the file goes straight to PickerManager.add with no
     * checkbox change; otherwise the box is inverted, checking only when PickerManager.shouldAdd
     * allows it, and that change fires the listener set in onBindViewHolder.
     */
    private fun onItemClicked(holder: ViewHolder, audioFile: AudioMedia) {

        if (CHECK_OPTION == "link") {
            if (PickerManager.getTotalSelectedData() + audioFile.size.toLong() <= 1073741824) {
                if (PickerManager.maxCount == 1) {
                    PickerManager.add(
                        audioFile.path,
                        audioFile.size.toLong(),
                        5
                    )
                } else {
                    if (!holder.musicCheckbox.isChecked) {
                        if (PickerManager.shouldAdd()) {
                            holder.musicCheckbox.isChecked = !holder.musicCheckbox.isChecked
                        }
                    } else {
                        holder.musicCheckbox.isChecked = !holder.musicCheckbox.isChecked
                    }
                }
            } else {
                // Over the limit a tap can only clear an already checked box, never check one.
                Log.d("addTAG", "add: size will increase")
                if (holder.musicCheckbox.isChecked) {
                    holder.musicCheckbox.isChecked = !holder.musicCheckbox.isChecked
                }
            }
        } else {
            if (PickerManager.maxCount == 1) {
                PickerManager.add(
                    audioFile.path,
                    audioFile.size.toLong(),
                    5
                )
            } else {
                if (!holder.musicCheckbox.isChecked) {
                    if (PickerManager.shouldAdd()) {
                        holder.musicCheckbox.isChecked = !holder.musicCheckbox.isChecked
                    }
                } else {
                    holder.musicCheckbox.isChecked = !holder.musicCheckbox.isChecked
                }
            }
        }


    }


    override fun getItemCount(): Int {
        return medias.size
    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        var musicIcon: ImageView
        var title: TextView
        var size: TextView
        var length: TextView
        var musicCheckbox: AppCompatCheckBox

        constructor(itemView: View) : super(itemView) {
            musicIcon = itemView.findViewById<View>(R.id.imgMusicThumb) as ImageView
            title = itemView.findViewById<View>(R.id.txtMusicTitle) as TextView
            size = itemView.findViewById<View>(R.id.txtMusicSize) as TextView
            length = itemView.findViewById<View>(R.id.txtMusicLengh) as TextView
            musicCheckbox = itemView.findViewById<View>(R.id.musicCheckBox) as AppCompatCheckBox
        }
    }

    /**
     * Returns "Unknown" for null; otherwise the string is parsed as a double, so a non-numeric
     * size throws NumberFormatException. KB and MB are rounded to two decimals: "1536" gives 1536
     * / 1024 = 1.5, so "1.5KB"; "5242880" gives "5.0MB"; "512" stays in bytes as "512.0B".
     */
    fun getFileSize(size: String?): String {
        if (size == null) {
            return "Unknown"
        }
        var original_size = java.lang.Double.parseDouble(size).toDouble()
        var fileSize = ""
        if (original_size < 1024) {
            return original_size.toString() + "B"
        } else if (original_size >= 1024 && original_size < 1048576) {
            original_size = Math.round(original_size / 1024 * 100.0) / 100.0 //convert in KB
            fileSize = original_size.toString() + "KB"
        } else {
            original_size = Math.round(original_size / (1024 * 1024) * 100.0) / 100.0 //convert in MB
            fileSize = original_size.toString() + "MB"
        }
        return fileSize
    }

    /**
     * An empty list keeps the current rows but still redraws them.
     */
    fun filter(temp: List<AudioMedia>) {
        if (temp.isNotEmpty()) {
            medias = temp
        }
        notifyDataSetChanged()
    }

}
