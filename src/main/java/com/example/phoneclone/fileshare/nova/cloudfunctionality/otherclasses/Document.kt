/*
 * BaseFile's Uri and size, plus a display name and an optional FileType.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.net.Uri
import com.example.backupapp.ui.model.FileType

class Document(path: Uri, size: Long, val name: String, val fileType: FileType?) : BaseFile(path, size)
