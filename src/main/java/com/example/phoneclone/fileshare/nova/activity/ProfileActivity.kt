/*
 * Screen that hosts the profile editor. It only inflates the layout; its Hilt base activity
 * reports foreground changes to the backend.
 */
package com.example.phoneclone.fileshare.nova.activity

import android.os.Bundle
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.filesharing.databinding.ActivityProfileBinding
import dagger.hilt.android.AndroidEntryPoint

/** Hosts this device's profile (nav_profile). */
@AndroidEntryPoint(Activity::class)
class ProfileActivity : Hilt_ProfileActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityProfileBinding.inflate(layoutInflater).root)
    }
}
