/*
 * Holds one known client for its details screen: the live row from ClientRepository and a remove
 * action. The client is passed in at creation through the assisted factory, and ModelFactory
 * adapts that factory to ViewModelProvider.
 */
package com.example.phoneclone.fileshare.nova.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.example.phoneclone.fileshare.nova.data.ClientRepository
import com.example.phoneclone.fileshare.nova.database.model.UClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** One known device; null once it is removed. */
class ClientDetailsViewModel @AssistedInject constructor(
    private val clientRepository: ClientRepository,
    @Assisted private val client: UClient,
) : ViewModel() {
    val clientLive: LiveData<UClient?> = clientRepository.getLive(client.uid)

    fun remove() {
        // Runs on the IO dispatcher and is cancelled with viewModelScope when the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) { clientRepository.delete(client) }
    }

    @AssistedFactory
    interface Factory {
        fun create(client: UClient): ClientDetailsViewModel
    }

    /**
     * Ignores modelClass and makes an unchecked cast, so use it only to get a
     * ClientDetailsViewModel.
     */
    class ModelFactory(private val factory: Factory, private val client: UClient) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(client) as T
    }
}
