/*
 * Lists web-share connections from WebShareViewModel in a RecyclerView with an empty-state view.
 * The layout is bound once in onViewCreated and the view model is attached to the binding. Each
 * emission of the changes LiveData is submitted to the adapter and also reported to the
 * empty-state model as empty or not.
 */
package com.example.phoneclone.fileshare.nova.fragment.content.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.LayoutWebShareFragmentBinding
import com.example.phoneclone.fileshare.nova.viewmodel.EmptyDataViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class RevWebShareFragment : Hilt_RevWebShareFragment() {
    private val viewModel by viewModels<WebShareViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_web_share_fragment, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = LayoutWebShareFragmentBinding.bind(view)

        val emptyView = binding.emptyView
        val connectionsAdapter = ConnectionsAdapter()
        val emptyViewModel = EmptyDataViewModel()

        emptyView.viewModel = emptyViewModel
        emptyView.emptyText.setText(R.string.empty_connections_list)
        emptyView.emptyImage.setImageResource(R.drawable.ic_ip_white_24dp)

        binding.viewModel = viewModel
        // Applies pending bindings at once, so the view model's values reach the views now rather
        // than on the next frame.
        binding.executePendingBindings()
        // This must come before the adapter is attached on the next step, because RecyclerView
        // throws if stable ids are changed while the adapter has observers.
        connectionsAdapter.setHasStableIds(true)

        binding.recyclerView.adapter = connectionsAdapter

        viewModel.changes.observe(viewLifecycleOwner) { items ->
            connectionsAdapter.submitList(items)

            // Passes the recycler view and whether the list has items, so the empty state follows
            // every submitted list, including the first.
            emptyViewModel.with(binding.recyclerView, items.isNotEmpty())
        }
    }
}
