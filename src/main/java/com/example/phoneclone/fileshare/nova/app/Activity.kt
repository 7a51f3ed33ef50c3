package com.example.phoneclone.fileshare.nova.app

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Base of the app's Hilt activities.
 */
@AndroidEntryPoint(AppCompatActivity::class)
open class Activity : Hilt_Activity()
