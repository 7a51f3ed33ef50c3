/*
 * Shows one client's nickname, version and uid from a ClientDetailsViewModel built for the client
 * passed under the "client" argument. A button asks the model to remove the client, and the screen
 * closes itself once a client it has shown turns null.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.phoneclone.fileshare.nova.database.model.UClient
import com.example.phoneclone.filesharing.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** A device met before: its name, version and id; it can be removed. */
@AndroidEntryPoint(Fragment::class)
class RevClientInformationFragment : Hilt_RevClientInformationFragment(R.layout.layout_client_information) {
    @Inject
    lateinit var factory: ClientDetailsViewModel.Factory

    /**
     * Built lazily on first access, after Hilt has injected the factory; a missing "client"
     * argument, or one that is not a UClient, fails the cast here.
     */
    private val viewModel: ClientDetailsViewModel by viewModels {
        @Suppress("DEPRECATION")
        ClientDetailsViewModel.ModelFactory(factory, requireArguments().getSerializable("client") as UClient)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nickname = view.findViewById<TextView>(R.id.nicknameText)
        val version = view.findViewById<TextView>(R.id.versionText)
        val uid = view.findViewById<TextView>(R.id.uidText)
        // Tracks whether a client has been displayed. A null that arrives before any client was
        // shown leaves the screen open, while a null after one was shown navigates back.
        var shown = false
        viewModel.clientLive.observe(viewLifecycleOwner) { client ->
            if (client == null) {
                if (shown) findNavController().navigateUp()
                return@observe
            }
            shown = true
            nickname.text = client.clientNickname
            version.text = client.versionName
            uid.text = client.uid
        }
        view.findViewById<View>(R.id.removeButton).setOnClickListener { viewModel.remove() }
    }
}
