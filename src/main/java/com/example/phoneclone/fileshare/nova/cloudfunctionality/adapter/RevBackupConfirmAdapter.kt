/*
 * Draws the five category rows of the backup confirmation screen from the activity's parallel path
 * and size lists. It keeps PickerManager.confirmSelectedMedia (row codes 0–4) and
 * confirmSelectedMediaSize (their byte totals) in step with each row's check box. At construction,
 * every category with content is added to confirmSelectedMedia, so those rows start checked.
 * Unchecking a row removes its code and total, and checking adds them back; each change is
 * reported to the item interface and to the activity. Tapping a row's icon empties the activity's
 * lists and the totals, then reopens the picker on that category's tab.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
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
import com.example.backupapp.helper.fileUploadHelper.UploadUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevDashboardMainBackupActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevBackupConfirmationActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.DeviceFilesModel
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.fileshare.nova.model.RevMethods
import com.example.phoneclone.filesharing.R
import com.mckrpk.animatedprogressbar.AnimatedProgressBar
import kotlin.math.roundToInt

/** The backup summary rows (Image, Video, Apps, Documents, Other) with their share of the selection. */
class RevBackupConfirmAdapter(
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
    val backupConfirmationActivity: RevBackupConfirmationActivity
) : RecyclerView.Adapter<RevBackupConfirmAdapter.ViewHolder>() {
    /**
     * Holds the Other total, contacts plus audio, from the last bind of that row; the check
     * listener reads it for code 4.
     */
    var long: Long = 0
    /**
     * The sum of all six categories, fixed at construction, is the denominator for every row's
     * progress.
     */
    val totalSum = imagelist.sum() + videolist.sum() + socumentlist.sum() +
            appslist.sum() + contactlist.sum() + audiolist.sum()
    private var viewItemInterface: RecyclerViewItemInterface? = null

    /**
     * The codes follow list order: 0 image, 1 video, 2 apps, 3 documents, 4 contacts plus audio.
     * The membership check keeps a code from being added twice when the adapter is built again.
     */
    init {
        // Every category with content counts once, whether or not its row is ever drawn.
        listOf(imagelist.sum(), videolist.sum(), appslist.sum(), socumentlist.sum(), contactlist.sum() + audiolist.sum())
            .forEachIndexed { code, size -> if (size > 0 && code !in PickerManager.confirmSelectedMedia) PickerManager.confirmSelectedMedia.add(code) }
    }

    fun setViewItemInterface(viewItemInterface: RecyclerViewItemInterface?) {
        this.viewItemInterface = viewItemInterface
    }

    /**
     * Each view is asserted non-null with !!, so item_list_confirm must hold every one of these
     * ids or creating a row throws.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val confirm_txt_others: TextView = itemView.findViewById(R.id.confirm_txt_others)!!
        val confirm_total_others: TextView = itemView.findViewById(R.id.confirm_total_others)!!
        val size_others: TextView = itemView.findViewById(R.id.confirm_size_others)!!
        val confirm_check_others: AppCompatCheckBox =
            itemView.findViewById(R.id.confirm_check_others)!!
        val layout_cardIcon: CardView = itemView.findViewById(R.id.layout_cardIcon)!!
        var bottomView: View = itemView.findViewById(R.id.bottomView)!!
        val ic_next_icon: ImageView = itemView.findViewById(R.id.ic_next_icon)!!
        var llMainLayout: LinearLayout = itemView.findViewById(R.id.main_content)!!
        var confirm_other_progress: AnimatedProgressBar =
            itemView.findViewById(R.id.confirm_other_progress)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With a null root, the item layout's outer layout_ attributes are not applied by the
        // RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_confirm, null)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A reused row's listener belongs to its former position: it must not hear this bind's check state.
        holder.confirm_check_others.setOnCheckedChangeListener(null)
        holder.confirm_txt_others.text = dataList[position].fileType
        holder.confirm_other_progress.setProgressColor(
            Color.parseColor(
                dataList[position].fileTypeColor
            )
        )
        holder.layout_cardIcon.setCardBackgroundColor(Color.parseColor(dataList[position].fileTypeColor))
        // The alpha applies only to the card's background drawable, so cardBackgroundColor, read
        // next, still reports the full color used to tint the arrow.
        holder.layout_cardIcon.background.alpha = 21

        val cardBackgroundColor = holder.layout_cardIcon.cardBackgroundColor.defaultColor
        holder.ic_next_icon.setColorFilter(cardBackgroundColor, PorterDuff.Mode.SRC_ATOP)

        // This block maps labels to codes 0–4 by name, while the check listener uses the adapter
        // position, so the two agree only when dataList is in the order Image, Video, Apps,
        // Documents, Other.
        when (dataList[position].fileType) {
            "Image" -> bindRow(holder, imagePathsSize.size, "Image", imagelist.sum(), 0)
            "Video" -> bindRow(holder, videoPathsSize.size, "Video", videolist.sum(), 1)
            "Apps" -> bindRow(holder, appsfilePathsSize.size, "Apps", appslist.sum(), 2)
            "Documents" -> bindRow(holder, documentfilePathsSize.size, "Documents", socumentlist.sum(), 3)
            "Other" -> {
                // Set before bindRow, so the listener's code-4 branch uses this bind's total.
                long = contactlist.sum() + audiolist.sum()
                // The Other row hides its bottom separator.
                holder.bottomView.visibility = View.GONE
                bindRow(holder, contactsfilePathsSize.size + audiofilePathsSize.size, "Other", long, 4)
            }
        }

        holder.confirm_check_others.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                // Keyed by position; for example, checking the Video row at position 1 adds code 1
                // and videolist's current sum.
                PickerManager.confirmSelectedMedia.add(position)
                when (position) {
                    0 -> PickerManager.confirmSelectedMediaSize.add(imagelist.sum())
                    1 -> PickerManager.confirmSelectedMediaSize.add(videolist.sum())
                    2 -> PickerManager.confirmSelectedMediaSize.add(appslist.sum())
                    3 -> PickerManager.confirmSelectedMediaSize.add(socumentlist.sum())
                    4 -> PickerManager.confirmSelectedMediaSize.add(long)
                }
            } else {
                // Removes the code and one entry equal to the row's current total; if two
                // categories have the same total, either entry may go, which leaves the sum
                // unchanged.
                PickerManager.confirmSelectedMedia.remove(position)
                when (position) {
                    0 -> PickerManager.confirmSelectedMediaSize.remove(imagelist.sum())
                    1 -> PickerManager.confirmSelectedMediaSize.remove(videolist.sum())
                    2 -> PickerManager.confirmSelectedMediaSize.remove(appslist.sum())
                    3 -> PickerManager.confirmSelectedMediaSize.remove(socumentlist.sum())
                    4 -> PickerManager.confirmSelectedMediaSize.remove(long)
                }
            }
            // adapterPosition is read at click time, unlike position, which was captured at bind;
            // the activity's showInfoMessage follows on every change.
            viewItemInterface?.onItemClick(holder.adapterPosition, "")
            backupConfirmationActivity.showInfoMessage()
        }
        // The row toggles its check box, whose listener above keeps the codes and sizes.
        holder.llMainLayout.setOnClickListener {
            // bindRow makes the box unclickable for an empty category, and the row tap honours
            // that, so it cannot check a category with nothing in it.
            if (holder.confirm_check_others.isClickable) {
                holder.confirm_check_others.isChecked = !holder.confirm_check_others.isChecked
            }
        }
        holder.layout_cardIcon.setOnClickListener {
            // Maps labels to picker tabs as Image 0, Video 1, Documents 2, Apps 3, Other 4, so
            // Apps and Documents get tab numbers different from their row codes.
            when (holder.confirm_txt_others.text.toString()) {
                "Apps" -> {
                    clearStats()
                    navToPicker(3)
                }

                "Documents" -> {
                    clearStats()
                    navToPicker(2)
                }

                "Image" -> {
                    clearStats()
                    navToPicker(0)
                }

                "Other" -> {
                    clearStats()
                    navToPicker(4)
                }

                "Video" -> {
                    clearStats()
                    navToPicker(1)
                }
            }
        }
    }

    /**
     * Called with the position at click time and an empty path.
     */
    interface RecyclerViewItemInterface {
        fun onItemClick(position: Int, path: String?)
    }

    /** A category row: count and size; a category with content shows checked while it counts for the backup. */
    private fun bindRow(holder: ViewHolder, count: Int, label: String, size: Long, code: Int) {
        // For example, 12 images show as "12 Image".
        holder.confirm_total_others.text = "$count $label"
        holder.size_others.text = UploadUtils().getBytesString(size)
        if (size > 0) {
            // The listener was detached at the start of the bind, so this setting reflects
            // confirmSelectedMedia without changing it.
            holder.confirm_check_others.isChecked = code in PickerManager.confirmSelectedMedia
            holder.confirm_check_others.isClickable = true
            // Each row's share of totalSum; only categories with content set a progress value.
            holder.confirm_other_progress.progress =
                RevMethods.calculatePercentage(size, totalSum).roundToInt()
        } else {
            holder.confirm_check_others.isChecked = false
            holder.confirm_check_others.isClickable = false
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
    /**
     * The tab goes through the global PickerManager.fragmentNo, set before the start; the intent
     * itself carries no extras.
     */
    private fun navToPicker(fragmentNo: Int) {
        val intent = Intent(backupConfirmationActivity, RevDashboardMainBackupActivity::class.java)
        PickerManager.fragmentNo = fragmentNo
        backupConfirmationActivity.startActivity(intent)
    }

    /**
     * Empties the activity's shared lists and the size totals but not confirmSelectedMedia, so the
     * category codes remain when the user returns from the picker.
     */
    private fun clearStats() {
        RevBackupConfirmationActivity.imagelist.clear()
        RevBackupConfirmationActivity.videolist.clear()
        RevBackupConfirmationActivity.appslist.clear()
        RevBackupConfirmationActivity.socumentlist.clear()
        RevBackupConfirmationActivity.audiolist.clear()
        RevBackupConfirmationActivity.contactsList.clear()
        RevBackupConfirmationActivity.imagePathsSize.clear()
        RevBackupConfirmationActivity.videoPathsSize.clear()
        RevBackupConfirmationActivity.appsfilePathsSize.clear()
        RevBackupConfirmationActivity.socumentfilePathsSize.clear()
        RevBackupConfirmationActivity.audioFilesPathSize.clear()
        RevBackupConfirmationActivity.contactsfilePathsSize.clear()
        PickerManager.confirmSelectedMediaSize.clear()
    }
}
