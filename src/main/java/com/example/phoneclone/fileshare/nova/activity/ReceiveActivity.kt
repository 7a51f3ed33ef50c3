package com.example.phoneclone.fileshare.nova.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.fileshare.nova.viewmodel.ClientChooserViewModel
import com.example.phoneclone.filesharing.NavPhoneCloneDirections
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ActivityReceiveBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts receiving: shows the storage and where this device can be reached; a transfer another
 * device asks to send opens in the transfer screen, where it is accepted or rejected.
 */
@AndroidEntryPoint(Activity::class)
class ReceiveActivity : Hilt_ReceiveActivity() {
    private val clientChooserViewModel: ClientChooserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityReceiveBinding.inflate(layoutInflater).root)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_receive_fragment) as NavHostFragment).navController
        clientChooserViewModel.registerForTransferRequests(this) { transfer, _ ->
            navController.navigate(NavPhoneCloneDirections.actionGlobalNavTransferDetails(transfer))
        }
    }
}
