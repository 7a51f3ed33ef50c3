/*
 * Shows the clone-phone home screen: a list of recent transfers, buttons to receive on this device
 * or send from it, and a native ad slot. Transfer rows flow from the `dataViewModel.transfers`
 * LiveData into `TransferHistoryAdapter.submitList`, and the adapter picks a view holder by each
 * item's class. Row clicks are wrapped in the sealed `Click` type and passed back to a lambda in
 * `onViewCreated`, which either navigates or asks `viewModelManage` to act on the transfer. The
 * receive and send buttons wait for an interstitial ad to close before starting `ReceiveActivity`
 * or navigating to the all-data screen.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.PrefHelper
import com.example.phoneclone.fileshare.nova.activity.ReceiveActivity
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.fileshare.nova.database.model.SharedText
import com.example.phoneclone.fileshare.nova.database.model.TransferDetail
import com.example.phoneclone.fileshare.nova.database.model.UClient
import com.example.phoneclone.fileshare.nova.database.model.WebTransfer
import com.example.phoneclone.fileshare.nova.google_ads.AddId
import com.example.phoneclone.fileshare.nova.google_ads.AdsManager
import com.example.phoneclone.fileshare.nova.google_ads.FirstOnbardingMediumNativeAdsManager
import com.example.phoneclone.fileshare.nova.google_ads.InterstitialAdListener
import com.example.phoneclone.fileshare.nova.itemcallback.RevUClientItemCallback
import com.example.phoneclone.fileshare.nova.model.RevDateSectionContentModel
import com.example.phoneclone.fileshare.nova.model.RevListItem
import com.example.phoneclone.fileshare.nova.util.FirebaseEventHelper
import com.example.phoneclone.fileshare.nova.util.setLightStatusBar
import com.example.phoneclone.fileshare.nova.viewholder.DateSectionViewHolder
import com.example.phoneclone.fileshare.nova.viewholder.SharedTextViewHolder
import com.example.phoneclone.fileshare.nova.viewholder.TransferDetailViewHolder
import com.example.phoneclone.fileshare.nova.viewholder.WebTransferViewHolder
import com.example.phoneclone.fileshare.nova.viewmodel.ClientChooserViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.EmptyDataViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.ManageTransferViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.TransfersDataViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.UsersViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.content.ClientContentViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.content.TransferStateContentViewModel
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.LayoutEmptyContentBinding
import com.example.phoneclone.filesharing.databinding.ListManageClientBinding
import com.example.phoneclone.filesharing.databinding.ListSectionDateBinding
import com.example.phoneclone.filesharing.databinding.ListSharedTextBinding
import com.example.phoneclone.filesharing.databinding.ListTransferBinding
import com.example.phoneclone.filesharing.databinding.ListWebTransferBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt generates the `Hilt_RevClonePhoneFragment` base class, which injects dependencies, and the
 * layout id is passed up to it so the fragment's view is inflated from `fragment_clone_phone`.
 */
@AndroidEntryPoint(Fragment::class)
class RevClonePhoneFragment : Hilt_RevClonePhoneFragment(R.layout.fragment_clone_phone) {

    /**
     * Each `by viewModels()` delegate is scoped to this fragment and created lazily on first
     * access, so all four view models outlive configuration changes but not the fragment itself.
     */
    private val viewModel: UsersViewModel by viewModels()
    internal val dataViewModel: TransfersDataViewModel by viewModels()
    internal val viewModelManage: ManageTransferViewModel by viewModels()
    private val clientChooserViewModel: ClientChooserViewModel by viewModels()

    /**
     * Assigned at the start of `onViewCreated`, before any click listener or ad callback can run;
     * reading it before that throws `UninitializedPropertyAccessException`.
     */
    lateinit var prefHelper: PrefHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

      // The id comes from the preference library's `R` class, so the lookup only succeeds if the
      // fragment layout uses that same id for its list.
      var  recyclerView = view.findViewById<RecyclerView>(androidx.preference.ktx.R.id.recycler_view)
     var   binding = LayoutEmptyContentBinding.bind(view.findViewById(R.id.emptyView))
     var   seeAllList = view.findViewById<TextView>(R.id.tv_seeAllList)

        prefHelper = PrefHelper(requireActivity())
        val id = AddId.getAdmobNativeId()
        // The rest of the setup needs a host activity; without one, none of the listeners or
        // observers below are wired up.
        val hostActivity = activity ?: return
        val adLayout = view.findViewById<FrameLayout>(R.id.adLayoutDashboard)

