/*
 * Keeps this device's identity in the default shared preferences and its picture in app storage.
 * localClient() rebuilds a UClient on each call, so a nickname saved by setNickname shows up on
 * the next call. savePicture also calls it to find the file path.
 */
package com.example.phoneclone.fileshare.nova.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.example.phoneclone.fileshare.nova.database.model.UClient
import com.example.phoneclone.fileshare.nova.util.picturePath
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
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
        // The first call stores a random UUID and later calls read it back, so the uid stays fixed
        // until the app's data is cleared.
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

    fun setNickname(nickname: String) = preferences.edit { putString(KEY_NICKNAME, nickname) }

    /** Keeps a copy of the picture, scaled down, as this device's picture. */
    fun savePicture(picture: Uri) {
        // A Uri that cannot be opened or decoded returns early, and nothing is written.
        val bitmap = context.contentResolver.openInputStream(picture)?.use { BitmapFactory.decodeStream(it) } ?: return
        // Only ever shrinks: a 1600x1200 picture gets scale 400/1600 = 0.25 and becomes 400x300,
        // while a 300x200 picture keeps scale 1.
        val scale = minOf(1f, PICTURE_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height))
        // coerceAtLeast(1) keeps very thin pictures valid: 4000x5 scales by 0.1 to 400x0.5, which
        // would otherwise truncate to 0.
        val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1),
            (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        // Opening the stream replaces any earlier picture at that path; PNG is lossless, so the
        // quality argument has no effect.
        File(context.filesDir, localClient().picturePath).outputStream().use {
            scaled.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    private companion object {
        const val PICTURE_SIZE = 400
        const val KEY_UID = "client_uid"
        const val KEY_NICKNAME = "client_nickname"
    }
}
