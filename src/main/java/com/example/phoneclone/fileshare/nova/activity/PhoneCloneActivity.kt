package com.example.phoneclone.fileshare.nova.activity

import android.os.Bundle
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.filesharing.databinding.ActivityPhoneCloneBinding
import dagger.hilt.android.AndroidEntryPoint

/** Hosts the phone clone: this device sends its content or receives another's, and the recent transfers. */
@AndroidEntryPoint(Activity::class)
class PhoneCloneActivity : Hilt_PhoneCloneActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityPhoneCloneBinding.inflate(layoutInflater).root)
    }
}
