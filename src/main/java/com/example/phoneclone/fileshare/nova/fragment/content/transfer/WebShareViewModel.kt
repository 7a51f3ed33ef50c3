/*
 * While this view model lives, the selection is offered to the web server by writing transfer
 * items into WebDataRepository.sharedItems, and onCleared empties them. The items come from
 * PrepareIndexViewModel.itemsOf with a new random group id and are built on the IO dispatcher. The
 * browser list is the repository's connections LiveData, passed through unchanged. The address is
 * worked out once, at construction.
 */
package com.example.phoneclone.fileshare.nova.fragment.content.transfer

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.phoneclone.fileshare.nova.data.SelectionRepository
import com.example.phoneclone.fileshare.nova.data.WebDataRepository
import com.example.phoneclone.fileshare.nova.di.WebServerModule
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.Inet4Address
import java.net.NetworkInterface
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shares the selected content with browsers: the web server offers it while this screen is on, and
 * the browsers that use it are listed.
 */
@HiltViewModel
class WebShareViewModel @Inject constructor(
    @ApplicationContext context: Context,
    selectionRepository: SelectionRepository,
    private val webDataRepository: WebDataRepository,
) : ViewModel() {
    val changes: LiveData<List<WebDataRepository.WebClient>> = webDataRepository.connections

    /** The address that a browser on the same network opens. */
    val address: String = "http://" + (NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }?.hostAddress ?: "127.0.0.1") +
        ":" + WebServerModule.port()

    init {
        // The selection is copied on the calling thread before the launch, so the background build
        // works on a fixed list.
        val selections = selectionRepository.selections.toList()
        viewModelScope.launch(Dispatchers.IO) {
            webDataRepository.sharedItems = PrepareIndexViewModel.itemsOf(context, selections, Random.nextLong(1, Long.MAX_VALUE))
        }
    }

    override fun onCleared() {
        // Leaves WebDataRepository with no shared items once this view model is cleared, undoing
        // what init wrote.
        webDataRepository.sharedItems = emptyList()
    }
}
