package com.example.phoneclone.fileshare.nova.data

import android.content.Context
import android.os.Build
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.example.phoneclone.fileshare.nova.database.model.UClient
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This device's identity: a uid made once and kept in the preferences, and the nickname.
 */
@Singleton
class UserDataRepository @Inject constructor(@ApplicationContext private val context: Context) {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun localClient(): UClient {
        val uid = preferences.getString(KEY_UID, null) ?: UUID.randomUUID().toString().also {
            preferences.edit { putString(KEY_UID, it) }
        }
        val versionName = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull()
        return UClient(
            uid,
            preferences.getString(KEY_NICKNAME, null) ?: Build.MODEL,
            versionName ?: ""
        )
    }

    private companion object {
        const val KEY_UID = "client_uid"
        const val KEY_NICKNAME = "client_nickname"
    }
}
