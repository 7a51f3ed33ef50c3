package com.example.phoneclone.fileshare.nova.activity

import android.os.Bundle
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.filesharing.databinding.ActivityContentBrowserBinding
import dagger.hilt.android.AndroidEntryPoint

/** Hosts the content browser: pick content, pick the other device, send, follow the transfer. */
@AndroidEntryPoint(Activity::class)
class RevContentBrowserActivity : Hilt_RevContentBrowserActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityContentBrowserBinding.inflate(layoutInflater).root)
    }

    fun backPress() {
        onBackPressedDispatcher.onBackPressed()
    }
}
