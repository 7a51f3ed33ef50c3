/*
 * Lists the transfer history from TransfersDataViewModel in the clone-phone history adapter and
 * shows an empty view when there is none. Taps on shared texts and web transfers navigate at once.
 * Taps on local transfers first load the transfer in a coroutine, and for reject or other actions
 * also its client, before navigating or handing both to ManageTransferViewModel.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.phoneclone.fileshare.nova.viewholder.TransferDetailViewHolder
import com.example.phoneclone.fileshare.nova.viewmodel.EmptyDataViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.ManageTransferViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.TransfersDataViewModel
import com.example.phoneclone.filesharing.NavPhoneCloneDirections
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.FragmentTransferHistoryListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Every transfer, shared text and web transfer, by day; each opens, and transfers can be controlled. */
@AndroidEntryPoint(Fragment::class)
class RevTransferHistoryListFragment : Hilt_RevTransferHistoryListFragment(R.layout.fragment_transfer_history_list) {
    private val dataViewModel: TransfersDataViewModel by viewModels()
    private val manageViewModel: ManageTransferViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentTransferHistoryListBinding.bind(view)
        binding.navCard.setOnClickListener {
            // navigateUp returns false when there is nothing to pop, and then the activity is
            // closed instead.
            if (!findNavController().navigateUp()) activity?.finish()
        }
        val adapter = RevClonePhoneFragment.TransferHistoryAdapter({ dataViewModel.subscribe(it) }) { click ->
            when (click) {
                is RevClonePhoneFragment.TransferHistoryAdapter.Click.Local -> lifecycleScope.launch {
                    // The transfer is looked up again by id; if it no longer exists, the tap does
                    // nothing.
                    val transfer = dataViewModel.getTransfer(click.detail.id) ?: return@launch
                    when (click.clickType) {
                        // A plain tap opens details, a reject tap rejects the request, and any
                        // other click type toggles the transfer. The last two need the client, and
                        // without it nothing happens.
                        TransferDetailViewHolder.ClickType.Default ->
                            findNavController().navigate(NavPhoneCloneDirections.actionGlobalNavTransferDetails(transfer))
                        TransferDetailViewHolder.ClickType.Reject -> {
                            val client = dataViewModel.getClient(transfer.clientUid) ?: return@launch
                            manageViewModel.rejectTransferRequest(transfer, client)
                        }
                        else -> {
                            val client = dataViewModel.getClient(transfer.clientUid) ?: return@launch
                            manageViewModel.toggleTransferOperation(transfer, client, click.detail)
                        }
                    }
                }
                is RevClonePhoneFragment.TransferHistoryAdapter.Click.Text ->
                    findNavController().navigate(NavPhoneCloneDirections.actionGlobalNavTextEditor(click.text))
                is RevClonePhoneFragment.TransferHistoryAdapter.Click.Web ->
                    findNavController().navigate(NavPhoneCloneDirections.actionGlobalWebTransferDetailsFragment(click.transfer))
            }
        }
        val emptyModel = EmptyDataViewModel()
        binding.emptyView.viewModel = emptyModel
        binding.emptyView.emptyText.setText(R.string.empty_transfers_list)
        binding.emptyView.emptyImage.setImageResource(R.drawable.ic_compare_arrows_white_24dp)
        // Applies the empty view's bindings at once, so its text and image are in place before the
        // first list arrives.
        binding.emptyView.executePendingBindings()
        // Must come before attaching the adapter, because setHasStableIds throws once the adapter
        // has observers.
        adapter.setHasStableIds(true)
        binding.recyclerView.adapter = adapter
        dataViewModel.transfers.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // Each emission refreshes both the list and the empty view.
            emptyModel.with(binding.recyclerView, it.isNotEmpty())
        }
    }
}
