/*
 * Exposes the items of one transfer as live data, read from the repository by that transfer's id
 * and direction. The transfer is supplied at creation through the assisted Factory. ModelFactory
 * adapts that factory to ViewModelProvider, so a fragment can build the model with its own
 * argument.
 */
package com.example.phoneclone.fileshare.nova.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.phoneclone.fileshare.nova.data.TransferRepository
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.UTransferItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** The items of one transfer. */
class ItemViewModel @AssistedInject constructor(
    transferRepository: TransferRepository,
    @Assisted transfer: Transfer,
) : ViewModel() {
    val items: LiveData<List<UTransferItem>> = transferRepository.getTransferItemsLive(transfer.id, transfer.direction)

    @AssistedFactory
    interface Factory {
        fun create(transfer: Transfer): ItemViewModel
    }

    /**
     * Returns the ItemViewModel whatever class is asked for, so it is valid only where
     * ItemViewModel is requested.
     */
    class ModelFactory(private val factory: Factory, private val transfer: Transfer) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(transfer) as T
    }
}
