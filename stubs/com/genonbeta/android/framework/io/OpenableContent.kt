// Stand-in for the genonbeta Android framework (com.genonbeta.android.framework): the name, type and size of a file or content Uri, read through the file system or the ContentResolver.
package com.genonbeta.android.framework.io

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException

class OpenableContent private constructor(val name: String, val mimeType: String, val size: Long) {
    companion object {
        private const val DEFAULT_MIME = "application/octet-stream"

        fun from(context: Context, uri: Uri): OpenableContent {
            if (uri.scheme == ContentResolver.SCHEME_FILE) {
                val file = File(uri.path ?: throw FileNotFoundException(uri.toString()))
                if (!file.isFile) throw FileNotFoundException(file.path)
                return OpenableContent(file.name, mimeTypeOf(file.name), file.length())
            }
            val resolver = context.contentResolver
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val name = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                        return OpenableContent(
                            name,
                            resolver.getType(uri) ?: mimeTypeOf(name),
                            cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
                        )
                    }
                }
            throw FileNotFoundException(uri.toString())
        }

        private fun mimeTypeOf(name: String): String =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase())
                ?: DEFAULT_MIME
    }
}
