package com.example.phoneclone.fileshare.nova.app

import androidx.appcompat.app.AppCompatActivity
import com.example.phoneclone.fileshare.nova.backend.RevBackend
import com.example.phoneclone.fileshare.nova.data.SharedTextRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Base of the app's Hilt activities. It tells the backend while it is in the foreground, so the
 * background service runs while the app is in use.
 */
@AndroidEntryPoint(AppCompatActivity::class)
open class Activity : Hilt_Activity() {
    @Inject
    lateinit var revBackend: RevBackend

    @Inject
    lateinit var sharedTextRepository: SharedTextRepository

    override fun onResume() {
        super.onResume()
        revBackend.notifyActivityInForeground(true)
    }

    override fun onPause() {
        super.onPause()
        revBackend.notifyActivityInForeground(false)
    }
}
