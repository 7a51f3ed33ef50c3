/*
 * Shows the device's videos as a selectable grid and keeps labels for the selected count and size,
 * shown against the totals. The host activity must implement PhotoPickerFragmentListener. onCreate
 * builds the Glide request manager and VMVideoPicker; onCreateView subscribes the search query to
 * the adapter filter; initView sets up the grid, the select-all checkbox, the scroll throttling
 * and the observers that request media type 3. updateList builds the adapter once per view and
 * afterwards only refreshes its data. Selection state lives in PickerManager.selectedVideo and
 * selectedVideoSize, which the adapter and this fragment share.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.backupfragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter.RevVideoGridAdapterRev
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.AndroidLifecycleUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FileAdapterListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FilePickerConst
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.Media
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PhotoPickerFragmentListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PrefHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RequestHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.SearchViewModel
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.UriPathHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.VMVideoPicker
import com.example.phoneclone.filesharing.databinding.FragmentPhotoPickerBinding
import java.util.ArrayList
import java.util.Locale
import java.util.Observable
import kotlin.math.abs

class RevVideoDetailPickerFragment : Fragment(), FileAdapterListener {

    private lateinit var binding: FragmentPhotoPickerBinding

    private var photoGridAdapter: RevVideoGridAdapterRev? = null
    /**
     * Latest list delivered by the view model, kept so myFilter can search it.
     */
    var mediasData: List<Media> = ArrayList()
    private var mListener: PhotoPickerFragmentListener? = null
    private lateinit var mGlideRequestManager: RequestManager
    private var videosPath: ArrayList<String>? = null
    private var imageconvert: Long = 0
    val list = java.util.ArrayList<Long>()
    val imagefilePaths = ArrayList<String>()


    // Media Observer
    lateinit var viewModel: VMVideoPicker
    lateinit var searchViewModel : SearchViewModel
    private var prefHelper: PrefHelper? = null
    private var navController: NavController? = null



    companion object {
        /**
         * Vertical scroll distance in pixels per onScrolled call above which Glide loading is
         * paused.
         */
        private const val SCROLL_THRESHOLD = 30
    }

    private var selectAllItem: MenuItem? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPhotoPickerBinding.inflate(inflater,container,false)

        // Empties the shared total-size list each time the view is created; totalmemory later
        // shows the sum of this list.
        PickerManager.getTotalVideoSize.clear()
        searchViewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        // Only onChanged is used by LiveData; a null query is ignored, and any other query is
        // passed to the adapter's filter.
        val searchObserver = object : Observer<String?>, java.util.Observer {
            override fun onChanged(str: String?) {
                if (str != null) {
                    Log.i("onChanged", str)
                    photoGridAdapter?.getFilter()?.filter(str)
                    Log.i("filter", str)
                    }
                }

            override fun update(p0: Observable?, p1: Any?) {
                TODO("Not yet implemented")
            }
        }

        // Bound to viewLifecycleOwner, so filtering stops when the view is destroyed even if the
        // fragment survives.
        searchViewModel.query_2.observe(viewLifecycleOwner , searchObserver)

        return binding.root
    }

    /**
     * Divides by 1024 once per unit and returns the first unit whose value is below 512. For
     * example, 300000 bytes gives "292.97 KB", 1048576 gives "1.00 MB" and 0 gives "0.00 KB". The
     * result is an empty string at or above 512 TB.
     */
    fun getBytesString(bytes: Long): String {
        val km = arrayOf(
            "KB",
            "MB",
            "GB",
            "TB"
        )
        var result = bytes.toDouble()
        var i = 0
        while (i < km.size) {
            result = result / 1024
            if (result < 512) return String.format(Locale.US, "%.2f", result) + " " + km[i]
            ++i
        }
        return ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throwing here guarantees mListener is set from attach until onDetach clears it.
        if (context is PhotoPickerFragmentListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement PhotoPickerFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * Called back by the adapter, which receives this fragment as its listener. It forwards the
     * event to the host and recomputes the labels from the adapter's selection.
     */
    override fun onItemSelected() {
        videosPath = ArrayList();
        pathHelper = UriPathHelper()
        mListener?.onItemSelected()

        photoGridAdapter?.let {
            binding.occupiedmemory.setText(getBytesString(it.selectedPathsSize.sum()))
            binding.selectedSize.setText("Selected (" + it.selectedItemCountSize)
            // Select-all is ticked only when every adapter item is selected; for example, 12 of 12
            // ticks it, while 11 of 12 clears it.
            if (it.itemCount == it.selectedItemCount) {
                binding.selectCheck.setChecked(true)
            } else {
                binding.selectCheck.setChecked(false)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options menu is enabled only when PickerManager allows select-all.
        setHasOptionsMenu(PickerManager.hasSelectAll())
        val fragment = this
        // Glide tied to this fragment's lifecycle, so its requests follow the fragment's start and
        // stop.
        mGlideRequestManager = Glide.with(fragment)

        // Media Observer
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(VMVideoPicker::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    // Set recycler view data
    private fun initView(view: View) {

        binding.recyclerview.visibility = View.GONE
        // Dropping the old adapter makes updateList build a new one bound to this new view instead
        // of calling setData on a stale one.
        photoGridAdapter = null
        // Set number of columns
        val spans =
            PickerManager.spanTypes[FilePickerConst.SPAN_TYPE.DETAIL_SPAN]
                ?: 3
        // Column count comes from PickerManager's DETAIL_SPAN setting and falls back to 3 when
        // none is set.
        val layoutManager = StaggeredGridLayoutManager(spans, RecyclerView.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        binding.recyclerview.setLayoutManager(layoutManager)
        binding.recyclerview.setItemAnimator(DefaultItemAnimator())

        prefHelper = PrefHelper(requireActivity())
        prefHelper = PrefHelper(requireActivity())
        prefHelper?.read("videosize", "")

        // Checked selects every item and registers the adapter's selectedPaths with PickerManager
        // (type 2); unchecked clears both shared selection lists and the adapter's selection.
        // onItemSelected then re-derives the checkbox state and labels from the adapter.
        binding.selectCheck.setOnClickListener {
            photoGridAdapter?.let {
                binding.selectCheck?.let { check ->
                    if (check.isChecked == true) {
                        it.selectAll()
                        PickerManager.add(it.selectedPaths, 2)
                    } else {
                        PickerManager.selectedVideo.clear()
                        PickerManager.selectedVideoSize.clear()
                        it.clearSelection()
                    }
                    binding.selectCheck.setChecked(!binding.selectCheck.isChecked)
                    onItemSelected()
                }

            }
        }


        // Initial labels come from the shared selection, before any adapter exists, so a selection
        // made earlier is shown immediately.
        binding.occupiedmemory.text = getBytesString(PickerManager.selectedVideoSize.sum())
        binding.selectedSize.text = "Selected (" + PickerManager.selectedVideo.size

        // Scroll listener
        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, dy = 45 pauses thumbnail loading, and dy = 10 resumes it.
                if (abs(dy) > SCROLL_THRESHOLD) {
                    // Fast scrolling -> Pause request
                    mGlideRequestManager.pauseRequests()
                } else {
                    // Normal scrolling
                    resumeRequestsIfNotDestroyed()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Resuming on idle restores loading after a fling that ended while paused.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    resumeRequestsIfNotDestroyed()
                }
            }
        })


        // Media Observer
        // Observe update
        viewModel.lvMediaData.observe(viewLifecycleOwner, { listData ->
            mediasData = listData
            // Stored before updating so myFilter searches the same list the grid shows.
            updateList(listData)
        })


        // Reload the videos when the data changes
        viewModel.getLvDataChanged().observe(viewLifecycleOwner, {
            // Any data-change signal triggers a full reload of videos (media type 3), which
            // arrives again through lvMediaData.
            viewModel.getMedia(mediaType = 3)
        })
        // Initial load; results reach updateList through the observer above.
        viewModel.getMedia(mediaType = 3)
    }


    // Update list use value from data
    private fun updateList(imageList: List<Media>) {
        // The binding belongs to the view, so nothing is touched once the view is gone.
        view ?: return
        // Show the empty view when there are no videos
        if (imageList.isNotEmpty()) {
            binding.rlNoFiles.visibility = View.GONE
            RequestHelper.show(binding.laySizetotal)
        } else {
            RequestHelper.hide(binding.laySizetotal)
            binding.rlNoFiles.visibility = View.VISIBLE

        }
        // Context is needed to build the adapter; without it the empty-view state is all that is
        // updated.
        val context = context ?: return
        // Adapter
        photoGridAdapter?.setData(
            imageList,
            PickerManager.selectedVideo,
            PickerManager.selectedVideoSize
        )
            ?: try {
                // Reached only when no adapter exists, because the safe call then yields null. The
                // new adapter shares PickerManager's selection lists and reports back to this
                // fragment.
                binding.recyclerview.visibility = View.VISIBLE
                photoGridAdapter = RevVideoGridAdapterRev(
                    context,
                    mGlideRequestManager,
                    imageList,
                    PickerManager.selectedVideo,
                    PickerManager.selectedVideoSize,
                    this
                )

                binding.recyclerview.adapter = photoGridAdapter
                // The total count and total size are written when the adapter is created and again
                // after every load.
                binding.txtTotalcount.text = "/" + photoGridAdapter!!.itemCount + ")"
                binding.totalmemory.text =
                    "/" + getBytesString(PickerManager.getTotalVideoSize.sum())

            } catch (e: Exception) {
                e.printStackTrace()
            }
        // Runs after every load, so the totals track reloads. For example, 25 items give "/25)",
        // which completes the "Selected (3" label.
        photoGridAdapter?.let {
            binding.txtTotalcount.text = "/" + it.itemCount + ")"
            binding.totalmemory.text =
                "/" + getBytesString(PickerManager.getTotalVideoSize.sum())
        }
    }


    private fun resumeRequestsIfNotDestroyed() {
        // Resumes Glide only when AndroidLifecycleUtils says images can still be loaded for this
        // fragment.
        if (!AndroidLifecycleUtils.canLoadImage(this)) {
            return
        }
        mGlideRequestManager.resumeRequests()
    }


    private lateinit var pathHelper: UriPathHelper


    /**
     * Case-insensitive substring match on media names from mediasData; for example, "Trip" matches
     * "my_trip.mp4". The matches are passed to the adapter's filter.
     */
    fun myFilter(searchContact: String) {

        val tempList: MutableList<Media> = ArrayList()
        for (Contact in mediasData) {
            if (Contact!!.getName().lowercase(Locale.ROOT)
                    .contains(searchContact.lowercase(Locale.ROOT))
            ) tempList.add(
                Contact
            )
        }
        photoGridAdapter?.filter(tempList)
    }
}