        // Loads a native ad into the dashboard frame; the completion callback is left empty, so
        // nothing here reacts when the ad loads or fails.
        FirstOnbardingMediumNativeAdsManager.LoadAdShowAd(
            id,
            hostActivity,
            adLayout
        ) {
        }
        // Each transfer row uses this lambda to get a LiveData of its live state from
        // `dataViewModel`, so the adapter never holds the view model itself.
        val gibSubscriberListener: (TransferDetail) -> LiveData<TransferStateContentViewModel> =
            { detail ->
                dataViewModel.subscribe(detail)
            }

        fun navigateToTransferHistoryListFragment() {


            findNavController().navigate(
                RevClonePhoneFragmentDirections.actionClonePhoneFragmentToTransferHistoryListFragment()
            )
        }

        seeAllList.setOnClickListener {
            navigateToTransferHistoryListFragment()

        }

        // Resets the stored `isSelectAll` flag to false every time this view is created.
        prefHelper.write("isSelectAll", false)

        val adapter = TransferHistoryAdapter(
            gibSubscriberListener,
            { clickEvent ->
                when (clickEvent) {

                    is TransferHistoryAdapter.Click.Local -> {
                        // The transfer and client lookups run in a coroutine on the fragment's
                        // lifecycle scope. If either lookup returns null, the `return@launch`
                        // drops the click without any message.
                        lifecycleScope.launch {

                            val transfer =
                                dataViewModel.getTransfer(clickEvent.detail.id) ?: return@launch

                            // `Default` opens the transfer details, `Reject` rejects the request,
                            // and every other click type toggles the operation for the clicked
                            // detail.
                            when (clickEvent.clickType) {
                                TransferDetailViewHolder.ClickType.Default -> {
                                    findNavController().navigate(
                                        RevClonePhoneFragmentDirections.actionClonePhoneFragmentToNavTransferDetails(
                                            transfer
                                        )
                                    )
                                }
                                TransferDetailViewHolder.ClickType.Reject -> {
                                    val client =
                                        dataViewModel.getClient(transfer.clientUid)
                                            ?: return@launch
                                    viewModelManage.rejectTransferRequest(transfer, client)
                                }
                                else -> {
                                    val client =
                                        dataViewModel.getClient(transfer.clientUid)
                                            ?: return@launch
                                    viewModelManage.toggleTransferOperation(
                                        transfer,
                                        client,
                                        clickEvent.detail
                                    )
                                }
                            }
                        }
                    }
                    is TransferHistoryAdapter.Click.Text -> {
                        findNavController().navigate(
                            RevClonePhoneFragmentDirections.actionClonePhoneFragmentToNavTextEditor(
                                clickEvent.text
                            )
                        )
                    }
                    is TransferHistoryAdapter.Click.Web -> {
                        findNavController().navigate(
                            RevClonePhoneFragmentDirections.actionClonePhoneFragmentToWebTransferDetailsFragment(
                                clickEvent.transfer
                            )
                        )
                    }
                }
            }
        )

        // The empty-state view model is bound once here. Each list update then calls `with`, so
        // the empty image and text track whether the transfer list has items.
        val emptyDataViewModel = EmptyDataViewModel()
        binding.viewModel = emptyDataViewModel
        binding.emptyText.setText(R.string.empty_transfers_list)
        binding.emptyImage.setImageResource(R.drawable.ic_compare_arrows_white_24dp)
        binding.executePendingBindings()

        // Stable ids must be turned on before the adapter is attached, because RecyclerView throws
        // `IllegalStateException` if `setHasStableIds` is called once the adapter has observers.
        adapter.setHasStableIds(true)
        recyclerView.adapter = adapter

        // Using `viewLifecycleOwner` removes the observer when the view is destroyed, so updates
        // never reach a recycler view that no longer exists. Example: an empty list passes false
        // to `with`, which brings up the empty state.
        dataViewModel.transfers.observe(viewLifecycleOwner) { transfers ->
            adapter.submitList(transfers)
            emptyDataViewModel.with(recyclerView, transfers.isNotEmpty())
        }

        // Each incoming transfer request scrolls the list back to its first position.
        clientChooserViewModel.registerForTransferRequests(viewLifecycleOwner) { _, _ ->
            recyclerView.smoothScrollToPosition(0)
        }

