/*
 * Shows device videos at two levels behind a storage-permission gate: a list of folders (buckets),
 * then a three-column grid of a tapped folder's videos. onViewCreated binds the views and either
 * shows the permission prompt or calls loadData; a granted permission result or onResume can also
 * reach loadData. loadData wires both adapters and observes VideoBrowserViewModel, whose
 * showingContent swaps the one RecyclerView between the two adapters and layout managers.
 * Selection goes to the activity-scoped ShareSelectionViewModel, and the select-all state is saved
 * under "isVideoSelect" so onResume can restore it. The back callback is added in onResume,
 * removed in onPause, and enabled only while a folder's videos are shown.
 */
package com.example.phoneclone.fileshare.nova.fragment.content

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.PrefHelper
import com.example.phoneclone.fileshare.nova.content.Video
import com.example.phoneclone.fileshare.nova.content.VideoBucket
import com.example.phoneclone.fileshare.nova.data.MediaRepository
import com.example.phoneclone.fileshare.nova.enum_.SelectionEnum
import com.example.phoneclone.fileshare.nova.permission_package.EasyPermissions
import com.example.phoneclone.fileshare.nova.permission_package.PermissionCaseHandler
import com.example.phoneclone.fileshare.nova.permission_package.PermissionCases
import com.example.phoneclone.fileshare.nova.util.Activities
import com.example.phoneclone.fileshare.nova.viewmodel.EmptyDataViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.ShareSelectionViewModel
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.LayoutEmptyContentBinding
import com.example.phoneclone.filesharing.databinding.PermissionLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_RevVideoListFragment as the base class, and the layout id passed to it is
 * what the Fragment constructor inflates.
 */
