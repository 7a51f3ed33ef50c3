package com.example.phoneclone.fileshare.nova.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.phoneclone.fileshare.nova.data.UserDataRepository
import com.example.phoneclone.fileshare.nova.database.model.UClient
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** This device's profile (nickname and picture) as the screens show and change it. */
@HiltViewModel
class UserProfileDataViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val userDataRepository: UserDataRepository,
) : ViewModel() {
    val client = MutableLiveData<UClient>(userDataRepository.localClient())

    /** Reads the stored profile again, as another screen may have changed it. */
    fun reload() {
        client.value = userDataRepository.localClient()
    }

    fun saveNickname(nickname: String) {
        userDataRepository.setNickname(nickname)
        client.value = userDataRepository.localClient()
    }

    fun savePicture(picture: Uri) {
        userDataRepository.savePicture(picture)
        client.value = userDataRepository.localClient()
    }
}
