package com.example.phoneclone.fileshare.nova.model

import com.genonbeta.android.framework.io.DocumentFile

/**
 * A file or folder of the file browser; [isSelected] is declared in the body, so equals and hashCode
 * compare the file alone.
 */
data class RevFileModel(val file: DocumentFile) : RevListItem {
    var isSelected: Boolean = false

    override fun getListId(): Long = file.originalUri.hashCode().toLong()
}
