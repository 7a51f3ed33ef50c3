/*
 * Shows a dialog while PrepareIndexViewModel builds the selection, then passes the result on. The
 * fragment's own view model emits PreparationState values. On Ready, the group id and list are
 * pushed into the activity-scoped ContentBrowserViewModel. An empty or null list closes the dialog
 * with a toast. A non-empty list shows an interstitial and moves to client picking only once that
 * ad is closed.
 */
package com.example.phoneclone.fileshare.nova.fragment.content.transfer

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.phoneclone.fileshare.nova.fragment.ContentBrowserViewModel
import com.example.phoneclone.fileshare.nova.google_ads.AdsManager
import com.example.phoneclone.fileshare.nova.google_ads.InterstitialAdListener
import com.example.phoneclone.filesharing.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class RevPrepareIndexFragment : Hilt_RevPrepareIndexFragment() {

    private val viewModel by viewModels<PrepareIndexViewModel>()

    /**
     * Scoped to the activity rather than to this dialog, so the items set here outlive the
     * dialog's dismissal and other fragments of the same activity can read them.
     */
    private val contentBrowserViewModel by activityViewModels<ContentBrowserViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_prepare_index, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the updates to the view's lifecycle, so no state
        // callback runs after the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) {
            Log.e("PrepareIndex","onViewCreated: ")
            when (it) {
                is PreparationState.Preparing -> {

                }
                is PreparationState.Ready -> {

                    // The items are published before the empty check, so an empty or null list
                    // still replaces whatever the shared view model held before.
                    contentBrowserViewModel.setItems(it.groupId to it.list)

                    Log.d("Ready","PrepareIndexFrag")

                    if (it.list.isNullOrEmpty()) {
                        dismiss()

                        Toast.makeText(requireContext(), "Please select data first", Toast.LENGTH_SHORT).show()
                    } else {
                        // Move on to picking a client once the interstitial has been closed
                        AdsManager.getInstance().showInterstitial(requireActivity(), object : InterstitialAdListener {
                            override fun onAdShow() {
                            }

                            override fun onAdClosed() {
                                // This runs from the ad callback, so navigation waits until the
                                // interstitial is closed; the generated action sends
                                // Direction.Outgoing by default.
                                findNavController().navigate(RevPrepareIndexFragmentDirections.actionPrepareIndexFragmentToNavPickClient())
                            }
                        })


                    }

                }
            }
        }
    }
}
