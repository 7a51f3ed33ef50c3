package com.example.backupapp.ui.model

/** A document type: a title and the file extensions it covers. */
data class FileType(val title: String, val extensions: Array<String>) {
    fun matches(fileName: String): Boolean =
        extensions.any { fileName.endsWith(".$it", ignoreCase = true) }

    override fun equals(other: Any?): Boolean = other is FileType && other.title == title

    override fun hashCode(): Int = title.hashCode()
}
