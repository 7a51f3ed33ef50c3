/*
 * Shows one confirmation row per restore category, each with its item count, formatted byte size,
 * a share-of-total progress bar and a checkbox. Binding reads the six path lists for counts and
 * the six Long lists for sizes, matching each row by its fileType text. Checkbox and row clicks
 * keep RestoreManager's shared selection index and size lists in step, then ask the host
 * activity's checkStats() whether to disable its button. Tapping a row's icon clears the host
 * activity's static lists and selected sizes, sets PickerManager.fragmentNo and opens
 * RevAdvanceRestoreActivity.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevAdvanceRestoreActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevDashboardMainBackupActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevRestoreConfirmActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.DeviceFilesModel
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RestoreManager
import com.example.phoneclone.fileshare.nova.model.RevMethods
import com.example.phoneclone.filesharing.R
import com.mckrpk.animatedprogressbar.AnimatedProgressBar
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The path lists give only counts, through their sizes, and the Long lists give byte sizes, which
 * are summed per category; the host activity is used both for starting activities and for
 * checkStats()/disableButton().
 */
class RevRestoreConfirmAdapter(
    private val dataList: List<DeviceFilesModel>,
    private val documentfilePathsSize: ArrayList<String>,
    private val appsfilePathsSize: ArrayList<String>,
    private val videoPathsSize: ArrayList<String>,
    private val imagePathsSize: ArrayList<String>,
    private val contactsfilePathsSize: ArrayList<String>,
    private val audiofilePathsSize: ArrayList<String>,
    private val socumentlist: ArrayList<Long>,
    private val appslist: ArrayList<Long>,
    private val videolist: ArrayList<Long>,
    private val imagelist: ArrayList<Long>,
    private val contactlist: ArrayList<Long>,
    private val audiolist: ArrayList<Long>,
    val restoreConfirmationActivity: RevRestoreConfirmActivity
) : RecyclerView.Adapter<RevRestoreConfirmAdapter.ViewHolder>() {
    /**
     * Written only when an "Other" row binds and read later by the listeners, so it holds the
     * contacts-plus-audio sum from the most recent such bind.
     */
    var long: Long = 0
    /**
     * Computed once at construction, so changes made to the lists afterwards do not reach the
     * progress bars.
     */
    val totalSum = imagelist.sum() + videolist.sum() + socumentlist.sum() +
            appslist.sum() + contactlist.sum() + audiolist.sum()
    /**
     * Optional; while it is null the click paths skip the onItemClick callback.
     */
    private var viewItemInterface: RecyclerViewItemInterface? = null

    fun setViewItemInterface(viewItemInterface: RecyclerViewItemInterface?) {
        this.viewItemInterface = viewItemInterface
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val confirm_txt_others: TextView = itemView.findViewById(R.id.confirm_txt_others)
        val confirm_total_others: TextView = itemView.findViewById(R.id.confirm_total_others)
        val size_others: TextView = itemView.findViewById(R.id.confirm_size_others)
        val confirm_check_others: AppCompatCheckBox =
            itemView.findViewById(R.id.confirm_check_others)
        val layout_cardIcon: CardView = itemView.findViewById(R.id.layout_cardIcon)
        var bottomView: View = itemView.findViewById(R.id.bottomView)
        val ic_next_icon: ImageView = itemView.findViewById(R.id.ic_next_icon)
        var llMainLayout: LinearLayout = itemView.findViewById(R.id.main_content)
        var confirm_other_progress: AnimatedProgressBar =
            itemView.findViewById(R.id.confirm_other_progress)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With a null root, the item layout's own layout_* attributes are not applied against the
        // RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_confirm, null)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A recycled holder still carries the previous row's listener; clearing it keeps the
        // isChecked writes below from firing that stale listener.
        holder.confirm_check_others.setOnCheckedChangeListener(null)
        holder.confirm_txt_others.text = dataList[position].fileType
        holder.confirm_other_progress.setProgressColor(
            Color.parseColor(
                dataList[position].fileTypeColor
            )
        )
        holder.layout_cardIcon.setCardBackgroundColor(Color.parseColor(dataList[position].fileTypeColor))
        // Alpha 21 out of 255 leaves the card only faintly tinted with the category colour.
        holder.layout_cardIcon.background.alpha = 21

        // Reads back the colour just set so the next-arrow icon is tinted to match the card.
        val cardBackgroundColor = holder.layout_cardIcon.cardBackgroundColor.defaultColor
        holder.ic_next_icon.setColorFilter(cardBackgroundColor, PorterDuff.Mode.SRC_ATOP)

        // Rows are matched by exact fileType text; a value other than these five strings gets only
        // the title and colours.
        if (dataList[position].fileType == "Image") {
            Log.d(
                "ImageLog",
                "onBindViewHolder() called with: holder =$imagePathsSize"
            )
            holder.confirm_total_others.text = imagePathsSize.size.toString() + " Image"

            holder.size_others.text = getBytesString(imagelist.sum())
            if (imagelist.sum() > 0) {
                holder.confirm_check_others.isChecked = true
                // Binding records the index in the shared selection but adds no size; sizes are
                // added only by the checkbox listener.
                RestoreManager.confirmSelectedMedia.add(0)
                println("RestoreConfirmAdapter.onBindViewHolder>>>image" + imagelist.sum())
                RestoreManager.getTotalImageSize.sum()

                val totalSize = imagelist.sum()
                println("ConfirmAdapter.onBindViewHolder")
                // Each category's bar shows its share of totalSum, rounded to an Int.
                holder.confirm_other_progress.progress = RevMethods.calculatePercentage(totalSize, totalSum).roundToInt()
            } else {
                // An empty category is shown unchecked and made unclickable, and the row click
                // below tests isClickable to refuse selecting it.
                holder.confirm_check_others.isChecked = false
                holder.confirm_check_others.isClickable = false
            }
        } else if (dataList[position].fileType == "Video") {
            holder.confirm_total_others.text = videoPathsSize.size.toString() + " Video"

            println("RestoreConfirmAdapter.onBindViewHolder:::" + videolist.sum())
            holder.size_others.text = getBytesString(videolist.sum())
            if (videolist.sum() > 0) {
                holder.confirm_check_others.isChecked = true
                RestoreManager.confirmSelectedMedia.add(1)
                println("RestoreConfirmAdapter.onBindViewHolder>>>video" + videolist.sum())
                RestoreManager.getTotalVideoSize.sum()

                val totalSize = videolist.sum()
                holder.confirm_other_progress.progress = RevMethods.calculatePercentage(totalSize, totalSum).roundToInt()
            } else {
                holder.confirm_check_others.isChecked = false
                holder.confirm_check_others.isClickable = false
            }
        } else if (dataList[position].fileType == "Apps") {
            holder.confirm_total_others.text = appsfilePathsSize.size.toString() + " Apps"

            holder.size_others.text = getBytesString(appslist.sum())
            if (appslist.sum() > 0) {
                holder.confirm_check_others.isChecked = true
                RestoreManager.confirmSelectedMedia.add(2)
                RestoreManager.getTotalAppSize.sum()

                val totalSize = appslist.sum()
                holder.confirm_other_progress.progress = RevMethods.calculatePercentage(totalSize, totalSum).roundToInt()
            } else {
                holder.confirm_check_others.isChecked = false
                holder.confirm_check_others.isClickable = false
            }
        } else if (dataList[position].fileType == "Documents") {
            holder.confirm_total_others.text = documentfilePathsSize.size.toString() + " Documents"

            holder.size_others.text = getBytesString(socumentlist.sum())
            if (socumentlist.sum() > 0) {
                holder.confirm_check_others.isChecked = true
                // Only this branch sets isClickable back to true when the category has data.
                holder.confirm_check_others.isClickable = true
                RestoreManager.confirmSelectedMedia.add(3)
                RestoreManager.getTotalDocumentSize.sum()

                val size = socumentlist.sum()
                holder.confirm_other_progress.progress = RevMethods.calculatePercentage(size, totalSum).roundToInt()
            } else {
                holder.confirm_check_others.isChecked = false
                holder.confirm_check_others.isClickable = false
            }
        } else if (dataList[position].fileType == "Other") {
            // "Other" merges contacts and audio, in both the item count and the byte size.
            val totalSize = contactsfilePathsSize.size + audiofilePathsSize.size
            holder.confirm_total_others.text = "$totalSize Other"

            long = contactlist.sum() + audiolist.sum()
            holder.size_others.text = getBytesString(long)
            // The divider under the row is hidden only on the "Other" row.
            holder.bottomView.visibility = View.GONE
            if (long > 0) {
                holder.confirm_check_others.isChecked = true
                RestoreManager.confirmSelectedMedia.add(4)
                RestoreManager.getTotalAudioSize.sum()

                val size = long
                holder.confirm_other_progress.progress = RevMethods.calculatePercentage(size, totalSum).roundToInt()
            } else {
                holder.confirm_check_others.isChecked = false
                holder.confirm_check_others.isClickable = false
            }
        }

        // Each position is paired with a category sum, 0 image, 1 video, 2 apps, 3 documents, 4
        // other, so the added size matches the row only when dataList holds the categories in that
        // order.
        holder.confirm_check_others.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                RestoreManager.confirmSelectedMedia.add(position)
                when (position) {
                    0 -> RestoreManager.confirmSelectedMediaSize.add(imagelist.sum())
                    1 -> RestoreManager.confirmSelectedMediaSize.add(videolist.sum())
                    2 -> RestoreManager.confirmSelectedMediaSize.add(appslist.sum())
                    3 -> RestoreManager.confirmSelectedMediaSize.add(socumentlist.sum())
                    4 -> RestoreManager.confirmSelectedMediaSize.add(long)
                }
            } else {
                // Unchecking removes the same index and sum that checking added.
                RestoreManager.confirmSelectedMedia.remove(position)
                when (position) {
                    0 -> RestoreManager.confirmSelectedMediaSize.remove(imagelist.sum())
                    1 -> RestoreManager.confirmSelectedMediaSize.remove(videolist.sum())
                    2 -> RestoreManager.confirmSelectedMediaSize.remove(appslist.sum())
                    3 -> RestoreManager.confirmSelectedMediaSize.remove(socumentlist.sum())
                    4 -> RestoreManager.confirmSelectedMediaSize.remove(long)
                }
            }
            viewItemInterface?.onItemClick(holder.adapterPosition, "")
            // The host button is disabled exactly when checkStats() returns the text "0.00 KB",
            // which is what getBytesString gives for zero bytes.
            if (restoreConfirmationActivity.checkStats() == "0.00 KB") {
                restoreConfirmationActivity.disableButton(true)
            } else {
                restoreConfirmationActivity.disableButton(false)
            }
        }
        // A row tap mirrors the checkbox, and because the listener is attached by now, each
        // isChecked write here also runs it, which updates the shared lists and the button again.
        holder.llMainLayout.setOnClickListener {

            when {
                // An unchecked row is selected only when its checkbox is clickable, so rows bound
                // with zero bytes ignore taps.
                !holder.confirm_check_others.isChecked -> {
                    if (holder.confirm_check_others.isClickable) {
                        RestoreManager.confirmSelectedMedia.add(position)
                        holder.confirm_check_others.isChecked = true
                    }
                }

                // A checked row is deselected only when its checkbox is clickable.
                holder.confirm_check_others.isClickable -> {
                    RestoreManager.confirmSelectedMedia.remove(position)
                    when (position) {
                        0 -> RestoreManager.confirmSelectedMediaSize.remove(imagelist.sum())
                        1 -> RestoreManager.confirmSelectedMediaSize.remove(videolist.sum())
                        2 -> RestoreManager.confirmSelectedMediaSize.remove(appslist.sum())
                        3 -> RestoreManager.confirmSelectedMediaSize.remove(socumentlist.sum())
                        4 -> RestoreManager.confirmSelectedMediaSize.remove(long)
                    }
                    holder.confirm_check_others.isChecked = false
                }
            }
            viewItemInterface?.onItemClick(holder.adapterPosition, "")
            if (restoreConfirmationActivity.checkStats() == "0.00 KB") {
                restoreConfirmationActivity.disableButton(true)
            } else {
                restoreConfirmationActivity.disableButton(false)
            }
        }
        holder.layout_cardIcon.setOnClickListener {
            // Matches on the shown label rather than the position; the fragment numbers differ
            // from the listener's indices, for example Apps opens 3 here but is index 2 there.
            when (holder.confirm_txt_others.text.toString()) {
                "Apps" -> {
                    clearStats()
                    navToAdvanceActivity(3, true)
                }

                "Documents" -> {
                    clearStats()
                    navToAdvanceActivity(2, true)
                }

                "Image" -> {
                    clearStats()
                    navToAdvanceActivity(0, true)
                }

                "Other" -> {
                    clearStats()
                    navToAdvanceActivity(4, true)
                }

                "Video" -> {
                    clearStats()
                    navToAdvanceActivity(1, true)
                }
            }
        }
        println("ConfirmAdapter.onBindViewHolder" + RestoreManager.confirmSelectedMedia)
    }

    /**
     * Called with the holder's adapter position and an empty path after each checkbox or row
     * change.
     */
    interface RecyclerViewItemInterface {
        fun onItemClick(position: Int, path: String)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Divides by 1024 before the first check, so bytes come out as KB at minimum; a unit is kept
     * once the value falls below 512. Example: 1,048,576 bytes gives 1024 after one division,
     * which is not below 512, then 1.00 after the next, so "1.00 MB"; 300,000 bytes gives "292.97
     * KB", and 0 gives "0.00 KB".
     */
    fun getBytesString(bytes: Long): String {
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        for (unit in units.indices) {
            value /= 1024
            if (value < 512) {
                return String.format(Locale.US, "%.2f", value) + " " + units[unit]
            }
        }
        // Reached only when the value is still 512 or more after the TB division.
        return ""
    }

    /**
     * Every call in this class passes true, so only the RevAdvanceRestoreActivity branch runs from
     * here; fragmentNo is written to PickerManager before startActivity in both branches.
     */
    private fun navToAdvanceActivity(fragmentNo: Int, fromCloud: Boolean) {
        if (!fromCloud) {
            val intent =
                Intent(restoreConfirmationActivity, RevDashboardMainBackupActivity::class.java)
            PickerManager.fragmentNo = fragmentNo
            restoreConfirmationActivity.startActivity(intent)
        } else {
            val intent = Intent(restoreConfirmationActivity, RevAdvanceRestoreActivity::class.java)
            PickerManager.fragmentNo = fragmentNo
            restoreConfirmationActivity.startActivity(intent)
        }
    }

    /**
     * Empties all six size lists and six path lists held statically on RevRestoreConfirmActivity,
     * plus the selected sizes; RestoreManager.confirmSelectedMedia is left as it is.
     */
    private fun clearStats() {
        RevRestoreConfirmActivity.imageList.clear()
        RevRestoreConfirmActivity.videoList.clear()
        RevRestoreConfirmActivity.appsList.clear()
        RevRestoreConfirmActivity.documentList.clear()
        RevRestoreConfirmActivity.audioList.clear()
        RevRestoreConfirmActivity.contactsList.clear()
        RevRestoreConfirmActivity.imagePathsSize.clear()
        RevRestoreConfirmActivity.videoPathsSize.clear()
        RevRestoreConfirmActivity.appsFilePathsSize.clear()
        RevRestoreConfirmActivity.documentFilePathsSize.clear()
        RevRestoreConfirmActivity.audioFilesPathSize.clear()
        RevRestoreConfirmActivity.contactsFilePathsSize.clear()
        RestoreManager.confirmSelectedMediaSize.clear()
    }

}
