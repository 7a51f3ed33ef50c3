/*
 * Dashboard host that only inflates its layout. It also has a helper that gives any activity a
 * white status bar with dark icons.
 */
package com.example.phoneclone.fileshare.nova.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ActivityDashboardMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The dashboard: hosts the home screen and everything it opens.
 */
@AndroidEntryPoint(Activity::class)
class RevDashboardMainActivity : Hilt_RevDashboardMainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityDashboardMainBinding.inflate(layoutInflater).root)
    }

    /** White status bar with dark icons. */
    fun setLightStatusBar(view: View, activity: android.app.Activity) {
        // ORs the flag in, so other system UI flags already set on the view are kept.
        view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // statusBarColor takes effect only while the window draws the system bar backgrounds.
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.white)
    }
}
