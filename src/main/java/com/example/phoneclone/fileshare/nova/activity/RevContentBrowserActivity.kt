package com.example.phoneclone.fileshare.nova.activity

import android.os.Bundle
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.filesharing.databinding.ActivityContentBrowserBinding
import dagger.hilt.android.AndroidEntryPoint

/** Hosts the content browser: pick content, pick the other device, send, follow the transfer. */
@AndroidEntryPoint(Activity::class)
class RevContentBrowserActivity : Hilt_RevContentBrowserActivity() {
    lateinit var binding: ActivityContentBrowserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContentBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun backPress() {
        onBackPressedDispatcher.onBackPressed()
    }
}
