/*
 * Opens a connection, through ClientConnectionViewModel, to the known UClient passed as the
 * "client" argument, and mirrors its state. It shows a message while connecting and an error with
 * a retry button on failure. On success the bridge goes into ClientChooserViewModel.pendingBridge
 * and the accept screen opens. connectionHandled is saved across recreation, so a Connected state
 * that LiveData replays leads to one navigation only. The first connect starts only on a fresh
 * fragment whose view model has no state yet.
 */
package com.example.phoneclone.fileshare.nova.fragment.pickclient

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.phoneclone.fileshare.nova.database.model.UClient
import com.example.phoneclone.fileshare.nova.util.CommonErrors
import com.example.phoneclone.fileshare.nova.viewmodel.ClientChooserViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.ClientConnectionViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.ConnectionState
import com.example.phoneclone.filesharing.R
import dagger.hilt.android.AndroidEntryPoint

/** Connects to a device met before, then asks to accept it. */
@AndroidEntryPoint(Fragment::class)
class RevClientLinkingFragment : Hilt_RevClientLinkingFragment(R.layout.layout_client_linking) {
    private val viewModel: ClientConnectionViewModel by viewModels()
    private val clientChooserViewModel: ClientChooserViewModel by activityViewModels()
    /**
     * True once the current attempt's Connected state has been passed on; only a retry sets it
     * back to false.
     */
    private var connectionHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored so a recreated fragment doesn't navigate again for a connection it already
        // passed on.
        connectionHandled = savedInstanceState?.getBoolean("connectionHandled") ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("connectionHandled", connectionHandled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val client = requireArguments().getSerializable("client") as UClient
        val text = view.findViewById<TextView>(R.id.text)
        val progressBar = view.findViewById<View>(R.id.progressBar)
        val retryButton = view.findViewById<View>(R.id.retryButton)
        retryButton.setOnClickListener {
            // Cleared so the Connected state of this new attempt is acted on.
            connectionHandled = false
            viewModel.start(client)
        }
        // Progress shows only for Connecting and retry only for Error, so a successful connect
        // hides both.
        viewModel.state.observe(viewLifecycleOwner) {
            progressBar.visibility = if (it is ConnectionState.Connecting) View.VISIBLE else View.GONE
            retryButton.visibility = if (it is ConnectionState.Error) View.VISIBLE else View.GONE
            when (it) {
                is ConnectionState.Connecting -> text.text = getString(R.string.connecting_to, client.clientNickname)
                is ConnectionState.Connected -> if (!connectionHandled) {
                    connectionHandled = true
                    clientChooserViewModel.pendingBridge = it.bridge
                    findNavController().navigate(R.id.action_clientLinkingFragment_to_clientAcceptFragment)
                }
                is ConnectionState.Error -> text.text = CommonErrors.messageOf(view.context, it.exception)
            }
        }
        // Starts only on first creation. After a rotation, savedInstanceState is set and the view
        // model keeps its state, so neither check lets a second connect start.
        if (savedInstanceState == null && viewModel.state.value == null) viewModel.start(client)
    }
}
