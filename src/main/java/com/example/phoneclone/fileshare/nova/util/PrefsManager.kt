package com.example.phoneclone.fileshare.nova.util

import android.content.Context

/**
 * Remembers whether the app has been started before, so the first start shows the onboarding.
 */
class PrefsManager(context: Context) {
    private val prefs = context.getSharedPreferences("PrefsManager", Context.MODE_PRIVATE)

    var isFirstTime: Boolean
        get() = prefs.getBoolean("is_first_time", true)
        set(value) = prefs.edit().putBoolean("is_first_time", value).apply()
}
