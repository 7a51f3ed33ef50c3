/*
 * Merges three repository lists into one list for the transfers screen. Whenever any source
 * changes, all three current values are sorted together by date, newest first, and a date section
 * goes before the first item of each calendar day. A source that has not delivered yet counts as
 * empty, so the list fills in as the sources arrive. subscribe gives the adapter a polling
 * LiveData of a transfer's task state, and the two suspend getters look up a transfer or a client
 * by key.
 */
package com.example.phoneclone.fileshare.nova.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.example.phoneclone.fileshare.nova.data.ClientRepository
import com.example.phoneclone.fileshare.nova.data.SharedTextRepository
import com.example.phoneclone.fileshare.nova.data.TaskRepository
import com.example.phoneclone.fileshare.nova.data.TransferRepository
import com.example.phoneclone.fileshare.nova.data.WebDataRepository
import com.example.phoneclone.fileshare.nova.database.model.SharedText
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.TransferDetail
import com.example.phoneclone.fileshare.nova.database.model.UClient
import com.example.phoneclone.fileshare.nova.database.model.WebTransfer
import com.example.phoneclone.fileshare.nova.model.RevDateSectionContentModel
import com.example.phoneclone.fileshare.nova.model.RevListItem
import com.example.phoneclone.fileshare.nova.service.backgroundservice.Task
import com.example.phoneclone.fileshare.nova.viewmodel.content.TransferStateContentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * The transfers, shared texts and web transfers, newest first, each day under its date section;
 * and the state of a transfer's task.
 */
@HiltViewModel
class TransfersDataViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val clientRepository: ClientRepository,
    sharedTextRepository: SharedTextRepository,
    private val taskRepository: TaskRepository,
    private val transferRepository: TransferRepository,
    webDataRepository: WebDataRepository,
) : ViewModel() {
    private val details = transferRepository.getTransferDetails()

    private val texts = sharedTextRepository.getSharedTexts()

    private val webTransfers = webDataRepository.webTransfers

    /**
     * A MediatorLiveData collects from its sources only while it has an active observer itself.
     */
    val transfers: LiveData<List<RevListItem>> = MediatorLiveData<List<RevListItem>>().apply {
        // One shared update rebuilds the whole list from the current values, whichever source
        // fired.
        val update = { _: Any? -> value = merge(details.value, texts.value, webTransfers.value) }
        addSource(details, update)
        addSource(texts, update)
        addSource(webTransfers, update)
    }

    private fun merge(details: List<TransferDetail>?, texts: List<SharedText>?, webTransfers: List<WebTransfer>?): List<RevListItem> {
        // Pairing each item with its date lets the three types sort on one key; sortedByDescending
        // is stable, so items with equal dates keep details before texts before web transfers.
        val dated = (details.orEmpty().map { it.dateCreated to it } + texts.orEmpty().map { it.created to it } +
            webTransfers.orEmpty().map { it.dateCreated to it }).sortedByDescending { it.first }
        val result = mutableListOf<RevListItem>()
        var lastDay: Long? = null
        dated.forEach { (date, item) ->
            val day = startOfDay(date)
            // Example: items at 18:00 and 09:00 of one day and at 20:00 of the day before give
            // section, item, item, section, item.
            if (day != lastDay) result.add(RevDateSectionContentModel(day))
            lastDay = day
            result.add(item)
        }
        return result
    }

    /**
     * Clears hour, minute, second and millisecond in the default time zone, so every time in one
     * local day maps to the same key; 14:35 and 09:10 both become that day's midnight.
     */
    private fun startOfDay(time: Long): Long = Calendar.getInstance().run {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }

    /** The state of the task running [detail], read again twice a second while observed. */
    fun subscribe(detail: TransferDetail): LiveData<TransferStateContentViewModel> = liveData {
        while (true) {
            // A task missing from the repository reads as Pending; the loop stops when liveData is
            // cancelled after losing its observers.
            emit(TransferStateContentViewModel(taskRepository.getTask(detail.id, detail.direction)?.state ?: Task.State.Pending))
            delay(500)
        }
    }

    /**
     * Suspending lookups; the caller decides which coroutine and dispatcher they run on.
     */
    suspend fun getTransfer(id: Long): Transfer? = transferRepository.getTransfer(id)

    suspend fun getClient(clientUid: String): UClient? = clientRepository.get(clientUid)
}
