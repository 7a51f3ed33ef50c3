package com.example.phoneclone.fileshare.nova.activity

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ActivitySharingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Takes what another app shares (SEND, SEND_MULTIPLE) and hosts the steps that send it (nav_sharing);
 * a text with no stream is kept as a shared text instead (RevSharingContentFragment).
 */
@AndroidEntryPoint(Activity::class)
class RevSharingActivity : Hilt_RevSharingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySharingBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null && intent.hasExtra(Intent.EXTRA_TEXT) && !intent.hasExtra(Intent.EXTRA_STREAM)) {
            val navController = (supportFragmentManager.findFragmentById(R.id.nav_sharing_fragment) as NavHostFragment).navController
            navController.graph = navController.navInflater.inflate(R.xml.nav_sharing).apply { setStartDestination(R.id.sharingContentFragment) }
        }
    }
}
