package com.example.phoneclone.fileshare.nova.subscription

import android.content.Context
import android.content.SharedPreferences

/**
 * Typed preferences of the subscription part: the premium flag, the open counter and whether the
 * purchase screen has been opened before.
 */
class PrefUtil(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("PrefUtil", Context.MODE_PRIVATE)

    fun getBool(key: String, defValue: Boolean = false): Boolean = prefs.getBoolean(key, defValue)

    fun setBool(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)

    fun setInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun isFirstTime(): Boolean = prefs.getBoolean(FIRST_TIME, true)

    fun setFirstTime(value: Boolean) = prefs.edit().putBoolean(FIRST_TIME, value).apply()

    private companion object {
        const val FIRST_TIME = "purchase_screen_first_time"
    }
}
