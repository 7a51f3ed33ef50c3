package com.example.phoneclone.fileshare.nova.viewmodel.content

import android.content.Context
import android.net.Uri
import android.text.format.Formatter
import com.example.phoneclone.fileshare.nova.database.model.WebTransfer
import com.example.phoneclone.filesharing.R

/** What the screens show of a file a browser uploaded: its name, size and the icon of its kind. */
class WebTransferContentViewModel(context: Context, transfer: WebTransfer) {
    val name: String = transfer.name

    val size: String = Formatter.formatFileSize(context, transfer.size)

    val uri: Uri = Uri.parse(transfer.uri)

    val icon: Int = when (transfer.mimeType.substringBefore('/')) {
        "image" -> R.drawable.ic_image
        "video" -> R.drawable.ic_video
        "audio" -> R.drawable.ic_audiotrack
        else -> R.drawable.ic_document
    }
}
