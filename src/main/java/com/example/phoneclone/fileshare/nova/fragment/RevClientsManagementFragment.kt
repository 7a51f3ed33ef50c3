/*
 * Lists the known clients from UsersViewModel in the clone-phone adapter and shows an empty text
 * when there are none. A tapped client opens the client details screen, passed under "client", the
 * key RevClientInformationFragment reads.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.viewmodel.UsersViewModel
import com.example.phoneclone.filesharing.R
import dagger.hilt.android.AndroidEntryPoint

/** The devices met so far; a tap opens one. */
@AndroidEntryPoint(Fragment::class)
class RevClientsManagementFragment : Hilt_RevClientsManagementFragment(R.layout.layout_clients_management) {
    private val viewModel: UsersViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emptyText = view.findViewById<View>(R.id.emptyText)
        val adapter = RevClonePhoneFragment.Adapter { client ->
            findNavController().navigate(R.id.action_clientsManagementFragment_to_clientDetailsFragment, bundleOf("client" to client))
        }
        // Stable ids are switched on before the adapter is attached to the RecyclerView, because
        // setHasStableIds throws once the adapter has observers.
        adapter.setHasStableIds(true)
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        viewModel.clients.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // Each new list both replaces the adapter's contents and toggles the empty text: an
            // empty list shows it and any item hides it.
            emptyText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
