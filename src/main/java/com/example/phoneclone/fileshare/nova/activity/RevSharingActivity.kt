package com.example.phoneclone.fileshare.nova.activity

import android.os.Bundle
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.filesharing.databinding.ActivitySharingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Takes what another app shares (SEND, SEND_MULTIPLE) and hosts the steps that send it (nav_sharing).
 */
@AndroidEntryPoint(Activity::class)
class RevSharingActivity : Hilt_RevSharingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySharingBinding.inflate(layoutInflater).root)
    }
}
