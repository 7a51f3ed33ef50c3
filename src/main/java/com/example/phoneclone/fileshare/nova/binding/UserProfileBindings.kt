/*
 * Data-binding adapter for client pictures, reading the stored file from the app's private files
 * directory.
 */
package com.example.phoneclone.fileshare.nova.binding

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.example.phoneclone.fileshare.nova.database.model.UClient
import com.example.phoneclone.fileshare.nova.util.picturePath
import com.example.phoneclone.filesharing.R
import java.io.File

/** Shows the client's saved picture, or the placeholder when it has none. */
@BindingAdapter("pictureOf")
fun loadPictureOfClient(imageView: ImageView, client: UClient?) {
    val file = client?.let { File(imageView.context.filesDir, it.picturePath) }
    // A null client, a missing file or a file that cannot be decoded all give a null bitmap, and
    // so the placeholder.
    val bitmap = file?.takeIf { it.isFile }?.let { BitmapFactory.decodeFile(it.path) }
    if (bitmap != null) imageView.setImageBitmap(bitmap) else imageView.setImageResource(R.drawable.profile_placeholder)
}