        // Receive on this device once the interstitial ad is closed
        view.findViewById<CardView>(R.id.btn_newDevice).setOnClickListener {

            // The `context?.let` skips the click entirely if the fragment is no longer attached.
            context?.let { context ->

                FirebaseEventHelper.logEvent(
                    context,
                    "Smart Data  Receive"
                )

                // Logging happens right away, but the action waits for `onAdClosed`, so the user
                // only moves on once the ad manager reports that the interstitial has closed.
                AdsManager.getInstance().showInterstitial(requireActivity(), object :
                    InterstitialAdListener {
                    override fun onAdClosed() {
                        // The ad callback can arrive after the fragment has detached, and
                        // `requireActivity()` below would then throw, so the work is guarded by a
                        // null check.
                        if (activity != null) {
                            prefHelper.write("currentColor", "orange")

                            // `is_from_receive` tells `ReceiveActivity` that it was opened from
                            // the receive button.
                            val intent = Intent(requireActivity(), ReceiveActivity::class.java)
                            intent.putExtra("is_from_receive", true)
                            startActivity(intent)
                        }
                    }

                    override fun onAdShow() {
                    }
                })
            }
        }

        // Send from this device once the interstitial ad is closed
        view.findViewById<ConstraintLayout>(R.id.btn_oldDevice).setOnClickListener {

            context?.let { context ->

                FirebaseEventHelper.logEvent(
                    context,
                    "Smart Data  Send"
                )

                AdsManager.getInstance().showInterstitial(requireActivity(), object :
                    InterstitialAdListener {
                    override fun onAdClosed() {
                        if (activity != null) {
                            prefHelper.write("currentColor", "orange")

                            // `NavController.navigate` throws if the current destination has no
                            // such action, for example after the user has already navigated away.
                            // That exception is logged and dropped.
                            try {



                                findNavController().navigate(
                                    RevClonePhoneFragmentDirections.actionClonePhoneFragmentToAllDataFragment()
                                )
                            } catch (e: java.lang.Exception) {
                                Log.d("exTAG", "onViewCreated: ${e.message}")
                            }
                        }
                    }

                    override fun onAdShow() {
                    }
                })
            }
        }

        // The back card finishes the whole host activity rather than popping the navigation stack.
        view.findViewById<ConstraintLayout>(R.id.nav_card).setOnClickListener {

            activity?.finish()

        }




