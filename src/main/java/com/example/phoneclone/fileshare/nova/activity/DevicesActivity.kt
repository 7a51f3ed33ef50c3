package com.example.phoneclone.fileshare.nova.activity

import android.os.Bundle
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.filesharing.databinding.ActivityDevicesBinding
import dagger.hilt.android.AndroidEntryPoint

/** Lists the devices met so far; each can be looked at and removed. */
@AndroidEntryPoint(Activity::class)
class DevicesActivity : Hilt_DevicesActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityDevicesBinding.inflate(layoutInflater).root)
    }
}
