package com.example.phoneclone.fileshare.nova.fragment.content

import android.content.Context
import android.content.pm.ApplicationInfo
import android.text.format.Formatter
import com.example.phoneclone.fileshare.nova.content.App
import java.io.File

/** What an app's row shows: its label, package size and icon. */
class AppContentViewModel(context: Context, app: App) {
    val label: String = app.label

    val appSize: String = Formatter.formatFileSize(context, app.info.sourceDir?.let { File(it).length() } ?: 0)

    val info: ApplicationInfo = app.info
}