@AndroidEntryPoint(Fragment::class)
class RevVideoListFragment : Hilt_RevVideoListFragment(R.layout.layout_video_list_fragment),
    PermissionCaseHandler {
    /**
     * Scoped to this fragment, so the folder or video browsing state belongs to this screen alone.
     */
    private val browserViewModel by viewModels<VideoBrowserViewModel>()
    /**
     * Scoped to the activity, so selections made here are shared with other fragments of the same
     * activity.
     */
    private val selectionViewModel: ShareSelectionViewModel by activityViewModels()
    var titleView: TextView? = null
    var recyclerView: RecyclerView? = null
    var emptyView: LayoutEmptyContentBinding? = null
    /**
     * Videos of the folder being shown, copied from browserViewModel.list when Videos content
     * arrives; select-all and showingVideoContent change the flags of these objects in place.
     */
    private var list: List<Video> = ArrayList()
    /**
     * Refreshed from browserViewModel.allVideoslist on each select-all tap, so it covers every
     * video rather than one folder.
     */
    private var AllVideoslist: List<Video> = ArrayList()
    /**
     * Copy of the last bucket list shown, kept so select-all can set each folder's flag and
     * resubmit it.
     */
    private var bucketList: List<VideoBucket> = ArrayList()
    var isPrefSelected: Boolean = false
    var isAllSelectedList: List<Video> = ArrayList()

    lateinit var mediaRepository: MediaRepository

    /**
     * isSelect and isVideoSelect flip together on each tap and are both set from the saved
     * preference in onResume, so they hold the same value.
     */
    var isSelect = false
    var isVideoSelect = false
    lateinit var selectAllRadioBtn: ImageView
    lateinit var selectAllTextview: TextView
    var permissionLayout: PermissionLayoutBinding? = null
    lateinit var main_layout: ConstraintLayout
    private lateinit var prefHelper: PrefHelper

    // Returns from the video grid to the bucket list
    private val backPressedCallback = object : OnBackPressedCallback(false) {

        // Shows the select-all controls again, which the video grid hides, and asks for buckets;
        // the Buckets branch of the observer then disables this callback.
        override fun handleOnBackPressed() {
            selectAllRadioBtn.visibility = View.VISIBLE
            selectAllTextview.visibility = View.VISIBLE
            browserViewModel.showBuckets()

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefHelper = PrefHelper(requireActivity())
        titleView = view.findViewById(R.id.titleText)
        recyclerView = view.findViewById(R.id.recyclerView)
        emptyView = LayoutEmptyContentBinding.bind(view.findViewById(R.id.emptyView))

        selectAllRadioBtn = view.findViewById(R.id.select_all_radio_btn)
        selectAllTextview = view.findViewById(R.id.select_all_text_view)
        permissionLayout = PermissionLayoutBinding.bind(view.findViewById(R.id.permissionLayout))
        main_layout = view.findViewById(R.id.main_layout)

        // If the fragment is detached, the views stay bound but neither the permission prompt nor
        // the content is set up.
        val context =
            context ?: return // Get the context, or return if it's null to prevent crashes

        if (!EasyPermissions.checkExternalStoragePermissions(context)) {
            main_layout.visibility = View.GONE
            permissionLayout?.root?.visibility = View.VISIBLE

            // The result comes back through myPermissionCaseHandlerResult, because this fragment
            // is passed as the handler.
            permissionLayout?.permissionAgreeBtn?.setOnClickListener {
                val requestContext = this@RevVideoListFragment.context
                    ?: return@setOnClickListener // Return if context is null to prevent crashes

                EasyPermissions.requestExternalStoragePermission(requestContext, this)
            }
        } else {
            main_layout.visibility = View.VISIBLE
            permissionLayout?.root?.visibility = View.GONE
            loadData()
        }

    }

    fun loadData() {
        val adapter = VideoBrowserAdapter { video, clickType ->
            when (clickType) {
                VideoBrowserAdapter.ClickType.Default -> {
                    // The !! throws if the fragment has no view when the tap arrives.
                    Activities.view(view?.context!!, video.uri, video.mimeType)
                }

                VideoBrowserAdapter.ClickType.ToggleSelect -> run {
                    Log.e("VideoBrowserAdapter.ClickType.ToggleSelect", "")
                    // Passes whatever isSelected holds when the adapter calls back, so the flag
                    // must already carry the new state.
                    selectionViewModel.setSelected(
                        video,
                        video.isSelected,
                        SelectionEnum.videos
                    )
                }
                else -> {

                }
            }
        }


        val bucketAdapter = VideoBucketBrowserAdapter(requireActivity()) {
            browserViewModel.showVideos(it)
        }

        val emptyModel = EmptyDataViewModel()
        emptyView?.viewModel = emptyModel
        emptyView?.emptyText?.setText(R.string.empty_video_list)
        emptyView?.emptyImage?.setImageResource(R.drawable.ic_photo_white_24dp)
        emptyView?.executePendingBindings()

        // RecyclerView rejects setHasStableIds once an adapter has observers, so this has to run
        // before the adapter is attached on the next line.
        adapter.setHasStableIds(true)
        recyclerView?.adapter = adapter

        browserViewModel.showingVideoContent.observe(viewLifecycleOwner) {
            // Applies the select-all state to every video of the current folder and pushes each
            // one to the selection model, whether it is being selected or cleared.
            if (isVideoSelect) {
                selectAllTextview.visibility = View.GONE
                selectAllRadioBtn.visibility = View.GONE

                list.forEach {
                    it.isSelected = true
                    selectionViewModel.setSelected(it, it.isSelected, SelectionEnum.videos)
                }
            } else {
                list.forEach {
                    it.isSelected = false
                    selectionViewModel.setSelected(it, it.isSelected, SelectionEnum.videos)

                }
            }
            // Submits the list field, not the observed value, so the grid shows the flags set just
            // above.
            adapter.submitList(list)
        }

        browserViewModel.showingContent.observe(viewLifecycleOwner) {
            Log.e("Itee", it.toString())
            when (it) {
                is VideoBrowserViewModel.Content.Buckets -> {
                    Log.e("when (it1", "")
                    // Disabled on the folder level, so back leaves the screen instead of being
                    // consumed here.
                    backPressedCallback.isEnabled = false
                    titleView?.text = getString(R.string.folders)
                    recyclerView?.layoutManager = LinearLayoutManager(requireActivity())
                    recyclerView?.adapter = bucketAdapter
                    bucketAdapter.submitList(it.list)

                    bucketList = it.list.toMutableList()
                    // Leaves only this observer call; the adapter has already received the list,
                    // and only the empty-state update is skipped.
                    val bucketRecyclerView = recyclerView ?: return@observe
                    emptyModel.with(bucketRecyclerView, it.list.isNotEmpty())
                }

                is VideoBrowserViewModel.Content.Videos -> {
                    Log.e("when (it2", "")

                    // Enabled so the next back press returns to the folder list instead of
                    // leaving.
                    backPressedCallback.isEnabled = true
                    titleView?.text = it.videoBucket.name
                    // Three columns per row, so a folder of 10 videos fills 4 rows (3+3+3+1).
                    recyclerView?.layoutManager = GridLayoutManager(requireActivity(), 3)
                    recyclerView?.adapter = adapter
                    adapter.submitList(it.list)
                    // The list field comes from the view model, not from it.list, and select-all
                    // and showingVideoContent act on it.
                    list = browserViewModel.list
                    val videoRecyclerView = recyclerView ?: return@observe
                    emptyModel.with(videoRecyclerView, it.list.isNotEmpty())
                    selectAllTextview.visibility = View.GONE
                    selectAllRadioBtn.visibility = View.GONE

                }
            }
        }



        selectAllRadioBtn.setOnClickListener {
            AllVideoslist = browserViewModel.allVideoslist
            Log.e("ALLVideos", AllVideoslist.toString())
            // One tap turns the false/false pair into true/true and a second tap turns it back;
            // the new value is then saved so onResume can restore it.
            isVideoSelect = !isVideoSelect
            isSelect = !isSelect
            selectionViewModel.checkAllVideo(isSelect)
            selectAllRadioBtn.isSelected = isSelect
            prefHelper.write("isVideoSelect", isSelect)


            // Marks every video on the device, not just the open folder's, in the shared selection
            // model.
            AllVideoslist.forEach {

                selectionViewModel.setSelected(it, isSelect, SelectionEnum.videos)

                Log.e("AllVideoslist.forEach", it.toString())

            }
            isPrefSelected = isSelect
            bucketList.forEach {
                it.isBucketSelected = isPrefSelected
            }
            // The flags are changed on the objects already in the list, so notifyDataSetChanged is
            // what forces every row to rebind, however submitList compares the list.
            bucketAdapter.submitList(bucketList)
            bucketAdapter.notifyDataSetChanged()


            list.forEach {
                Log.e("list.forEach", isSelect.toString())
                it.isSelected = isSelect
            }
            adapter.submitList(list)

            adapter.notifyDataSetChanged()
        }

        // Any change to the shared selection state rebinds every video row, so changes made from
        // outside this fragment show up in the grid.
        selectionViewModel.externalState.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }


    }

    override fun onResume() {
        super.onResume()
        val context =
            context ?: return // Get the context, or return if it's null to prevent crashes
        // Content is loaded once per view, and select-all state is refreshed on every resume once
        // permission is granted.
        if (EasyPermissions.checkExternalStoragePermissions(context)) {
            // loadData sets the grid adapter, so a non-null adapter means the content is already
            // wired and is not loaded twice.
            if (recyclerView?.adapter == null) loadData()
            main_layout.visibility = View.VISIBLE
            permissionLayout?.root?.visibility = View.GONE

            // Restores the saved select-all state into both flags and the button, so it matches
            // the last tap even after the fragment was recreated.
            val prefSelected = prefHelper.read("isVideoSelect", false)
            isSelect = prefSelected
            isVideoSelect = prefSelected
            selectAllRadioBtn.isSelected = prefSelected
            selectAllRadioBtn.visibility = View.VISIBLE
            selectAllTextview.visibility = View.VISIBLE
            // Added on each resume and removed in onPause, so only one registration is active at a
            // time; binding it to viewLifecycleOwner also drops it when the view is destroyed.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                backPressedCallback
            )

        }

    }

    /**
     * On GRANTED, the permission is checked again: if it is still missing, the prompt and its
     * button are set up again; otherwise the content is shown and loaded. Any other case does
     * nothing.
     */
    override fun myPermissionCaseHandlerResult(permissionCases: PermissionCases) {
        when (permissionCases) {
            PermissionCases.GRANTED -> {
                Log.d("mavi", "onResume:  GRANTED ")
                val context =
                    context ?: return // Get the context, or return if it's null to prevent crashes

                if (!EasyPermissions.checkExternalStoragePermissions(context)) {
                    main_layout.visibility = View.GONE
                    permissionLayout?.root?.visibility = View.VISIBLE

                    permissionLayout?.permissionAgreeBtn?.setOnClickListener {
                        val requestContext = this@RevVideoListFragment.context
                            ?: return@setOnClickListener // Return if context is null to prevent crashes

                        EasyPermissions.requestExternalStoragePermission(
                            requestContext,
                            this
                        )
                    }
                } else {
                    main_layout.visibility = View.VISIBLE
                    permissionLayout?.root?.visibility = View.GONE
                    loadData()
                }
            }

            else -> {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Detaches the callback from the dispatcher so that back presses while paused are not
        // handled here.
        backPressedCallback.remove()
    }

}
