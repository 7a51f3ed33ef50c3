// Stand-in for the genonbeta Android framework (com.genonbeta.android.framework): the name, type and size of a file or content Uri, read through the file system or the ContentResolver.
package com.genonbeta.android.framework.io

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException

/** Reads the content on the first use of its name, type or size; a read of an item that cannot be read throws. */
class OpenableContent private constructor(read: () -> Triple<String, String, Long>) {
    private val content by lazy(read)

    val name: String get() = content.first

    val mimeType: String get() = content.second

    val size: Long get() = content.third

    companion object {
        private const val DEFAULT_MIME = "application/octet-stream"

        fun from(context: Context, uri: Uri): OpenableContent = OpenableContent { read(context, uri) }

        private fun read(context: Context, uri: Uri): Triple<String, String, Long> {
            if (uri.scheme == ContentResolver.SCHEME_FILE) {
                val file = File(uri.path ?: throw FileNotFoundException(uri.toString()))
                if (!file.isFile) throw FileNotFoundException(file.path)
                return Triple(file.name, mimeTypeOf(file.name), file.length())
            }
            val resolver = context.contentResolver
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val name = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                        return Triple(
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
