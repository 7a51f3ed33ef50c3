/*
 * Lists AppMedia entries from AppsViewModel in a single-column RecyclerView, lets the user pick
 * entries, and shows how many are picked and their size in bytes. onCreate builds the Glide
 * request manager and the fragment-scoped AppsViewModel; initView observes its media LiveData, and
 * each emission reaches updateList, which creates or refreshes RevApplicationAdapterRev. Selection
 * lives in PickerManager's shared lists and in the adapter; each change returns through
 * onItemSelected, which notifies the host activity and recomputes the labels and the select-all
 * checkbox. Search text comes from the activity-scoped SearchViewModel and is passed to the
 * adapter's filter.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.backupfragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.example.backupapp.ui.model.AppMedia
import com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter.RevApplicationAdapterRev
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.AndroidLifecycleUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.AppsViewModel
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FileAdapterListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PhotoPickerFragmentListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RequestHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.SearchViewModel
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.UriPathHelper
import com.example.phoneclone.filesharing.databinding.FragmentAppsBinding
import java.util.Locale
import java.util.Observable
import kotlin.math.abs

class RevAppsFragment : Fragment(), FileAdapterListener {
    private var pathHelper: UriPathHelper? = null
    private lateinit var binding: FragmentAppsBinding
    var loadingLayout: RelativeLayout? = null
    private var navController: NavController? = null
    lateinit var applicationList: ArrayList<String>
    lateinit var searchViewModel: SearchViewModel



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAppsBinding.inflate(inflater, container, false)
        // Emptied every time the view is created; updateList later shows the sum of this list as
        // the total size.
        PickerManager.getTotalAppSize.clear()
        // Scoped to the activity, so the query is shared with whatever else in that activity
        // writes to SearchViewModel.
        searchViewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)

        val observer: Observer<String?> =
            object : Observer<String?>, java.util.Observer {
                // Null queries are ignored, and a query that arrives before the adapter exists is
                // dropped because of the safe call.
                override fun onChanged(contact: String?) {
                    if (contact!=null){
                        Log.i("onChanged", contact!!)
                        revApplicationAdapter?.filter?.filter(contact)
                            Log.i("filter", contact)
                    }

                }

                override fun update(p0: Observable?, p1: Any?) {
                    TODO("Not yet implemented")
                }

            }
        // Bound to the view lifecycle, so filtering stops once the view is destroyed.
        searchViewModel.getQuery_2().observe(viewLifecycleOwner, observer)

        return binding.root
    }

    /**
     * Formats a byte count by dividing by 1024 at least once, so KB is the smallest unit, and
     * stops at the first unit where the value is under 512. For example, 300000 bytes gives
     * "292.97 KB" and 1048576 gives "1.00 MB". Zero gives "0.00 KB", and anything that is still
     * 512 or more after TB returns an empty string.
     */
    fun getBytesString(bytes: Long): String {
        val standards = arrayOf("KB", "MB", "GB", "TB")
        var total = bytes.toDouble()
        for (i in 0..3) {
            total /= 1024.0
            if (total < 512.0) {
                return String.format(Locale.US, "%.2f", total) + " " + standards[i]
            }
        }
        return ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement PhotoPickerFragmentListener, or attaching throws. It is
        // cleared again in onDetach so that onItemSelected cannot call a detached activity.
        mListener = if (context is PhotoPickerFragmentListener) {
            context
        } else {
            throw RuntimeException(
                context.toString() + " must implement PhotoPickerFragmentListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    private var revApplicationAdapter: RevApplicationAdapterRev? = null
    private var selectAllItem: MenuItem? = null
    private lateinit var mGlideRequestManager: RequestManager
    lateinit var viewModel: AppsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options menu exists only when PickerManager allows select-all.
        setHasOptionsMenu(PickerManager.hasSelectAll())
        mGlideRequestManager = Glide.with(this)
        // Scoped to this fragment, so each fragment instance loads its own media list.
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[AppsViewModel::class.java]
    }


    private fun initView(view: View) {
        applicationList = ArrayList()
        // A staggered grid with one span lays the items out as a plain vertical list.
        binding.rcvApprecycler.layoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                .apply {
                    gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
                }
        binding.rcvApprecycler.itemAnimator = DefaultItemAnimator()
        pathHelper = UriPathHelper()

        binding!!.selectCheck.setOnClickListener {
            if (revApplicationAdapter != null) {
                val isCheck = binding.selectCheck.isChecked
                // isChecked already holds the state after the click. Unchecking empties the shared
                // selection lists before the adapter clears its own marks.
                if (!isCheck) {
                    PickerManager.selectedApps.clear()
                    PickerManager.selectedAppsSize.clear()
                    revApplicationAdapter!!.clearSelection()

                } else {
                    revApplicationAdapter!!.selectAll()
                    PickerManager.add(revApplicationAdapter!!.selectedPaths, 3)
                }

                binding.selectCheck.isChecked=!binding.selectCheck.isChecked

                // Sets the checkbox from whether every item is now selected and refreshes the size
                // and count labels.
                onItemSelected()
            }
        }

        // Before the adapter exists, the labels show whatever selection PickerManager already
        // holds.
        binding.occupiedmemory.text =
            getBytesString(PickerManager.selectedAppsSize.sum())
        // The opening bracket is closed by txtTotalcount, so with 2 of 10 picked the two views
        // together read "Selected (2/10)".
        binding.selectedSize.text =
        "Selected ("+PickerManager.selectedApps.size.toString()

        // Pause Glide loading while scrolling fast, resume when slow or idle
        binding.rcvApprecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val threshold = SCROLL_THRESHOLD
                // A scroll step of more than SCROLL_THRESHOLD pixels pauses image loading; slower
                // steps resume it.
                if (abs(dy) > threshold) {
                    mGlideRequestManager.pauseRequests()
                } else {
                    resumeRequestsIfNotDestroyed()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    resumeRequestsIfNotDestroyed()
                }
            }
        })

        viewModel.lvMediaData
            .observe(viewLifecycleOwner) {
                // Each emission is stored so that myFilter can search it, and is then rendered.
                this.mediasData = it

                updateList(it)
            }
        viewModel.lvDataChanged.observe(viewLifecycleOwner) {
            // A data-changed signal reloads the media, which emits through lvMediaData again.
            viewModel.getMedia()
        }

        viewModel.getMedia()
    }

    var mediasData: List<AppMedia> = mutableListOf()

    private fun resumeRequestsIfNotDestroyed() {
        // Resuming is skipped when AndroidLifecycleUtils reports that images cannot be loaded for
        // this fragment.
        if (!AndroidLifecycleUtils.canLoadImage(this)) {
            return
        }
        mGlideRequestManager.resumeRequests()
    }

    private fun updateList(medias: List<AppMedia>) {
        // LiveData can deliver after the view is gone, and the binding must not be touched then.
        if (view == null) {
            return
        }

        // An empty list hides the size totals and shows the no-files image instead.
        if (medias.isNotEmpty()) {
            RequestHelper.show(binding.laySizetotal)
            RequestHelper.hide(binding.ivNoFiles)
        } else {
            RequestHelper.hide(binding.laySizetotal)
            RequestHelper.show(binding.ivNoFiles)
        }

        val context = context ?: return
        val selectedPhotos: List<Uri> = PickerManager.selectedApps

        // An existing adapter is reused with the current shared selections. The total labels are
        // rewritten only when the adapter has to be reattached to the RecyclerView.
        if (revApplicationAdapter != null) {
            revApplicationAdapter?.setData(medias, PickerManager.selectedApps, PickerManager.selectedAppsSize)
            if (binding.rcvApprecycler.adapter !== revApplicationAdapter) {
                binding.rcvApprecycler.adapter = revApplicationAdapter
                binding.txtTotalcount.text =
                    "/" + revApplicationAdapter!!.itemCount + ")"
                binding.totalmemory.text = "/" +getBytesString(
                    PickerManager.getTotalAppSize.sum()
                )
            }

        } else {
            // On first data, the adapter is created with the shared selection lists. Any failure
            // here is only printed, which leaves the list without an adapter until the next
            // emission.
            try {
                if (loadingLayout != null) {
                    loadingLayout!!.visibility = View.GONE
                }

                revApplicationAdapter = RevApplicationAdapterRev(context,medias, selectedPhotos,PickerManager.selectedAppsSize,this)

                binding.rcvApprecycler.adapter = revApplicationAdapter
                binding.laySizetotal.visibility = View.VISIBLE

                binding.txtTotalcount.text =
                    "/" + revApplicationAdapter!!.itemCount + ")"
                binding.totalmemory.text = "/" +getBytesString(
                    PickerManager.getTotalAppSize.sum()
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private var mListener: PhotoPickerFragmentListener? = null

    /**
     * Called by the adapter through FileAdapterListener and by the select-all click handler.
     */
    override fun onItemSelected() {
        if (mListener != null) {
            mListener!!.onItemSelected()
        }
        if (revApplicationAdapter != null) {

            //occupiedmemory
            binding.occupiedmemory.text =
                getBytesString(revApplicationAdapter!!.selectedPathsSize.sum())

            binding.selectedSize.text =
            "Selected ("+revApplicationAdapter!!.selectedItemCountSize.toString()

            // The checkbox is checked only when all items are selected. With an empty list, 0
            // equals 0, so the box ends up checked.
            if (revApplicationAdapter!!.itemCount == revApplicationAdapter!!.selectedItemCount) {
                binding!!.selectCheck.isChecked = true
            } else {
                binding!!.selectCheck.isChecked = false
            }
        }

    }

    companion object {


        /**
         * Measured in pixels of vertical scroll per onScrolled callback.
         */
        private const val SCROLL_THRESHOLD = 30
    }

    /**
     * Matches the query as a case-insensitive substring of each name, using Locale.ROOT so results
     * do not depend on the device language. An empty query keeps every entry.
     */
    fun myFilter(searchContact: String) {
        val filteredList: MutableList<AppMedia> = java.util.ArrayList()
        for (model in mediasData) {
            val text: String = model.name
            if (text.lowercase(Locale.ROOT)
                    .contains(searchContact.lowercase(Locale.ROOT))
            ) {
                filteredList.add(model)
            }
        }
        if (revApplicationAdapter!=null) {


        revApplicationAdapter!!.filter(filteredList)
    }

        // Redraws the whole list after the filtered data has been handed to the adapter.
        if (revApplicationAdapter!=null) {
            revApplicationAdapter!!.notifyDataSetChanged()
        }
}}
