/*
 * Builds an outgoing UTransferItem for each selected item on the IO dispatcher and publishes the
 * result as a PreparationState. All items of one build share one random group id, and each item's
 * id is its position in the selection. itemsOf is also used by WebShareViewModel to fill the web
 * server's shared items. It handles Image, Video, Song, App and RevFileModel entries; any other
 * type is left out, as are an app without a readable file and content that fails to open.
 */
package com.example.phoneclone.fileshare.nova.fragment.content.transfer

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.phoneclone.fileshare.nova.content.App
import com.example.phoneclone.fileshare.nova.content.Image
import com.example.phoneclone.fileshare.nova.content.Song
import com.example.phoneclone.fileshare.nova.content.Video
import com.example.phoneclone.fileshare.nova.data.SelectionRepository
import com.example.phoneclone.fileshare.nova.database.model.UTransferItem
import com.example.phoneclone.fileshare.nova.model.RevFileModel
import com.genonbeta.android.framework.io.OpenableContent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.protocol.Direction

/** Turns the current selections into the items of a new outgoing transfer group. */
@HiltViewModel
class PrepareIndexViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val selectionRepository: SelectionRepository,
) : ViewModel() {
    /**
     * Starts as Preparing, so observers have a state before the background build posts Ready.
     */
    private val _state = MutableLiveData<PreparationState>(PreparationState.Preparing)

    val state: LiveData<PreparationState> = _state

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // nextLong excludes its upper bound, so the id lies in 1 until Long.MAX_VALUE and is
            // never zero or negative.
            val groupId = Random.nextLong(1, Long.MAX_VALUE)
            // A list copy taken once, so the items follow the selection as it is at this moment.
            val list = itemsOf(context, selectionRepository.selections.toList(), groupId)
            _state.postValue(PreparationState.Ready(groupId, list))
        }
    }

    companion object {
        /** The transfer items of the selected content, in one group. */
        fun itemsOf(context: Context, selections: List<Any>, groupId: Long): List<UTransferItem> =
            selections.mapIndexedNotNull { index, item ->
                val id = index.toLong()
                // Ids follow positions in the selection, not in the result, so skipped entries
                // leave gaps. For example, [image, unsupported, video] gives ids 0 and 2.
                when (item) {
                    is Image -> UTransferItem(id, groupId, item.displayName, item.mimeType, item.size, null, item.uri.toString(), Direction.Outgoing)
                    is Video -> UTransferItem(id, groupId, item.displayName, item.mimeType, item.size, null, item.uri.toString(), Direction.Outgoing)
                    is Song -> UTransferItem(id, groupId, item.displayName, item.mimeType, item.size, null, item.uri.toString(), Direction.Outgoing)
                    is App -> item.info.sourceDir?.let { File(it) }?.takeIf { it.isFile }?.let {
                        UTransferItem(id, groupId, "${item.label}.apk", MIME_APK, it.length(), null, Uri.fromFile(it).toString(), Direction.Outgoing)
                    }
                    is RevFileModel -> try {
                        // Name, type and size come from what OpenableContent reports for the
                        // original URI, not from the model. If opening throws, only this item is
                        // dropped and the rest of the build goes on.
                        val content = OpenableContent.from(context, item.file.originalUri)
                        UTransferItem(id, groupId, content.name, content.mimeType, content.size, null, item.file.originalUri.toString(), Direction.Outgoing)
                    } catch (e: Exception) {
                        null
                    }
                    else -> null
                }
            }

        /**
         * The standard MIME type for Android package files.
         */
        private const val MIME_APK = "application/vnd.android.package-archive"
    }
}
