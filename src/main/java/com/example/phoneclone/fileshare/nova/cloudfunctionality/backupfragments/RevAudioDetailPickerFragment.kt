/*
 * Shows audio items from MusicViewModel in a one-column list, lets the user select them, and
 * displays the count and byte totals of the selection. Selection state lives in PickerManager's
 * shared lists, which the adapter receives when it is built and on every setData call. Data goes
 * from viewModel.getMedia through lvMediaData into updateList. updateList builds the adapter once
 * and later only feeds it new data. Adapter callbacks return through onItemSelected, which
 * refreshes the labels and the select-all box and forwards the event to the host activity.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.backupfragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.example.backupapp.ui.model.AudioMedia
import com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter.RevMusicAdapterRev
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.AndroidLifecycleUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FileAdapterListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.MusicViewModel
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PhotoPickerFragmentListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RequestHelper
import com.example.phoneclone.filesharing.databinding.FragmentMusicBinding
import java.util.Locale

class RevAudioDetailPickerFragment : Fragment(), FileAdapterListener {

    /**
     * Created in onCreate with this fragment as owner, so it is scoped to the fragment rather than
     * shared with the activity.
     */
    lateinit var viewModel: MusicViewModel
    private lateinit var mGlideRequestManager: RequestManager
    private var musicAdapter: RevMusicAdapterRev? = null
    var loadingLayout: RelativeLayout? = null
    /**
     * The last full list from the view model; myFilter always searches this list, not the
     * adapter's possibly filtered one.
     */
    var mediasData: List<AudioMedia> = ArrayList()
    private var navController: NavController? = null
    private var selectAllItem: MenuItem? = null

    var ischecked = false
    private lateinit var binding: FragmentMusicBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMusicBinding.inflate(inflater, container, false)
        // Cleared each time the view is created, so the total shown later sums only entries added
        // after this point.
        PickerManager.getTotalAudioSize.clear()


        return binding.root
    }

    /**
     * Divides by 1024 up to four times and returns the first unit whose value is below 512; for
     * example, 1,048,576 bytes gives 1024 KB, which is not below 512, then 1.00 MB, and 512 bytes
     * gives 0.50 KB.
     */
    fun getBytesString(bytes: Long): String {
        val ss = arrayOf("KB", "MB", "GB", "TB")
        var d = bytes.toDouble()
        for (n in 0..3) {
            d /= 1024.0
            if (d < 512.0) return "${java.lang.String.format(Locale.US, "%.2f", d)} ${ss[n]}"
        }
        // Reached only for values of 512 TB or more.
        return ""
    }

    private var mListener: PhotoPickerFragmentListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement PhotoPickerFragmentListener or attaching fails with this
        // exception.
        if (context is PhotoPickerFragmentListener) mListener = context else throw RuntimeException("$context must implement PhotoPickerFragmentListener")
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * Called back by the adapter, which receives this fragment as its listener, after each
     * selection change; the size label sums the adapter's selected sizes.
     */
    override fun onItemSelected() {
        mListener?.onItemSelected()
        musicAdapter?.let {
            binding.occupiedmemory.text = getBytesString(it.getSelectedPathsSize().sum())
            // Opens the label that txtTotalcount closes with "/n)".
            binding.selectedSize.text = "Selected (" + it.getSelectedItemCountSize()
            // The box is ticked only when every adapter item is selected.
            if (it.itemCount == it.getSelectedItemCount()) {
                binding.selectCheck.isChecked = true
            } else {
                binding.selectCheck.isChecked = false

            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options menu is enabled only when PickerManager.hasSelectAll() returns true.
        setHasOptionsMenu(PickerManager.hasSelectAll())
        // Tied to this fragment; the scroll listener pauses and resumes it.
        mGlideRequestManager = Glide.with(this)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(MusicViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    private fun initView(view: View) {

        // The list stays hidden until updateList attaches an adapter.
        binding.recyclerview.visibility = View.GONE
        loadingLayout?.visibility = View.GONE

        // One span in vertical orientation gives a single column.
        val gridLayoutManager = StaggeredGridLayoutManager(
            1, StaggeredGridLayoutManager.VERTICAL
        )
        gridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        binding.recyclerview.layoutManager = gridLayoutManager
        binding.recyclerview.itemAnimator = DefaultItemAnimator()


        // isChecked is read as the state after the click; unchecked empties the shared lists and
        // the adapter's selection, while checked selects all and registers the paths with
        // PickerManager.
        binding.selectCheck.setOnClickListener {
            musicAdapter?.let { adapter ->
                binding.selectCheck?.let { constraintLayout ->
                    if (!constraintLayout.isChecked) {
                        PickerManager.selectedAudio.clear()
                        PickerManager.selectedAudioSize.clear()
                        adapter.clearSelection()
                    } else {
                        adapter.selectAll()
                        PickerManager.add(adapter.getSelectedPaths(), 5)
                    }
                    // onItemSelected runs right after this flip and sets the box again from the
                    // adapter's real counts.
                    binding.selectCheck.isChecked = !binding.selectCheck.isChecked
                    onItemSelected()

                }
            }
        }

        // Filled from the shared selection, so items picked before this view existed are counted
        // right away.
        binding.occupiedmemory.text = getBytesString(PickerManager.selectedAudioSize.sum())
        binding.selectedSize.text = "Selected (" + PickerManager.selectedAudio.size


        // Pause image loading while scrolling fast
        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A move of more than 30 pixels in one callback pauses image loading; slower moves
                // resume it if the lifecycle allows.
                if (kotlin.math.abs(dy) > SCROLL_THRESHOLD) mGlideRequestManager.pauseRequests()
                else resumeRequestsIfNotDestroyed()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) resumeRequestsIfNotDestroyed()
            }
        })
        viewModel.lvMediaData.observe(viewLifecycleOwner) { medias ->
            mediasData = medias
            updateList(medias)
        }
        // Any change notice reloads with the same arguments as the first load.
        viewModel.lvDataChanged.observe(viewLifecycleOwner) {
            viewModel.getMedia(null, 4, 15)
        }
        viewModel.getMedia(null, 4, 15)
    }

    private fun updateList(medias: List<AudioMedia>) {



        // Skips all work when the fragment has no view.
        if (view != null) {
            medias.isNotEmpty().also {
                if (it) {
                    binding.rlNoFiles.visibility = View.GONE
                    RequestHelper.show(binding.laySizetotal)
                } else {
                    RequestHelper.hide(binding.laySizetotal)
                    binding.rlNoFiles.visibility = View.VISIBLE
                }
            }

            // The first emission builds the adapter; later ones reuse it through setData and
            // reattach it only if the list holds a different adapter.
            context?.let { context ->
                musicAdapter?.let { photoAdapter ->
                    photoAdapter.setData(
                        medias, PickerManager.selectedAudio, PickerManager.selectedAudioSize
                    )
                    if (binding.recyclerview.adapter !== photoAdapter) binding.recyclerview.adapter = photoAdapter
                    binding.recyclerview.visibility = View.VISIBLE
                    binding.txtTotalcount.text = "/" + photoAdapter.itemCount + ")"
                    binding.totalmemory.text = "/" + getBytesString(PickerManager.getTotalAudioSize.sum())
                } ?: kotlin.run {
                    // If the constructor throws, musicAdapter stays null and the next emission
                    // tries to build it again.
                    try {

                        binding.recyclerview.visibility = View.VISIBLE
                        loadingLayout?.visibility = View.GONE
                        musicAdapter = RevMusicAdapterRev(
                            context,
                            medias,
                            PickerManager.selectedAudio,
                            PickerManager.selectedAudioSize, this
                        )
                        binding.recyclerview.adapter = musicAdapter
                        binding.laySizetotal.visibility = View.VISIBLE
                        // The count and total size are set whenever a list is shown.
                        binding.txtTotalcount.text = "/" + musicAdapter!!.itemCount + ")"
                        binding.totalmemory.text = "/" + getBytesString(PickerManager.getTotalAudioSize.sum())

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun resumeRequestsIfNotDestroyed() {
        // Skips resuming once the lifecycle check rejects image loading.
        if (!AndroidLifecycleUtils.canLoadImage(this)) return
        mGlideRequestManager.resumeRequests()
    }

    /**
     * Matches names by lowercase substring, so an empty query keeps every item; nothing happens
     * while the adapter is null.
     */
    fun myFilter(searchContact: String) {
        val filteredNames: MutableList<AudioMedia> = ArrayList()
        for (item in mediasData) {
            if (item.name.lowercase().contains(searchContact.lowercase())) {
                filteredNames.add(item)
            }
        }
        musicAdapter?.filter(filteredNames)
        musicAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.etSearch.text.clear()
    }


    companion object {
        /**
         * Pixels per scroll callback above which Glide requests are paused.
         */
        private const val SCROLL_THRESHOLD = 30
    }
}
