/*
 * Shows a list of DataSizeModelClass categories as rows with an icon, a title and a count line. On
 * every bind, the adapter asks EasyPermissions whether external storage access is granted. Without
 * access, a row shows only an Allow button, which runs the host's callback. With access, it shows
 * the selection indicator, the next button and a clickable layout whose taps go to
 * RevAllDataInterfaceClickListener. submitList swaps the whole backing list and rebinds every row.
 */
package com.example.phoneclone.fileshare.nova.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.PrefHelper
import com.example.phoneclone.fileshare.nova.datamodels.DataSizeModelClass
import com.example.phoneclone.fileshare.nova.interfaces.RevAllDataInterfaceClickListener
import com.example.phoneclone.fileshare.nova.permission_package.EasyPermissions
import com.example.phoneclone.filesharing.R

class RevAllDataAdapter(
    var context: Context,
    var list: List<DataSizeModelClass>,
    var listener: RevAllDataInterfaceClickListener,
    var callback: () -> Unit

) :
    RecyclerView.Adapter<RevAllDataAdapter.AllDataViewHolder>() {

    /**
     * The holder finds its views once at creation, and init assigns the three lateinit views, so
     * they are set before any bind.
     */
    inner class AllDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imageView: ImageView = itemView.findViewById(R.id.iv_images)
        var title: TextView = itemView.findViewById(R.id.tv_images)
        var countTv: TextView = itemView.findViewById(R.id.tv_imagesCount)
        var selectionCb: ImageView = itemView.findViewById(R.id.radio1)
        lateinit var nextButton: ImageView
        lateinit var mainLayout: ConstraintLayout
        lateinit var btnPermission: AppCompatButton

        init {
            nextButton = itemView.findViewById(R.id.nextButton)
            mainLayout = itemView.findViewById(R.id.mainLayout)
            btnPermission = itemView.findViewById(R.id.btn_Allow)
        }

        /**
         * Sets the icon and title, then shows either an access prompt or the text contentSize -
         * dataListSize, depending on storage permission.
         */
        fun bind(data: DataSizeModelClass) {

            imageView.setImageResource(data.imageId)
            title.text = data.title
            title.typeface.isBold

            context?.let {

                if (!EasyPermissions.checkExternalStoragePermissions(it)) {
                    countTv.text = "Access Needed"
                } else {
                    countTv.text = "${data.contentSize} - ${data.dataListSize}"
                }
            } ?: return

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllDataViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.all_data_view_holder, parent, false)
        return AllDataViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AllDataViewHolder, position: Int) {
        val data = list[position]

        Log.d("bindTAG", "onBindViewHolder: data.isSelected = ${data.isSelected}")

        // The selection indicator follows the model's isSelected flag.
        holder.selectionCb.isSelected = data.isSelected
        // Stores "orange" under currentColor through PrefHelper before passing the title and
        // position to the listener for navigation.
        holder.nextButton.setOnClickListener {
            PrefHelper(context).write("currentColor", "orange")
            listener.onNavigateClickItem(data.title, position)
        }

        // The host decides how to request permission, and the adapter only forwards the tap.
        holder.btnPermission.setOnClickListener {
            callback()
        }
        // Visibility is chosen from the current permission state, which is checked again on each
        // bind, so a grant shows up once the rows are rebound.
        context?.let {

            if (!EasyPermissions.checkExternalStoragePermissions(it)) {
                holder.btnPermission.visibility = View.VISIBLE
                holder.nextButton.visibility = View.GONE
                holder.selectionCb.visibility = View.GONE
            } else {
                holder.btnPermission.visibility = View.GONE
                holder.nextButton.visibility = View.VISIBLE
                holder.selectionCb.visibility = View.VISIBLE

                // The row click reads the title from the bound TextView rather than from the
                // model.
                holder.mainLayout.setOnClickListener {
                    val title = holder.title.text.toString()
                    listener.onClickItem(data, position, title)
                }

            }
        } ?: return

        holder.bind(data)

    }

    /**
     * Replaces the list reference and redraws all rows without an item-level diff, so callers must
     * pass the complete new list.
     */
    fun submitList(data: List<DataSizeModelClass>) {
        list = data
        notifyDataSetChanged()
    }
}
