/*
 * Loads the apps not flagged as system apps whose APK file exists, as AppMedia with the APK Uri,
 * its length and its label, sorted by label. The work runs on the IO dispatcher, replaces
 * PickerManager's app size list with the new sizes and posts the list to lvMediaData.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.app.Application
import android.content.pm.ApplicationInfo
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.backupapp.ui.model.AppMedia
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Loads the installed apps that the user added (not system apps), each by its APK file. */
class AppsViewModel(application: Application) : AndroidViewModel(application) {
    private val mediaData = MutableLiveData<List<AppMedia>>()
    val lvMediaData: LiveData<List<AppMedia>> get() = mediaData
    val lvDataChanged: LiveData<Boolean> = MutableLiveData()

    fun getMedia() {
        viewModelScope.launch(Dispatchers.IO) {
            val pm = getApplication<Application>().packageManager
            val apps = pm.getInstalledApplications(0)
                .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.sourceDir != null && File(it.sourceDir).isFile }
                .map { AppMedia(Uri.fromFile(File(it.sourceDir)), File(it.sourceDir).length(), pm.getApplicationLabel(it).toString()) }
                .sortedBy { it.name.lowercase() }
            PickerManager.getTotalAppSize.clear()
            PickerManager.getTotalAppSize.addAll(apps.map { it.appSize })
            mediaData.postValue(apps)
        }
    }
}
