package com.example.phoneclone.fileshare.nova.binding

import android.content.pm.ApplicationInfo
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.example.phoneclone.fileshare.nova.viewmodel.content.WebTransferContentViewModel

/** Shows an album's art, read from the media store. */
@BindingAdapter("albumArtOf")
fun loadAlbumArtOf(imageView: ImageView, uri: Uri?) {
    Glide.with(imageView).load(uri).into(imageView)
}

/** Shows an app's icon, read from the package manager. */
@BindingAdapter("thumbnailOf")
fun loadThumbnailOf(imageView: ImageView, info: ApplicationInfo?) {
    imageView.setImageDrawable(info?.loadIcon(imageView.context.packageManager))
}

/** Shows a picture of the uploaded file, when it is one Glide can show. */
@BindingAdapter("thumbnailOf")
fun loadThumbnailOf(imageView: ImageView, viewModel: WebTransferContentViewModel?) {
    if (viewModel == null) return
    Glide.with(imageView).load(viewModel.uri).into(imageView)
}
