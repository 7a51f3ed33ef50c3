/*
 * Reads the Uris handed in by a SEND or SEND_MULTIPLE intent into an activity-scoped preparation
 * model, showing progress per item. The prepared list is sent once the user picks a device. The
 * device picker reports its connection through the activity-scoped ClientChooserViewModel, whose
 * bridge goes with the prepared id and list to ShareViewModel. A successful share opens transfer
 * details once, guarded by a flag kept across instance state.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.phoneclone.fileshare.nova.viewmodel.ClientChooserViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.ShareViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.SharingState
import com.example.phoneclone.filesharing.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reads what was handed in (name, type, size of each item) and, once all are read, sends it to the
 * device chosen in the device picker.
 */
@AndroidEntryPoint(Fragment::class)
class RevReadyForSharingFragment : Hilt_RevReadyForSharingFragment(R.layout.fragment_ready_for_sharing) {
    private val preparationViewModel: PreparationViewModel by activityViewModels()

    private val clientChooserViewModel: ClientChooserViewModel by activityViewModels()

    private val shareViewModel: ShareViewModel by viewModels()

    private var detailsShown = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val text = view.findViewById<TextView>(R.id.text)
        val progress = view.findViewById<ProgressBar>(R.id.progressBar)
        val send = view.findViewById<Button>(R.id.sendButton)
        preparationViewModel.shared.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PreparationState.Progress -> {
                    progress.max = state.total
                    // index is zero-based: with index 0 and total 3, the bar and the text both
                    // show 1 of 3.
                    progress.progress = state.index + 1
                    text.text = getString(R.string.preparing_item, state.index + 1, state.total, state.title)
                }
                is PreparationState.Ready -> {
                    progress.visibility = View.GONE
                    text.text = resources.getQuantityString(R.plurals.items_ready, state.list.size, state.list.size)
                    // Sending is allowed only when at least one item was prepared; an intent with
                    // no stream leaves the button disabled.
                    send.isEnabled = state.list.isNotEmpty()
                }
            }
        }
        send.setOnClickListener { findNavController().navigate(R.id.action_readyForSharingFragment_to_nav_pick_client) }
        // The device picker hands the connection back here; the prepared items go to it.
        clientChooserViewModel.bridge.observe(viewLifecycleOwner) { bridge ->
            val ready = preparationViewModel.shared.value as? PreparationState.Ready ?: return@observe
            // Reached only when preparation is Ready; a bridge that arrives earlier is dropped
            // without sending.
            shareViewModel.consume(bridge, ready.id, ready.list)
        }
        // Restored before the state observer is added, so a Success replayed to the new view after
        // recreation does not open details a second time.
        if (savedInstanceState != null) detailsShown = savedInstanceState.getBoolean("detailsShown")
        shareViewModel.state.observe(viewLifecycleOwner) {
            if (it is SharingState.Success) {
                // Opens details only for the first Success seen since the flag was last cleared.
                if (!detailsShown) {
                    detailsShown = true
                    findNavController().navigate(R.id.action_global_nav_transfer_details, bundleOf("transfer" to it.transfer))
                }
            } else {
                // Any state other than Success clears the flag, so the next success opens details
                // again.
                detailsShown = false
            }
        }
        // Preparation starts only on a fresh start with no earlier state. The activity-scoped
        // model keeps its state when this fragment is recreated, so the intent is not read a
        // second time.
        if (savedInstanceState == null && preparationViewModel.shared.value == null) {
            preparationViewModel.consume(sharedUris(requireActivity().intent))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("detailsShown", detailsShown)
    }

    /** The Uris that a SEND or SEND_MULTIPLE intent hands in. */
    private fun sharedUris(intent: Intent?): List<Uri> = when (intent?.action) {
        // SEND carries at most one stream Uri; a missing one yields an empty list.
        Intent.ACTION_SEND -> listOfNotNull(IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java))
        // SEND_MULTIPLE without the extra yields an empty list, and any other action, or no intent
        // at all, leaves nothing to prepare.
        Intent.ACTION_SEND_MULTIPLE -> IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java).orEmpty()
        else -> emptyList()
    }
}
