/*
 * Shows the device's images in two levels: a list of folders (buckets) and then a three-column
 * grid of one bucket's images, behind a storage-permission gate. onViewCreated binds the views and
 * either shows the permission layout or calls loadData. loadData attaches the adapters and
 * observers once per view. The showingContent observer switches between bucket list and image grid
 * and turns the back callback on only for the grid. Selections go to the activity-scoped
 * ShareSelectionViewModel, and the select-all state is persisted in PrefHelper under
 * "isImageSelect" so that onResume and onPause can restore the button.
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
import com.example.phoneclone.fileshare.nova.content.Image
import com.example.phoneclone.fileshare.nova.content.ImageBucket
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

@AndroidEntryPoint(Fragment::class)
class RevImageListFragment : Hilt_RevImageListFragment(R.layout.layout_image_list_fragment), PermissionCaseHandler {
    var recyclerView: RecyclerView? = null
    var titleView: TextView? = null
    var selectAllContainer: ConstraintLayout? = null

    var permissionLayout: PermissionLayoutBinding? = null
    /**
     * This view model is scoped to the fragment and holds the browsing state, while
     * selectionViewModel below comes from the activity, so its selections are shared with anything
     * else that gets it from the same activity.
     */
    private val browserViewModel: ImageBrowserViewModel by viewModels()
    /**
     * Holds the images of the bucket currently shown. It is replaced each time showingContent
     * emits Images and is walked by the select-all and showingImageContent code.
     */
    var list: List<Image> = ArrayList<Image>()
    /**
     * Filled from browserViewModel.allImagesList only when select-all is clicked, so selection can
     * cover images outside the open bucket.
     */
    var AllImagesList: List<Image> = ArrayList<Image>()

    /**
     * Decides whether the showingImageContent observer marks every image in list as selected or as
     * not selected.
     */
    var isImageSelect: Boolean = false
    private lateinit var prefHelper: PrefHelper

    var isAllSelected: Boolean = false
    var isSelect: Boolean = false
    var isPrefSelected: Boolean = false

    lateinit var selectAllRadioBtn: ImageView
    lateinit var selectAllTextview: TextView
    /**
     * Copy of the last bucket list received, kept so select-all can flag each bucket.
     */
    var bucketList: List<ImageBucket> = ArrayList<ImageBucket>()
    private val selectionViewModel: ShareSelectionViewModel by activityViewModels()

    var emptyView: LayoutEmptyContentBinding? = null

    lateinit var main_layout: ConstraintLayout

    // Set once loadData has attached its adapters and observers to the current view.
    private var dataLoaded: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for every new view so loadData attaches fresh adapters and observers to it.
        dataLoaded = false
        titleView = view.findViewById(R.id.titleText)
        recyclerView = view.findViewById(R.id.recyclerView)
        selectAllRadioBtn = view.findViewById(R.id.select_all_radio_btn)
        selectAllTextview = view.findViewById(R.id.select_all_text_view)
        prefHelper = PrefHelper(requireActivity())
        selectAllContainer = view.findViewById(R.id.select_all_container)
        emptyView = LayoutEmptyContentBinding.bind(view.findViewById(R.id.emptyView))
        permissionLayout = PermissionLayoutBinding.bind(view.findViewById(R.id.permissionLayout))
        main_layout = view.findViewById<ConstraintLayout>(R.id.main_layout)

        // A detached fragment has no context, and then nothing is shown or loaded.
        val context = context
        if (context == null) return

        // Without storage permission the content is hidden and the agree button asks for it, with
        // this fragment as the handler that myPermissionCaseHandlerResult answers.
        if (!EasyPermissions.checkExternalStoragePermissions(context)) {
            main_layout.visibility = View.GONE
            permissionLayout?.root?.visibility = View.VISIBLE
            permissionLayout?.permissionAgreeBtn?.setOnClickListener {
                // The context is read again at click time because the fragment may have been
                // detached since the listener was set.
                val agreeContext = this@RevImageListFragment.context ?: return@setOnClickListener
                EasyPermissions.requestExternalStoragePermission(
                    agreeContext,
                    this
                )
            }
        } else {
            main_layout.visibility = View.VISIBLE
            permissionLayout?.root?.visibility = View.GONE
            loadData()
        }

    }

    fun loadData() {
        // loadData is reached from onViewCreated, onResume and the permission result, and this
        // guard keeps observers from being registered more than once per view.
        if (dataLoaded) return
        dataLoaded = true
        // A plain click opens the image with Activities.view, and a toggle click passes the
        // image's current isSelected flag on to the selection view model.
        val adapter = ImageBrowserAdapter { image, clickType ->
            if (clickType == ImageBrowserAdapter.ClickType.Default) {
                Activities.view(
                    view?.context!!,
                    image!!.uri,
                    image!!.mimeType
                )
            } else if (clickType == ImageBrowserAdapter.ClickType.ToggleSelect) {
                selectionViewModel.setSelected(
                    image,
                    image!!.isSelected,
                    SelectionEnum.Images
                )
            }
        }
        // A bucket click only asks the view model for that bucket's images, and the switch to the
        // grid happens in the showingContent observer.
        val bucketAdapter: ImageBucketBrowserAdapter =
            ImageBucketBrowserAdapter(requireContext()) { bucket: ImageBucket ->
                browserViewModel.showImages(bucket)
            }


        // One empty-state model serves both levels and is told with each new list whether there is
        // content to show.
        val emptyViewModel = EmptyDataViewModel()
        emptyView?.setViewModel(emptyViewModel)
        emptyView?.emptyText?.setText(R.string.empty_photos_list)
        emptyView?.emptyImage?.setImageResource(R.drawable.ic_photo_white_24dp)
        emptyView?.executePendingBindings()

        // Stable ids let RecyclerView keep item views matched across the full notifyDataSetChanged
        // refreshes used below.
        adapter.setHasStableIds(true)

        recyclerView?.setAdapter(adapter)


        // The emitted value is ignored, and isImageSelect is applied to every image in list. For
        // example, with five images and isImageSelect true, this makes five setSelected(true)
        // calls before the list is resubmitted.
        browserViewModel.showingImageContent.observe(getViewLifecycleOwner()) {
            if (isImageSelect) {
                selectAllTextview.visibility = View.GONE
                selectAllRadioBtn.visibility = View.GONE
                for (image in list!!) {
                    image!!.isSelected = true
                    selectionViewModel.setSelected(
                        image,
                        image!!.isSelected,
                        SelectionEnum.Images
                    )

                    Log.e("ListSizeIF", list.size.toString())
                }
            } else {
                for (image in list!!) {
                    image!!.isSelected = false
                    selectionViewModel.setSelected(
                        image,
                        image!!.isSelected,
                        SelectionEnum.Images
                    )

                    Log.e("ListSizeelse", list.size.toString())
                }
            }
            // The images were changed in place, so a full refresh redraws their selection marks.
            adapter.submitList(list)
            adapter.notifyDataSetChanged()
        }

        browserViewModel.showingContent.observe(getViewLifecycleOwner()) { content: ImageBrowserViewModel.Content? ->
            if (content is ImageBrowserViewModel.Content.Buckets) {
                // In the bucket list the callback is disabled, so the system back action leaves
                // the screen as usual.
                backPressedCallback.isEnabled = false

                titleView?.text = getString(R.string.folders)

                val linearLayoutManager = LinearLayoutManager(requireActivity())
                recyclerView?.setLayoutManager(linearLayoutManager)
                recyclerView?.adapter = bucketAdapter

                bucketAdapter.submitList(content.list)
                // Kept for the select-all handler, which flags every bucket.
                bucketList = content.list.toMutableList()
                recyclerView?.let { emptyViewModel.with(it, !content.list.isEmpty()) }
            } else if (content is ImageBrowserViewModel.Content.Images) {
                // In the grid the callback is enabled, so back returns to the bucket list and does
                // not leave the screen.
                backPressedCallback.isEnabled = true

                titleView?.text = content.imageBucket.name

                val gridLayoutManager = GridLayoutManager(requireActivity(), 3)

                recyclerView?.layoutManager = gridLayoutManager

                recyclerView?.adapter = adapter

                adapter.submitList(content.list)
                // toMutableList copies only the list, so the Image objects are shared with the
                // adapter and flag changes on them show up in the adapter's items.
                list = content.list.toMutableList()

                recyclerView?.let { emptyViewModel.with(it, !content.list.isEmpty()) }

                // Select-all is hidden inside a bucket and shown again by the back callback or
                // onResume.
                selectAllTextview.visibility = View.GONE
                selectAllRadioBtn.visibility = View.GONE
            }
        }

        selectionViewModel.externalState.observe(
            viewLifecycleOwner
        ) {
            // Any outside change to the selection redraws all items so their marks follow the
            // shared state.
            adapter.notifyDataSetChanged()

        }

        // Toggles select-all and stores it. For example, when isSelect goes from false to true,
        // checkAllImages(true) runs, every bucket gets setBucketSelected with the stored value,
        // every image in list is set selected, and setSelected(true) is called for every image in
        // AllImagesList.
        selectAllRadioBtn.setOnClickListener {
            AllImagesList = browserViewModel.allImagesList

            isImageSelect = !isImageSelect
            isSelect = !isSelect
            isAllSelected = true
            selectionViewModel.checkAllImages(isSelect)
            prefHelper.write("isImageSelect", isSelect)
            selectAllRadioBtn.isSelected = isSelect
            // The value just written is read back from preferences and used for the bucket flags.
            isPrefSelected = prefHelper.read("isImageSelect")

            for (bucket: ImageBucket? in bucketList) {
                bucket!!.setBucketSelected(isPrefSelected)
            }
            bucketAdapter.submitList(bucketList)
            bucketAdapter.notifyDataSetChanged()

            for (image in list!!) {
                image!!.isSelected = isSelect
                Log.e("imagesCheckBoxState", image.isSelected.toString())
            }
            adapter.submitList(list)

            adapter.notifyDataSetChanged()

            for (image in AllImagesList!!) {
                selectionViewModel.setSelected(image, isSelect, SelectionEnum.Images)
            }
        }
    }

    /**
     * loadData does nothing if the view is already loaded. The select-all state is restored from
     * preferences, defaulting to false, and the back callback is registered for the view's
     * lifecycle.
     */
    override fun onResume() {
        super.onResume()
        val context = context
        if (context == null) return
        if (EasyPermissions.checkExternalStoragePermissions(context)) {
            loadData()
            main_layout.visibility = View.VISIBLE
            permissionLayout?.root?.visibility = View.GONE

            val isSelect = prefHelper.read("isImageSelect", false)
            this.isSelect = isSelect
            isImageSelect = isSelect
            selectAllRadioBtn.setSelected(isSelect)
            selectAllRadioBtn.visibility = View.VISIBLE
            selectAllTextview.visibility = View.VISIBLE
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                backPressedCallback
            )
        }

        Log.d("mavi", "onResume:  Images Fragment  ")
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the addCallback in onResume so that each resume has a single registration.
        backPressedCallback.remove()
        // Resets the button to the persisted select-all state.
        selectAllRadioBtn.isSelected = prefHelper.read("isImageSelect")
    }

    /**
     * The callback starts disabled, so back acts normally until the grid is shown.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                /*
                * Show all the buckets and handle it.
                * */

                selectAllRadioBtn.visibility = View.VISIBLE
                selectAllTextview.visibility = View.VISIBLE
                // Once showingContent emits Buckets, the observer in loadData disables this
                // callback again.
                browserViewModel.showBuckets()
            }
        }


    /**
     * Only GRANTED is acted on, and permission is checked again. If storage access is still
     * missing, the permission layout stays and its button is wired again; otherwise the content is
     * shown and loaded.
     */
    override fun myPermissionCaseHandlerResult(permissionCases: PermissionCases) {
        when (permissionCases) {
            PermissionCases.GRANTED -> {
                Log.d("mavi", "onResume:  GRANTED ")

                val context = context
                if (context == null) return

                if (!EasyPermissions.checkExternalStoragePermissions(context)) {
                    main_layout.visibility = View.GONE
                    permissionLayout?.root?.visibility = View.VISIBLE

                    permissionLayout?.permissionAgreeBtn?.setOnClickListener {
                        val agreeContext = this@RevImageListFragment.context ?: return@setOnClickListener
                        EasyPermissions.requestExternalStoragePermission(agreeContext, this)
                    }
                } else {
                    main_layout.visibility = View.VISIBLE
                    permissionLayout?.root?.visibility = View.GONE
                    loadData()
                }
            }

            else -> {}
        }
    }
}
