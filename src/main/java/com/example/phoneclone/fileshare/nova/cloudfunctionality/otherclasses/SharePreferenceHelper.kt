/*
 * Stores and reads string, int and boolean values in one private preferences file named by
 * PREF_FILE, so every instance of this class shares the same data. Each call fetches that file
 * from the given Context. Setters queue writes with apply, and getters fall back to the caller's
 * default.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.content.Context
import android.content.SharedPreferences

class SharePreferenceHelper {
    /**
     * All methods use this one file name, so a value written by any setter is seen by every getter
     * and erased by clearAll.
     */
    private val PREF_FILE = "FILETRANSFER"
    fun setSharedPreferenceString(context: Context, key: String?, value: String?) {
        val preferences: SharedPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString(key, value)
        // apply updates the in-memory values at once and writes to disk in the background, so an
        // immediate read sees the new value.
        editor.apply()
    }

    fun clearAll(context: Context) {
        val preferences: SharedPreferences =
            context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = preferences.edit()
        // clear removes every key in this file, including keys that other code wrote to the same
        // file.
        editor.clear()
        editor.apply()
    }

    fun setSharedPreferenceInt(context: Context, key: String?, value: Int) {
        val preferences: SharedPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun setSharedPreferenceBoolean(context: Context, key: String?, value: Boolean) {
        val preferences: SharedPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getSharedPreferenceString(context: Context, key: String?, defValue: String?): String? {
        val preferences: SharedPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        return preferences.getString(key, defValue)
    }

    /**
     * A missing key returns defValue, but a key stored as another type, such as a string, makes
     * getInt throw ClassCastException.
     */
    fun getSharedPreferenceInt(context: Context, key: String?, defValue: Int): Int {
        val preferences: SharedPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        return preferences.getInt(key, defValue)
    }

    fun getSharedPreferenceBoolean(context: Context, key: String?, defValue: Boolean): Boolean {
        val preferences: SharedPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        return preferences.getBoolean(key, defValue)
    }
}
