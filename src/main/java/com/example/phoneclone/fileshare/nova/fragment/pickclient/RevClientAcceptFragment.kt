/*
 * Takes the connection that a connecting screen left in ClientChooserViewModel.pendingBridge and
 * shows its remote client. With none, it goes straight back. Both buttons clear pendingBridge
 * first so no later screen picks up the same bridge. Accept publishes the bridge through
 * clientChooserViewModel.bridge and pops the whole picker; reject closes it and goes back one
 * step.
 */
package com.example.phoneclone.fileshare.nova.fragment.pickclient

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.example.phoneclone.fileshare.nova.database.model.UClient
import com.example.phoneclone.fileshare.nova.protocol.closeQuietly
import com.example.phoneclone.fileshare.nova.viewmodel.ClientChooserViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.content.ClientContentViewModel
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.LayoutClientDetailPickBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the device just connected to: accepting hands its connection to the screen that asked for
 * a device and leaves the picker; rejecting closes it and goes back.
 */
@AndroidEntryPoint(Fragment::class)
class RevClientAcceptFragment : Hilt_RevClientAcceptFragment(R.layout.layout_client_detail_pick) {
    private val clientChooserViewModel: ClientChooserViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bridge = clientChooserViewModel.pendingBridge
        if (bridge == null) {
            findNavController().navigateUp()
            return
        }
        val binding = LayoutClientDetailPickBinding.bind(view)
        (bridge.remoteClient as? UClient)?.let { binding.viewModel = ClientContentViewModel(it) }
        // Applies the bindings now instead of waiting for the next frame.
        binding.executePendingBindings()
        binding.acceptButton.setOnClickListener {
            clientChooserViewModel.pendingBridge = null
            clientChooserViewModel.bridge.value = bridge
            // inclusive = true removes nav_pick_client itself as well, so the user leaves the
            // picker entirely.
            findNavController().popBackStack(R.id.nav_pick_client, true)
        }
        binding.rejectButton.setOnClickListener {
            clientChooserViewModel.pendingBridge = null
            closeQuietly(bridge)
            findNavController().navigateUp()
        }
    }
}
