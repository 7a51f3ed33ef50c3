/*
 * Shows one file a browser uploaded and lets the user open or delete it. The view model is built
 * through the injected assisted factory, using the WebTransfer stored in this fragment's arguments
 * under "transfer", and its content model is bound to the layout. Open hands the content uri and
 * the transfer's MIME type to Activities.view; remove deletes through the view model and then pops
 * back.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.phoneclone.fileshare.nova.database.model.WebTransfer
import com.example.phoneclone.fileshare.nova.util.Activities
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.LayoutWebTransferDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** A file a browser uploaded: its name, size and icon; it opens in another app, or is removed from the list. */
@AndroidEntryPoint(Fragment::class)
class RevWebTransferDetailsFragment : Hilt_RevWebTransferDetailsFragment(R.layout.layout_web_transfer_details) {
    @Inject
    lateinit var factory: WebTransferDetailsViewModel.Factory

    /**
     * The lambda runs on first access, in onViewCreated, after Hilt has injected factory;
     * requireArguments throws if the fragment was created without arguments.
     */
    private val viewModel: WebTransferDetailsViewModel by viewModels {
        @Suppress("DEPRECATION")
        WebTransferDetailsViewModel.ModelFactory(factory, requireArguments().getSerializable("transfer") as WebTransfer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutWebTransferDetailsBinding.bind(view)
        binding.viewModel = viewModel.content
        // Pushes the bound values into the views now rather than on the next frame.
        binding.executePendingBindings()
        binding.openButton.setOnClickListener {
            Activities.view(requireContext(), viewModel.content.uri, viewModel.transfer.mimeType)
        }
        binding.removeButton.setOnClickListener {
            // Navigation waits until the delete returns; if the fragment is destroyed first, the
            // coroutine is cancelled and nothing navigates.
            lifecycleScope.launch {
                viewModel.remove()
                findNavController().navigateUp()
            }
        }
    }
}
