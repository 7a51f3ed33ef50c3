package com.example.phoneclone.fileshare.nova.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.IntentCompat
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

    /** The Uris the intent hands in. */
    val sharedUris: List<Uri>
        get() = when (intent?.action) {
            Intent.ACTION_SEND -> listOfNotNull(IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java))
            Intent.ACTION_SEND_MULTIPLE ->
                IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java).orEmpty()
            else -> emptyList()
        }
}
