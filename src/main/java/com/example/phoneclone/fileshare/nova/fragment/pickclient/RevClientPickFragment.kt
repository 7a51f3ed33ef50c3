/*
 * First screen of the picker. It shows this device's own "host:port" from ownAddress, lists the
 * clients that UsersViewModel exposes, and shows an empty text when there are none. The options
 * button leads to the other ways to connect. Tapping a client passes it under the "client" key to
 * the linking screen, which reads that same key.
 */
package com.example.phoneclone.fileshare.nova.fragment.pickclient

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.fragment.RevClonePhoneFragment
import com.example.phoneclone.fileshare.nova.viewmodel.UsersViewModel
import com.example.phoneclone.filesharing.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the other device: one met before (found on the network or connected to earlier), or
 * another way to connect. Shows where this device can be reached, for the other one.
 */
@AndroidEntryPoint(Fragment::class)
class RevClientPickFragment : Hilt_RevClientPickFragment(R.layout.layout_client_pick) {
    private val usersViewModel: UsersViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ownAddress casts the activity to the app's Activity to read the backend port, so this
        // fragment must be hosted in that activity.
        view.findViewById<TextView>(R.id.addressText).text = ownAddress(requireActivity())
        view.findViewById<View>(R.id.optionsButton).setOnClickListener {
            findNavController().navigate(R.id.action_clientPickFragment_to_optionConnectionFragment)
        }
        val emptyText = view.findViewById<View>(R.id.emptyText)
        // Reuses RevClonePhoneFragment's adapter; its callback gets the tapped client.
        val adapter = RevClonePhoneFragment.Adapter { client ->
            findNavController().navigate(R.id.action_clientPickFragment_to_clientLinkingFragment, bundleOf("client" to client))
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        usersViewModel.clients.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // The empty text is shown only while the submitted list has no clients.
            emptyText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
