/*
 * Turns a Uri into a filesystem path. A file Uri gives its path directly; any other Uri is looked
 * up in the content resolver's DATA column, and any failure yields null.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/** The absolute file path behind a content:// or file:// Uri. */
object ContentUriUtils {
    fun getFilePath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path
        try {
            // use closes the cursor also on the early return inside it. A null cursor, a missing
            // column (index -1) or an empty cursor all fall through to null.
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (column >= 0 && cursor.moveToFirst()) return cursor.getString(column)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
