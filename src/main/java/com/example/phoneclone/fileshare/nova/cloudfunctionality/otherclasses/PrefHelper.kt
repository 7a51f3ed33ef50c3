/*
 * Wraps one private preferences file named "PrefHelper". Each read overload's type follows its
 * default value, and read(key) alone reads a Boolean defaulting to false. Writes use apply, so
 * memory updates at once and the disk later.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.content.Context
import android.content.SharedPreferences

/**
 * Key/value store for the signed-in user (userKey, user_Id, user_email, ...) and the content
 * selection flags.
 */
class PrefHelper(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("PrefHelper", Context.MODE_PRIVATE)

    fun read(key: String): Boolean = prefs.getBoolean(key, false)

    /**
     * Reading a key stored as another type throws ClassCastException, e.g. read(k, 0) after
     * write(k, true).
     */
    fun read(key: String, defValue: String): String? = prefs.getString(key, defValue)

    fun read(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun read(key: String, defValue: Int): Int = prefs.getInt(key, defValue)

    fun write(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun write(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun write(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
}
