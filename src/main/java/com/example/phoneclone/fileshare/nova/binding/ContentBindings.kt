package com.example.phoneclone.fileshare.nova.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.example.phoneclone.fileshare.nova.viewmodel.content.WebTransferContentViewModel

/** Shows a picture of the uploaded file, when it is one Glide can show. */
@BindingAdapter("thumbnailOf")
fun loadThumbnailOf(imageView: ImageView, viewModel: WebTransferContentViewModel?) {
    if (viewModel == null) return
    Glide.with(imageView).load(viewModel.uri).into(imageView)
}
