package com.example.backupapp.ui.model

import android.net.Uri

/** An installed app; path is its APK file. */
class AppMedia(path: Uri, appSize: Long, val name: String) : AppBaseFile(path, appSize)
