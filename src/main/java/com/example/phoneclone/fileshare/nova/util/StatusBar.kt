package com.example.phoneclone.fileshare.nova.util

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.filesharing.R

/** White status bar with dark icons for the screen of [fragment]. */
fun setLightStatusBar(fragment: Fragment, view: View, activity: Activity) {
    if (!fragment.isAdded) return
    view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.white)
}

/** A status bar of [color] with light icons, for the screen of [fragment]. */
fun clearLightStatusBar(fragment: Fragment, activity: Activity, @ColorRes color: Int) {
    if (!fragment.isAdded) return
    val decor = activity.window.decorView
    decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    activity.window.statusBarColor = ContextCompat.getColor(activity, color)
}
