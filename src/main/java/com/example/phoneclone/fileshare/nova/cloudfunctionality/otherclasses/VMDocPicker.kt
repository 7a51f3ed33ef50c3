/*
 * Scans every row of the external files table on the IO dispatcher and keeps paths whose file name
 * matches any given FileType. It groups them per type in fileTypes order, optionally sorted, and
 * posts the map. It also replaces PickerManager.getTotalDocumentSize with the sizes of all kept
 * documents.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.app.Application
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.backupapp.ui.model.FileType
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Finds the documents of the media store's files table and groups them by type. */
class VMDocPicker(application: Application) : AndroidViewModel(application) {
    private val docData = MutableLiveData<Map<FileType, List<Document>>>()
    val lvDocData: LiveData<Map<FileType, List<Document>>> get() = docData

    fun getDocs(fileTypes: List<FileType>, comparator: Comparator<Document>?) {
        viewModelScope.launch(Dispatchers.IO) {
            val documents = ArrayList<Document>()
            getApplication<Application>().contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                arrayOf(MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE),
                null, null, null
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // The query has no selection, so filtering happens here row by row; rows with
                    // a null path are skipped.
                    val path = cursor.getString(0) ?: continue
                    val file = File(path)
                    if (fileTypes.any { it.matches(file.name) }) {
                        // fileType is left null; the grouping below assigns types.
                        documents.add(Document(Uri.fromFile(file), cursor.getLong(1), file.name, null))
                    }
                }
            }
            // LinkedHashMap keeps fileTypes order. Every type gets a key, empty lists included,
            // and a document matching several types appears in each list.
            val map = LinkedHashMap<FileType, List<Document>>()
            for (type in fileTypes) {
                val list = documents.filter { type.matches(it.name) }
                map[type] = if (comparator != null) list.sortedWith(comparator) else list
            }
            PickerManager.getTotalDocumentSize.clear()
            // Each kept document is counted once here, even when it sits in several lists.
            PickerManager.getTotalDocumentSize.addAll(documents.map { it.size })
            docData.postValue(map)
        }
    }
}
