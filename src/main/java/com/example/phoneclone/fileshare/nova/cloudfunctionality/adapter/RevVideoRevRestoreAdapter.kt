/*
 * Shows video thumbnails in a two-column restore picker and tracks which items are selected. Each
 * CustomKeyModel in videoItem is paired with the string at the same index in videoPhotoList. That
 * string, with a URL prefix added, gives both the Glide thumbnail and the detail-click reference.
 * Row clicks and checkbox changes go through the base class's selection set and RestoreManager,
 * which can refuse new items through shouldAdd. After each change mListener.onItemSelected is
 * called.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.AndroidLifecycleUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.CustomKeyModel
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FileAdapterListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.ImageListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RestoreManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.UploadConstant
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ItemPhotoLayoutBinding

class RevVideoRevRestoreAdapter(
    var context: Context,
    private val glide: RequestManager,
    var videoPhotoList: ArrayList<String>,
    private val selectedPath: ArrayList<String>,
    private val selectedPathSize: ArrayList<Long>,
    var videoItem: List<CustomKeyModel>,
    var mListener: FileAdapterListener,
    private val videoListener: ImageListener
) : RevRestoreSelectionAdapter<RevVideoRevRestoreAdapter.VideoViewHolder?, CustomKeyModel>(videoItem,selectedPath,selectedPathSize) {
    /**
     * Edge length in pixels of each square thumbnail. It is set once in init and passed to Glide's
     * override.
     */
    private var imageSize = 0

    init {
        // For example, on a screen 1080 pixels wide, 2 columns give imageSize = 540.
        setColumnNumber(context, 2)
    }

    class VideoViewHolder(val binding: ItemPhotoLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding: ItemPhotoLayoutBinding =
            ItemPhotoLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        Log.d("vidTAG", "onBindViewHolder: position = "+position)
        Log.d("vidTAG", "videoItem: size = "+videoPhotoList)
        // Rows whose position is past the end of either list are left unbound, even though
        // getItemCount counts only videoItem.
        if (position < videoItem.size && position < videoPhotoList.size) {
            val imageItem = videoItem[position]
            if (videoPhotoList.size == 0) {
                return
            }

            var urlCheck = ""

                // A string with exactly one "+" (two parts) gets contactphotoThumbUrl; any other
                // count gets gmailphotoThumbUrl. The whole string is appended either way, so "a+b"
                // becomes contactphotoThumbUrl + "a+b".
                val split = videoPhotoList[position].split("+")
                println("dsakjdkjas::>>"+split.size)
                if (split.size==2){
                    val image =  split[0]
                    val vid =  split[1]
                    urlCheck = UploadConstant.contactphotoThumbUrl
                }else{
                    val image = videoPhotoList[position]
                    urlCheck = UploadConstant.gmailphotoThumbUrl
                    println("dsakjdkashk:::>>"+image)
                }



            // Loading is skipped when canLoadImage returns false, and any exception from it is
            // swallowed so the rest of the row still binds.
            try {
                if (AndroidLifecycleUtils.canLoadImage(holder.binding.imgIvPhoto.context)) {
                    glide.load(urlCheck+videoPhotoList[position])
                        .apply(
                            RequestOptions.centerCropTransform()
                                .override(imageSize, imageSize)
                                .placeholder(R.drawable.image_placeholder)
                        )
                        .into(holder.binding.imgIvPhoto)
                }
            }catch (e: Exception){}
            val ref = urlCheck +videoPhotoList[position]
            holder.binding.icDetail.setOnClickListener { view ->
                videoListener.onItemClicked(imageItem, position, ref)
            }

            // Display name is the third key segment without its extension
            val s = imageItem.itemKey.split("/")
            // The key needs at least three "/" segments and a "." in the third one, or the
            // indexing throws. For "u/videos/clip.mp4" the name is "clip".
            val s1 = s[0]
            val s2 = s[1]

            val s3 = s[2].split(".")
            val name = s3.get(0).toString()
            val s4 = s3.get(1).toString()

            holder.binding.thumbName.setText(name)
            holder.itemView.setOnClickListener { view ->
                    onItemClicked(
                        holder,
                        imageItem
                    )
            }



            // The old listener is cleared first so that setting the state of a recycled row cannot
            // fire the previous row's listener.
            holder.binding.checkbox.setOnCheckedChangeListener(null)
            holder.binding.checkbox.setChecked(isSelected(imageItem))
            holder.binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->

                if (isChecked == isSelected(imageItem)) return@setOnCheckedChangeListener
                // If RestoreManager refuses another item, the box is unchecked again. That fires
                // this listener with false, which returns at the check above because the item was
                // never selected.
                if (isChecked && !RestoreManager.shouldAdd()) {
                    buttonView.isChecked = false
                    return@setOnCheckedChangeListener
                }
                // The base-class selection and RestoreManager are updated together, with the same
                // argument 2 that onItemClicked uses.
                toggleSelection(imageItem)
                if (isChecked) {
                    RestoreManager.add(imageItem.itemKey,imageItem.size,2)
                } else {
                    RestoreManager.remove(imageItem.itemKey,imageItem.size,2)
                }

                if (holder.binding.checkbox.isChecked || RestoreManager.shouldAdd()) {
                    holder.binding.checkbox.isChecked = isChecked
                }
                mListener?.onItemSelected()

            }
        }
    }


    private fun onItemClicked(
        holder: VideoViewHolder,
        video: CustomKeyModel
    ) {
        // With a limit of one, a click adds the item straight to RestoreManager without touching
        // the checkbox or the base-class selection. Otherwise the checkbox is flipped, which runs
        // its listener, but only when unchecking or when there is room.
        if (RestoreManager.maxCount == 1) {
            RestoreManager.add(video.itemKey, video.size, 2)
            mListener?.onItemSelected()
        } else {
            if (holder.binding.checkbox.isChecked || RestoreManager.shouldAdd()) {
                holder.binding.checkbox.isChecked = !holder.binding.checkbox.isChecked
            }
        }
    }


    private fun setColumnNumber(context: Context, columnNum: Int) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        // Integer division of the default display's width in pixels.
        imageSize = metrics.widthPixels / columnNum
    }


    override fun getItemCount(): Int {
        return videoItem.size
    }

    fun filter(data: List<CustomKeyModel>) {
        // Only videoItem is replaced. videoPhotoList stays the same, so thumbnails are matched by
        // index in the new list.
        videoItem = data
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a holder is only reused at the position it was
        // made for.
        return position
    }



}
