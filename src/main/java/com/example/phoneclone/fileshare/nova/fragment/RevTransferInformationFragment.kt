/*
 * Shows the details of one transfer passed in through navigation arguments, binding its detail,
 * client and task state from TransferInfoViewModel into a data-bound layout. Accept/toggle and
 * reject taps go to ManageTransferViewModel, while other taps lead to the client details or the
 * transfer's file list. Each LiveData observer builds a fresh content object and calls
 * executePendingBindings so the layout updates at once. receivedBoolean is read in onViewCreated
 * and consumed in onResume, which the fragment lifecycle always runs later, to decide which
 * approval controls stay visible.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.example.phoneclone.fileshare.nova.google_ads.AddId
import com.example.phoneclone.fileshare.nova.google_ads.AdsManager
import com.example.phoneclone.fileshare.nova.service.backgroundservice.Task
import com.example.phoneclone.fileshare.nova.util.Activities
import com.example.phoneclone.fileshare.nova.util.CommonErrors
import com.example.phoneclone.fileshare.nova.util.FirebaseEventHelper
import com.example.phoneclone.fileshare.nova.viewmodel.ManageTransferViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.TransferInfoViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.content.ClientContentViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.content.TransferDetailContentViewModel
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.LayoutTransferDetailsBinding
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class RevTransferInformationFragment : Hilt_RevTransferInformationFragment(R.layout.layout_transfer_details) {
    /**
     * Every access uses safe calls, so code that runs while this is null does nothing instead of
     * throwing.
     */
    var binding: LayoutTransferDetailsBinding? = null


    /**
     * Injected by Hilt and used only by the ModelFactory below.
     */
    @Inject
    lateinit var factory: TransferInfoViewModel.Factory

    /**
     * Stays null until onViewCreated; onResume treats null the same as false.
     */
    var receivedBoolean: Boolean?=null
    private val args by navArgs<RevTransferInformationFragmentArgs>()
    private val viewModelManage: ManageTransferViewModel by viewModels()
    /**
     * Built from args.transfer, so this view model stays tied to that single transfer for the
     * fragment's lifetime.
     */
    private val viewModel: TransferInfoViewModel by viewModels {
        TransferInfoViewModel.ModelFactory(factory, args.transfer)
    }

    /**
     * Created enabled, so it handles back presses while registered.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
            // Each handled back press adds one to the shared ad counter, after navigation has been
            // requested.
            AdsManager.adShowCounter = AdsManager.adShowCounter + 1
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d("TransferInfoFrag", "called")
        binding = LayoutTransferDetailsBinding.bind(view)
        // Comes from the host activity's intent, not from the navigation args; a missing extra
        // gives false and a missing activity gives null.
        receivedBoolean = activity?.intent?.getBooleanExtra("is_from_receive", false)
        // The `activity ?: return` argument is evaluated before the call, so without an activity
        // onViewCreated exits here and none of the listeners or observers below are registered.
        AdsManager.getInstance().loadBannerAd(
            AddId.getMainBannerAdId(),
            binding?.adLayout,
            activity ?: return,
            object : AdsManager.AdmobBannerAdListener {
                override fun onAdLoaded() {
                }

                override fun onAdFailed() {
                }
            })
        binding?.image?.setOnClickListener {
            try {
                // Navigates only once the client has loaded; any navigation exception is caught
                // and just logged.
                viewModel.client.value?.let { client ->
                    findNavController().navigate(RevTransferInformationFragmentDirections.actionTransferDetailsFragmentToClientDetailsFragment2(client))
                }
            } catch (e: Exception) {
                Log.d("exTAG", "onViewCreated: ")
            }
        }
        binding?.showFilesButton?.setOnClickListener {
            try {
                findNavController().navigate(RevTransferInformationFragmentDirections.actionTransferDetailsFragmentToTransferItemFragment(args.transfer))
            } catch (e: Exception) {
                Log.d("exTAG", "onViewCreated: ")
            }
        }
        binding?.toggleButton?.setOnClickListener {
            // Both the client and the detail must be loaded, otherwise the tap is ignored and the
            // button stays visible.
            val client = viewModel.client.value ?: return@setOnClickListener
            val detail = viewModel.transferDetail.value ?: return@setOnClickListener

            viewModelManage.toggleTransferOperation(args.transfer, client, detail)
            // Hidden as soon as the request is handed to the manage view model.
            binding?.toggleButton?.visibility = View.GONE
        }
        binding?.rejectButtonTransfer?.setOnClickListener {
            val client = viewModel.client.value ?: return@setOnClickListener
            // Only the client is needed here, unlike the toggle above.
            viewModelManage.rejectTransferRequest(args.transfer, client)
            binding?.rejectButtonTransfer?.visibility = View.GONE
        }

        binding?.openDirectoryButton?.setOnClickListener {
            // Any failure while opening the storage location is swallowed by runCatching.
            runCatching { Activities.view(requireActivity(), viewModel.transferStorage) }
        }

        // A null detail closes this screen; otherwise a new content object replaces the previous
        // one.
        viewModel.transferDetail.observe(viewLifecycleOwner) { transferDetail ->
            if (null == transferDetail) findNavController().navigateUp()
            else {
                binding?.let {
                    it.transferViewModel = TransferDetailContentViewModel(transferDetail).apply {
                        onRemove = viewModel::remove
                    }.also {
                        // The check runs on every emission, so repeated updates while progress
                        // stays at 0 or 100 log the same event again. A missing context skips only
                        // the logging, and the binding still updates.
                        if (it.progress == 100) {
                            val context = context ?: return@also
                            FirebaseEventHelper.logEvent(
                                context,
                                "Data Transfer Completed"
                            )
                        }
                        if (it.progress == 0) {
                            val context = context ?: return@also
                            FirebaseEventHelper.logEvent(
                                context,
                                "Data Transfer Started"
                            )
                        }
                    }
                }
                binding?.executePendingBindings()
            }
        }

        viewModel.client.observe(viewLifecycleOwner) { client ->
            if (client != null) {
                binding?.clientViewModel = ClientContentViewModel(client)
                binding?.executePendingBindings()
            }
        }

        // LiveData delivers the latest state again to a new observer, so an Error state shows its
        // Snackbar again when the view is recreated.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding?.stateViewModel = state
            binding?.executePendingBindings()
            if (state.state is Task.State.Error) {
                val c = context ?: return@observe
                val root = binding?.root ?: return@observe
                Snackbar.make(root, CommonErrors.messageOf(c, state.state.error), Snackbar.LENGTH_LONG)
                        .show()
            }
        }

        viewModel.rejectionState.observe(viewLifecycleOwner) {
            // The reject button is enabled only while rejectionState is null; any non-null value
            // disables it.
            binding?.rejectButtonTransfer?.isEnabled = it == null
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        // A null or false flag takes the else branch, which hides both the toggle and the waiting
        // text. The receive branch only shows the waiting text and leaves the toggle as the layout
        // set it.
        val isFromReceive = receivedBoolean==true
        if (isFromReceive){
            binding?.waitingApprovalText?.visibility=View.VISIBLE
        }else{
            binding?.toggleButton?.visibility=View.GONE
            binding?.waitingApprovalText?.visibility=View.GONE
        }
    }

    companion object {
        const val ACTION_TRANSFER_DETAIL = "com.example.phoneclone.fileshare.nova.TRANSFER_DETAIL"
    }
}
