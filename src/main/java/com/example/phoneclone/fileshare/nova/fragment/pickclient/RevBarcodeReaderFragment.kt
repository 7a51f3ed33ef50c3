/*
 * Feeds each decoded barcode string to BarcodeScannerViewModel and reacts to its state. A progress
 * bar shows while connecting and an error message on failure. On success the bridge goes into
 * ClientChooserViewModel.pendingBridge and the accept screen opens. The camera preview runs from
 * onResume to onPause, and the button restarts it by hand. The binding is kept only while the view
 * exists, so the lifecycle callbacks can reach the scanner view.
 */
package com.example.phoneclone.fileshare.nova.fragment.pickclient

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.phoneclone.fileshare.nova.util.CommonErrors
import com.example.phoneclone.fileshare.nova.viewmodel.ClientChooserViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.ConnectionState
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.LayoutBarcodeReaderFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/** Reads the other device's QR code, which holds where it can be reached, and connects to it. */
@AndroidEntryPoint(Fragment::class)
class RevBarcodeReaderFragment : Hilt_RevBarcodeReaderFragment(R.layout.layout_barcode_reader_fragment) {
    private val viewModel: BarcodeScannerViewModel by viewModels()
    private val clientChooserViewModel: ClientChooserViewModel by activityViewModels()
    private var binding: LayoutBarcodeReaderFragmentBinding? = null
    /**
     * The bridge already navigated for. The fragment keeps it while its view is destroyed and
     * rebuilt, so when LiveData redelivers the same Connected state on return, the identity check
     * below skips a second navigation.
     */
    private var navigatedBridge: Any? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutBarcodeReaderFragmentBinding.bind(view).also { binding = it }
        binding.viewModel = viewModel
        // The layout binds viewModel, and the lifecycle owner lets its LiveData expressions update
        // while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.barcodeView.setDecodeCallback { viewModel.consume(it) }
        binding.button.setOnClickListener { binding.barcodeView.startPreview() }
        viewModel.state.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it is ConnectionState.Connecting) View.VISIBLE else View.GONE
            when (it) {
                is ConnectionState.Connected -> if (it.bridge !== navigatedBridge) {
                    navigatedBridge = it.bridge
                    // Set before navigating, because the accept screen reads pendingBridge in
                    // onViewCreated and goes back if it is null.
                    clientChooserViewModel.pendingBridge = it.bridge
                    findNavController().navigate(R.id.action_barcodeReaderFragment_to_clientAcceptFragment)
                }
                is ConnectionState.Error -> binding.text.text = CommonErrors.messageOf(view.context, it.exception)
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // binding is null between onDestroyView and the next view, hence the safe calls.
        binding?.barcodeView?.startPreview()
    }

    override fun onPause() {
        super.onPause()
        binding?.barcodeView?.stopPreview()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
