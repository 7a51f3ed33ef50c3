/*
 * Holds one WebTransfer and deletes it through WebDataRepository. Dagger supplies the context and
 * the repository, and the transfer is passed in at creation through Factory. ModelFactory wraps
 * that factory so that ViewModelProvider can build the model with a transfer.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.phoneclone.fileshare.nova.data.WebDataRepository
import com.example.phoneclone.fileshare.nova.database.model.WebTransfer
import com.example.phoneclone.fileshare.nova.viewmodel.content.WebTransferContentViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

/** One file a browser uploaded; it can be removed from the list. */
class WebTransferDetailsViewModel @AssistedInject constructor(
    @ApplicationContext context: Context,
    private val webDataRepository: WebDataRepository,
    @Assisted val transfer: WebTransfer,
) : ViewModel() {
    /**
     * Built once per model from the transfer, with the application context rather than a screen's.
     */
    val content = WebTransferContentViewModel(context, transfer)

    /**
     * Suspends until the repository's delete returns.
     */
    suspend fun remove() = webDataRepository.delete(transfer)

    @AssistedFactory
    interface Factory {
        fun create(webTransfer: WebTransfer): WebTransferDetailsViewModel
    }

    class ModelFactory(private val factory: Factory, private val transfer: WebTransfer) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(transfer) as T
    }
}
