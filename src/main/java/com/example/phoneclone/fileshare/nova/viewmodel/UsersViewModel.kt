package com.example.phoneclone.fileshare.nova.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.example.phoneclone.fileshare.nova.data.ClientRepository
import com.example.phoneclone.fileshare.nova.data.OnlineClientRepository
import com.example.phoneclone.fileshare.nova.database.model.UClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The devices met so far, the ones discovery found on the network among them. */
@HiltViewModel
class UsersViewModel @Inject constructor(
    clientRepository: ClientRepository,
    onlineClientRepository: OnlineClientRepository,
) : ViewModel() {
    val clients: LiveData<List<UClient>> = clientRepository.getAll()
}
