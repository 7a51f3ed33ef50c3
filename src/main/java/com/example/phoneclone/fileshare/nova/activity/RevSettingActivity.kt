/*
 * Host for the settings screen that only inflates its layout; its Hilt base activity reports
 * foreground changes to the backend.
 */
package com.example.phoneclone.fileshare.nova.activity

import android.os.Bundle
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.filesharing.databinding.ActivityRevSettingBinding
import dagger.hilt.android.AndroidEntryPoint

/** Hosts the settings (nav_settings). */
@AndroidEntryPoint(Activity::class)
class RevSettingActivity : Hilt_RevSettingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityRevSettingBinding.inflate(layoutInflater).root)
    }
}
