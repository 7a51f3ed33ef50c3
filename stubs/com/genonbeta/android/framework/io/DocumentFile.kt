// Stand-in for the genonbeta Android framework (com.genonbeta.android.framework): a folder or file of the device's storage, here backed by the file system.
package com.genonbeta.android.framework.io

import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream

data class DocumentFile private constructor(private val file: File) {
    val originalUri: Uri
        get() = Uri.fromFile(file)

    val name: String
        get() = file.name

    val isDirectory: Boolean
        get() = file.isDirectory

    val length: Long
        get() = file.length()

    val lastModified: Long
        get() = file.lastModified()

    val parentFile: DocumentFile?
        get() = file.parentFile?.let { DocumentFile(it) }

    fun listFiles(): Array<DocumentFile> = file.listFiles()?.map { DocumentFile(it) }?.toTypedArray() ?: emptyArray()

    /**
     * Makes a new empty file at [path] under this folder, making the folders between; a name
     * already taken gets a number, as in "a (1).txt".
     */
    fun createFile(path: String): DocumentFile {
        var target = File(file, path)
        if (!target.canonicalPath.startsWith(file.canonicalPath + File.separator))
            throw SecurityException("$path is outside ${file.path}")
        val folder = target.parentFile!!
        folder.mkdirs()
        val base = target.name.substringBeforeLast('.')
        val extension = target.name.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        var number = 1
        while (!target.createNewFile()) target = File(folder, "$base (${number++})$extension")
        return DocumentFile(target)
    }

    fun openOutputStream(): OutputStream = FileOutputStream(file)

    companion object {
        fun fromFile(file: File) = DocumentFile(file)

        fun fromUri(uri: Uri): DocumentFile =
            DocumentFile(File(uri.path ?: throw FileNotFoundException(uri.toString())))
    }
}
