/*
 * Sends a typed address to ManualConnectionViewModel.connect and reflects the state. While
 * connecting, the progress bar shows and the button is disabled. An error shows its message, and
 * any other state clears the error text. A Connected state puts the bridge in
 * ClientChooserViewModel.pendingBridge and opens the accept screen once; handledState remembers
 * which Connected object already did that.
 */
package com.example.phoneclone.fileshare.nova.fragment.pickclient

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.phoneclone.fileshare.nova.util.CommonErrors
import com.example.phoneclone.fileshare.nova.viewmodel.ClientChooserViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.ConnectionState
import com.example.phoneclone.filesharing.R
import dagger.hilt.android.AndroidEntryPoint

/** Connects to the device at the address the user types. */
@AndroidEntryPoint(Fragment::class)
class RevManualyConnectingClientFragment : Hilt_RevManualyConnectingClientFragment(R.layout.layout_manual_connection) {
    private val viewModel: ManualConnectionViewModel by viewModels()
    private val clientChooserViewModel: ClientChooserViewModel by activityViewModels()
    /**
     * Compared by identity. LiveData redelivers the same Connected object when the view is
     * rebuilt, while a new successful connect posts a new one.
     */
    private var handledState: ConnectionState? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val addressEdit = view.findViewById<EditText>(R.id.addressEdit)
        val connectButton = view.findViewById<View>(R.id.connectButton)
        val progressBar = view.findViewById<View>(R.id.progressBar)
        val errorText = view.findViewById<TextView>(R.id.errorText)
        connectButton.setOnClickListener {
            val address = addressEdit.text.toString()
            // Blank input is ignored and shows no message.
            if (address.isNotBlank()) viewModel.connect(address)
        }
        viewModel.state.observe(viewLifecycleOwner) {
            progressBar.visibility = if (it is ConnectionState.Connecting) View.VISIBLE else View.GONE
            // Disabling the button while Connecting stops overlapping connects, because the view
            // model starts a new one on every call.
            connectButton.isEnabled = it !is ConnectionState.Connecting
            when (it) {
                is ConnectionState.Connected -> if (it !== handledState) {
                    handledState = it
                    clientChooserViewModel.pendingBridge = it.bridge
                    findNavController().navigate(R.id.action_manualConnectionFragment_to_clientAcceptFragment)
                }
                is ConnectionState.Error -> errorText.text = CommonErrors.messageOf(view.context, it.exception)
                else -> errorText.text = null
            }
        }
    }
}
