/*
 * Gives the app directory as a DocumentFile over the app-specific external Download folder. When
 * getExternalFilesDir returns null, as it does when shared storage is unavailable, it falls back
 * to Download under internal files.
 */
package com.example.phoneclone.fileshare.nova.data

import android.content.Context
import android.os.Environment
import com.example.phoneclone.fileshare.nova.database.SafFolderDao
import com.genonbeta.android.framework.io.DocumentFile
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The getter resolves the folder again on each access.
 */
@Singleton
class FileRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    safFolderDao: SafFolderDao,
) {
    /** The storage folder that received files go into. */
    val appDirectory: DocumentFile
        get() = DocumentFile.fromFile(
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
        )
}