        // The cast to the app's `Activity` type throws `ClassCastException` if the fragment is
        // hosted by any other activity class.
        setLightStatusBar(this, requireView(), requireActivity() as Activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Rows are matched by `listId` and compared with `equals`. Example: two items with the same
     * `listId` but different fields are treated as the same row with changed content, so the row
     * is rebound in place rather than removed and re-inserted.
     */
    class TransfersItemCallback : DiffUtil.ItemCallback<RevListItem>() {
        override fun areItemsTheSame(
            oldItem: RevListItem,
            newItem: RevListItem
        ) = oldItem.listId == newItem.listId

        override fun areContentsTheSame(
            oldItem: RevListItem,
            newItem: RevListItem
        ) = oldItem == newItem
    }

    /**
     * Shows a mixed list of date sections, local transfers, shared texts and web transfers. Local
     * transfer rows also get the subscriber lambda so they can watch their own state.
     */
    class TransferHistoryAdapter(
        private val gibSubscriberListener: (TransferDetail) -> LiveData<TransferStateContentViewModel>,
        private val clickListener: (Click) -> Unit
    ) : androidx.recyclerview.widget.ListAdapter<RevListItem, RecyclerView.ViewHolder>(
        TransfersItemCallback()
    ) {

        /**
         * The `Click` type is sealed, so the fragment's `when` over it must handle all three cases
         * without an `else` branch.
         */
        sealed class Click {
            class Local(
                val detail: TransferDetail,
                val clickType: TransferDetailViewHolder.ClickType
            ) : Click()

            class Web(val transfer: WebTransfer) : Click()
            class Text(val text: SharedText) : Click()
        }

        /**
         * These three lambdas wrap each holder-specific callback into a `Click` before passing it
         * to the single `clickListener`, so view holders never see the `Click` type.
         */
        private val detailClick: (TransferDetail, TransferDetailViewHolder.ClickType) -> Unit =
            { model, clickType -> clickListener(Click.Local(model, clickType)) }
        private val textClick: (SharedText) -> Unit = { clickListener(Click.Text(it)) }
        private val webClick: (WebTransfer) -> Unit = { clickListener(Click.Web(it)) }

        companion object {
            /**
             * `getItemViewType` maps each item class to one of these constants, and
             * `onCreateViewHolder` maps the constant back to a holder, so the two `when` blocks
             * must stay in step.
             */
            const val VIEW_TYPE_SECTION = 0
            const val VIEW_TYPE_LOCAL_TRANSFER = 1
            const val VIEW_TYPE_SHARED_TEXT = 2
            const val VIEW_TYPE_WEB_TRANSFER = 3
        }

        /**
         * Any `RevListItem` subtype other than the four listed throws `IllegalStateException` as
         * soon as it is laid out.
         */
        override fun getItemViewType(position: Int): Int {
            return when (getItem(position)) {
                is RevDateSectionContentModel -> VIEW_TYPE_SECTION
                is TransferDetail -> VIEW_TYPE_LOCAL_TRANSFER
                is SharedText -> VIEW_TYPE_SHARED_TEXT
                is WebTransfer -> VIEW_TYPE_WEB_TRANSFER
                else -> throw IllegalStateException()
            }
        }

        /**
         * Every binding is inflated with `attachToParent` set to false, because RecyclerView
         * attaches the row views itself.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                VIEW_TYPE_SECTION -> DateSectionViewHolder(
                    ListSectionDateBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
                VIEW_TYPE_LOCAL_TRANSFER -> TransferDetailViewHolder(
                    gibSubscriberListener,
                    detailClick,
                    ListTransferBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )

                VIEW_TYPE_SHARED_TEXT -> SharedTextViewHolder(
                    ListSharedTextBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), textClick
                )
                VIEW_TYPE_WEB_TRANSFER -> WebTransferViewHolder(
                    ListWebTransferBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), webClick
                )
                else -> throw IllegalStateException()
            }
        }

        /**
         * A holder is bound only when the item's class matches it; after a list change, a
         * mismatched item leaves the row showing whatever it held before.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            when (holder) {
                is DateSectionViewHolder -> if (item is RevDateSectionContentModel) holder.bind(item)
                is TransferDetailViewHolder -> if (item is TransferDetail) holder.bind(item)
                is SharedTextViewHolder -> if (item is SharedText) holder.bind(item)
                is WebTransferViewHolder -> if (item is WebTransfer) holder.bind(item)
                else -> throw IllegalStateException()
            }
        }

        /**
         * Only transfer rows receive the attach, detach and recycle callbacks; the other row types
         * ignore them.
         */
        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            super.onViewAttachedToWindow(holder)
            if (holder is TransferDetailViewHolder) holder.onAppear()
        }

        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            super.onViewDetachedFromWindow(holder)
            if (holder is TransferDetailViewHolder) holder.onDisappear()
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            super.onViewRecycled(holder)
            // `onDestroy` is called when a row is recycled, not when it is detached, so a row that
            // scrolls off and back gets only `onDisappear` and then `onAppear`.
            if (holder is TransferDetailViewHolder) holder.onDestroy()
        }

        /**
         * `listId` is used both as the stable id and as diff identity, so it must be unique across
         * every item type in the list.
         */
        override fun getItemId(position: Int) = getItem(position).listId
    }

    /**
     * Shows a list of `UClient` entries, forwarding every row click to `clickListener` with the
     * clicked client.
     */
    class Adapter(private val clickListener: (UClient) -> Unit) :
        ListAdapter<UClient, ClientViewHolder>(RevUClientItemCallback()) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RevClonePhoneFragment.ClientViewHolder {
            return RevClonePhoneFragment.ClientViewHolder(
                ListManageClientBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), clickListener
            )
        }

        override fun onBindViewHolder(holder: RevClonePhoneFragment.ClientViewHolder, position: Int) {
            val item = getItem(position)
            holder.bind(item)
        }

        override fun getItemId(position: Int): Long {
            // The id is the uid's `hashCode` widened to `Long`, so two clients get the same id
            // whenever their uids share a hash code.
            return getItem(position).uid.hashCode().toLong()
        }
    }

    class ClientViewHolder(
        val binding: ListManageClientBinding,
        val clickListener: (UClient) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A fresh `ClientContentViewModel` is bound each time, and both the row and its details
         * control invoke the same callback. `executePendingBindings` applies the new values at
         * once, so a recycled row does not show the previous client's data for a frame.
         */
        fun bind(client: UClient) {
            binding.viewModel = ClientContentViewModel(client)
            binding.clickListener = View.OnClickListener { clickListener(client) }
            binding.detailsClickListener = View.OnClickListener { clickListener(client) }
            binding.executePendingBindings()
        }
    }
}
