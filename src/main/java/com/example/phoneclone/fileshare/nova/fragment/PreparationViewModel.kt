/*
 * Turns a list of content URIs into outgoing transfer items on the IO dispatcher and publishes its
 * work through the `shared` LiveData: a Progress for each URI that opens, then one Ready with the
 * name-sorted list. Only one job runs at a time, because `consume` returns early while `consumer`
 * holds a job. Every item gets the same random group id and takes its position in the input as its
 * id. URIs that fail to open are skipped without notice. The context is held weakly, and if it is
 * gone the job ends without posting Ready.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.phoneclone.fileshare.nova.database.model.UTransferItem
import com.genonbeta.android.framework.io.OpenableContent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import java.text.Collator
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.protocol.Direction

@HiltViewModel
class PreparationViewModel @Inject constructor(
    @ApplicationContext context: Context,
) : ViewModel() {
    private val context = WeakReference(context)

    private var consumer: Job? = null

    val shared: MutableLiveData<PreparationState> = MutableLiveData()

    /**
     * Synchronized, so two calls cannot both see a null `consumer` and start two jobs.
     */
    @Synchronized
    fun consume(contents: List<Uri>) {
        if (consumer != null)
            return

        consumer = viewModelScope.launch(Dispatchers.IO) {
            val groupId = Random.nextLong()
            val result = mutableListOf<UTransferItem>()
            contents.forEachIndexed { index, uri ->

                val context = context.get() ?: return@launch

                try {
                    val openable = OpenableContent.from(context, uri)
                    // `postValue` may coalesce rapid posts, so observers can skip some Progress
                    // values. The index is zero-based: the first of three files posts Progress(0,
                    // 3, name).
                    shared.postValue(
                        PreparationState.Progress(
                            index,
                            contents.size,
                            openable.name,
                        )
                    )
                    // The id is the input position, not the sorted position. For example, inputs
                    // "b.txt" and "a.txt" get ids 0 and 1 and end up ordered as a(1), b(0).
                    result.add(
                        UTransferItem(
                            index.toLong(),
                            groupId,
                            openable.name,
                            openable.mimeType,
                            openable.size,
                            null,
                            uri.toString(),
                            Direction.Outgoing
                        )
                    )
                } catch (ignored: Throwable) {
                }
            }

            // Sorting uses the default locale's Collator rather than raw string order.
            val collator = Collator.getInstance()
            result.sortWith { o1, o2 -> collator.compare(o1.name, o2.name) }
            shared.postValue(PreparationState.Ready(groupId, result))
            consumer = null
        }
        // Clears `consumer` on every kind of ending, including cancellation and the early return.
        // If the coroutine ends before `launch` returns, its own reset runs first and the
        // assignment then stores a finished job. The handler runs at once for an already completed
        // job and clears it while it is still the same job.
        val job = consumer
        job?.invokeOnCompletion {
            synchronized(this) { if (consumer === job) consumer = null }
        }
    }
}
