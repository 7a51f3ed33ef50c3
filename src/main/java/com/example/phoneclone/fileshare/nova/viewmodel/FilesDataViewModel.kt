/*
 * Lists a folder on the IO dispatcher and publishes it on the main thread; path changes at once,
 * files once the listing is done. Each request cancels the listing still running, so a quick
 * series of folder changes ends with the files of the last folder. goUp steps to parentFile until
 * the folder shown equals the storage root.
 */
package com.example.phoneclone.fileshare.nova.viewmodel

import android.content.Context
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.phoneclone.fileshare.nova.data.FileRepository
import com.example.phoneclone.fileshare.nova.data.SelectionRepository
import com.example.phoneclone.fileshare.nova.model.RevFileModel
import com.genonbeta.android.framework.io.DocumentFile
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The files of one folder of the device's storage, folders first, with selected files marked from
 * the shared selection. It starts at the storage's root.
 */
@HiltViewModel
class FilesDataViewModel @Inject constructor(
    @ApplicationContext context: Context,
    fileRepository: FileRepository,
    private val selectionRepository: SelectionRepository,
) : ViewModel() {
    /**
     * The folder shown at init and the one goUp stops at.
     */
    private val root = DocumentFile.fromFile(Environment.getExternalStorageDirectory())

    private val _path = MutableLiveData<DocumentFile>()

    val path: LiveData<DocumentFile> = _path

    private val _files = MutableLiveData<List<RevFileModel>>()

    val files: LiveData<List<RevFileModel>> = _files

    private var listJob: Job? = null

    init {
        requestPath(root)
    }

    fun requestPath(folder: DocumentFile) {
        _path.value = folder
        listJob?.cancel()
        listJob = viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                // Selection marks are taken when the list is built, so a later change in selection
                // shows only once the folder is listed again.
                val selected = selectionRepository.selections
                // Sorted on two keys: folders first, because false sorts before true for
                // !isDirectory, then by lower-cased name, so files a, B and c keep that order
                // whatever their case.
                folder.listFiles()
                    .sortedWith(compareBy<DocumentFile>({ !it.isDirectory }, { it.name.lowercase() }))
                    .map { RevFileModel(it).apply { isSelected = selected.contains(this) } }
            }
            _files.value = list
        }
    }

    /** Opens the folder above the one shown; false at the storage's root. */
    fun goUp(): Boolean {
        val current = _path.value ?: return false
        if (current == root) return false
        // A folder with no parent also gives false and leaves the path unchanged.
        requestPath(current.parentFile ?: return false)
        return true
    }
}
