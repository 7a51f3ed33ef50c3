/*
 * Shows a screen of four content rows (Images, Videos, Music, Apps), each with its total size and
 * a selected flag, above a summary of internal storage use. The nested view models load media and
 * app lists from MediaRepository on IO threads, pass them through
 * SelectionRepository.whenContains, and publish them on the main thread through LiveData. The
 * fragment observes those lists and appends one row per emission to allDataSizeList, the list the
 * adapter draws. Row taps and the select-all icon update ShareSelectionViewModel, which is shared
 * across the activity. The transfer button copies the rows into PickerManager.constDataList before
 * leaving, and opening a category sets a flag so onResume rebuilds the rows.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.text.SpannableStringBuilder
import android.text.format.Formatter
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.backupapp.utils.PickerManager
import com.example.phoneclone.fileshare.nova.PrefHelper
import com.example.phoneclone.fileshare.nova.activity.RevContentBrowserActivity
import com.example.phoneclone.fileshare.nova.adapter.RevAllDataAdapter
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.fileshare.nova.content.Album
import com.example.phoneclone.fileshare.nova.content.App
import com.example.phoneclone.fileshare.nova.content.Artist
import com.example.phoneclone.fileshare.nova.content.Image
import com.example.phoneclone.fileshare.nova.content.ImageBucket
import com.example.phoneclone.fileshare.nova.content.Song
import com.example.phoneclone.fileshare.nova.content.Video
import com.example.phoneclone.fileshare.nova.content.VideoBucket
import com.example.phoneclone.fileshare.nova.data.MediaRepository
import com.example.phoneclone.fileshare.nova.data.SelectionRepository
import com.example.phoneclone.fileshare.nova.datamodels.DataSizeModelClass
import com.example.phoneclone.fileshare.nova.dialog.CongratulationsDialog
import com.example.phoneclone.fileshare.nova.dialog.PermissinonsDialog
import com.example.phoneclone.fileshare.nova.google_ads.AddId
import com.example.phoneclone.fileshare.nova.google_ads.AdsManager
import com.example.phoneclone.fileshare.nova.interfaces.RevAllDataInterfaceClickListener
import com.example.phoneclone.fileshare.nova.model.RevMethods
import com.example.phoneclone.fileshare.nova.permission_package.EasyPermissions
import com.example.phoneclone.fileshare.nova.permission_package.PermissionCaseHandler
import com.example.phoneclone.fileshare.nova.permission_package.PermissionCases
import com.example.phoneclone.fileshare.nova.util.FirebaseEventHelper
import com.example.phoneclone.fileshare.nova.util.MemberItemDecoration
import com.example.phoneclone.fileshare.nova.util.setLightStatusBar
import com.example.phoneclone.fileshare.nova.viewmodel.ClientChooserViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.ShareSelectionViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.ShareViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.SharingState
import com.example.phoneclone.filesharing.R
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File
import java.text.DecimalFormat

import javax.inject.Inject

import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as its own row click listener (onClickItem, onNavigateClickItem) and its own storage
 * permission result handler (myPermissionCaseHandlerResult).
 */
@AndroidEntryPoint(Fragment::class)
class RevAllDataFragment : Hilt_RevAllDataFragment(R.layout.fragment_all_data),
    RevAllDataInterfaceClickListener, PermissionCaseHandler {

    val TAG: String = "revAllFrag"

    /**
     * Backing list for the adapter. The same instance is handed to the adapter at construction and
     * on every submitList, so each mutation is followed by notifyDataSetChanged to redraw.
     */
    var allDataSizeList: MutableList<DataSizeModelClass> = mutableListOf()

    lateinit var adapter: RevAllDataAdapter
    var availableSpace: String = ""
    lateinit var btn_transferData: AppCompatButton
    lateinit var progressBar: ProgressBar
    lateinit var selectAllCb: ImageView
    lateinit var totalMemoryTv: TextView
    lateinit var totalUsedMemoryTv: TextView
    /**
     * Bytes in use on the data partition, as last computed by getDeviceStorage.
     */
    var usedSpaceByte: Long = 0
    var isSelect: Boolean = false
    lateinit var btnBack: ImageView
    lateinit var itemdata: DataSizeModelClass

    var customDialog: PermissinonsDialog? = null
    private lateinit var progress_bar: ProgressBar
    private lateinit var prefHelper: PrefHelper

    var adLayout: RelativeLayout? = null
    var permissionLayout: ConstraintLayout? = null
    var textView: TextView? = null

    /**
     * Set when the permission result is GRANTED; onResume only resets it.
     */
    private var isPermissionJustGranted = false
    /**
     * Set when the user leaves for the content browser; the next onResume clears it and rebuilds
     * the rows for the current permission state.
     */
    private var rebuildRowsOnResume = false
    /**
     * When true, a SharingState.Receiving update no longer navigates to the receive screen. It is
     * set by the back button and by opening a category.
     */
    var isBackPressed = false

    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity.
     */
    private val clientChooserViewModel by activityViewModels<ClientChooserViewModel>()
    /**
     * Fragment-scoped. Its state LiveData drives the sending snackbar and the move to the receive
     * screen.
     */
    internal val shareViewModel by viewModels<ShareViewModel>()
    internal val contentBrowserViewModel by activityViewModels<ContentBrowserViewModel>()

    var allDataList: MutableList<Any> = mutableListOf()

    internal var list: MutableList<App> = mutableListOf()
    val browserViewModel: AppBrowserViewModel by viewModels()


    val imageBrowseViewModel: ImageBrowserViewModel by viewModels()

    val audioBrowseViewModel: AudioBrowserViewModel by viewModels()


    val videoBrowserViewModel: VideoBrowserViewModel by viewModels()

    var isSelected = false

    /**
     * Activity-scoped selection store, so selections made here stay visible to later screens in
     * the same activity until clearSelections runs.
     */
    val selectionViewModel: ShareSelectionViewModel by activityViewModels()

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    var congratulationsDialog: CongratulationsDialog? = null

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("mavi", "onViewCreated")
        prefHelper = PrefHelper(requireActivity())

        // Stays on screen while a send is in progress. Every terminal sharing state in the
        // observer below dismisses it before showing its own short snackbar.
        val sendingSnackbar = Snackbar.make(
            view, R.string.sending, Snackbar.LENGTH_INDEFINITE
        )
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
        selectAllCb = view.findViewById(R.id.iv_selectAll)
        progressBar = view.findViewById(R.id.progressBarHorizontal)

        // The adapter is built before any code that calls submitList, because getListTitles and
        // getAllMedia below use it. The last argument is a bound invoke of PermissionRequestLambda
        // built around this fragment.
        adapter = RevAllDataAdapter(requireActivity(), allDataSizeList, this, PermissionRequestLambda(this)::invoke)
        totalMemoryTv = view.findViewById(R.id.tv_totalStorage)
        totalUsedMemoryTv = view.findViewById(R.id.tv_usedStorage)
        // Looks up the same view id as progressBar, so both fields refer to one ProgressBar.
        // getDeviceStorage sets the progress through this one.
        progress_bar = view.findViewById(R.id.progressBarHorizontal)
        btn_transferData = view.findViewById(R.id.btn_transferData)
        btnBack = view.findViewById(R.id.edit_profile_back)
        permissionLayout = view.findViewById(R.id.permissionLayout)
        adLayout = view.findViewById(R.id.adLayout)
        textView = view.findViewById(R.id.allowmessage)

        // Makes the first five characters of the permission message bold. setSpan needs the text
        // to hold at least five characters.
        val span = SpannableStringBuilder(textView?.text).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, 5, 0)
        }
        textView?.text = span


        // The flag is set after navigateUp, so any Receiving state delivered while this view is
        // still alive does not send the user to the receive screen.
        btnBack.setOnClickListener {
            findNavController().navigateUp()
            isBackPressed = true
        }

        //initializing dialogs
        initDialogs()


        //loading banner ad
        AdsManager.getInstance().loadBannerAd(
            AddId.getMainBannerAdId(), adLayout, activity ?: return,
            object : AdsManager.AdmobBannerAdListener {
                // Neither load result changes this screen. If the fragment had no activity when
                // the call above ran, its activity ?: return already left onViewCreated before any
                // listener, observer or row was set up.
                override fun onAdLoaded() {}

                override fun onAdFailed() {}
            }
        )


        // Has three outcomes. Without storage permission it requests it and logs an analytics
        // event. With permission but an empty selection it shows a toast. Otherwise it counts an
        // ad trigger, navigates to the prepare screen, and hands the rows to PickerManager.
        btn_transferData.setOnClickListener {
            context?.let {
                if (!EasyPermissions.checkExternalStoragePermissions(it)) {
                    context?.let { context ->
                        EasyPermissions.requestExternalStoragePermission(
                            context, this
                        )
                        FirebaseEventHelper.logEvent(context, "Request Storage Permission")
                    }
                } else {
                    Log.d(
                        TAG,
                        "onViewCreated: selectionViewModel.getSelectedList() size = ${selectionViewModel.selectedList.size} "
                    )
                    // Checks the view model's selected items, not the rows' isSelected flags, so
                    // rows marked selected with nothing in selectedList still produce the toast.
                    if (selectionViewModel.selectedList.isEmpty()) {
                        activity?.let {
                            Toast.makeText(it, "Please select data!", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        AdsManager.adShowCounter += 1
                        val currentDestination = findNavController().currentDestination
                        // Navigates only while this fragment is the current destination.
                        // Navigating with this action from another destination, such as after a
                        // fast double tap, would make the Navigation library throw.
                        if (currentDestination?.id == R.id.allDataFragment) {
                            findNavController().navigate(
                                RevAllDataFragmentDirections.actionAllDataFragmentToPrepareIndexFragment()
                            )
                        }
                        // toMutableList copies the rows before clear runs. Without the copy,
                        // PickerManager would hold the same instance and be emptied with it.
                        PickerManager.constDataList = allDataSizeList.toMutableList()
                        allDataSizeList.clear()
                    }
                }
            }
        }


        // Runs on every state change while the view is at least started. Sending shows the
        // indefinite snackbar; failed, finished and cancelled dismiss it and show a result
        // message.
        with(shareViewModel) {
            state.observe(viewLifecycleOwner) {
                when (it) {
                    is SharingState.Sending -> {
                        sendingSnackbar.show()
                    }
                    is SharingState.SendingFailed -> {
                        sendingSnackbar.dismiss()
                        Snackbar.make(
                            view,
                            R.string.file_send_failed,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                    is SharingState.SendingFinished -> {
                        sendingSnackbar.dismiss()
                        Snackbar.make(
                            view, R.string.files_sent, Snackbar.LENGTH_SHORT
                        ).show()
                    }
                    is SharingState.UserCancelled -> {
                        sendingSnackbar.dismiss()
                        Snackbar.make(
                            view, R.string.file_transfer_cancelled, Snackbar.LENGTH_SHORT
                        ).show()
                    }

                    is SharingState.Receiving -> {
                        // Receiving opens the receive screen unless the user has already chosen to
                        // leave, either by the back button or by opening a category.
                        if (!isBackPressed) { // Check if back is not pressed
                            findNavController().navigate(RevAllDataFragmentDirections.actionAllDataFragmentToReceiveIndexFragment())
                        }
                    }


                    else -> {}
                }


            }
        }

        // Adds a second observer to the same state LiveData. Both this observer and the one above
        // receive every emission.
        shareViewModel.state.observe(viewLifecycleOwner, SharingStateObserver(sendingSnackbar, view, this))

        clientChooserViewModel.bridge.observe(viewLifecycleOwner, BridgeObserver(this))


        // Attaches the adapter and reads storage figures before the permission branch below fills
        // the rows.
        setAdapterData(recyclerView)
        getDeviceStorage()


        // Each of the four helper calls runs only when its list has been loaded, because a null
        // value skips it. Next, the icon's own isSelected acts as the toggle. The new value is
        // saved under isSelectAll, passed to checkAllData and copied into every row's isSelected.
        selectAllCb.setOnClickListener { view ->
            videoBrowserViewModel._showingAllVideoContent.value?.let { videos ->
                selectAllVideos(videos, this)
            }
            imageBrowseViewModel._showingAllImages.value?.let { images ->
                selectAllImages(images, this)
            }
            audioBrowseViewModel._showingAllSongs.value?.let { songList ->
                selectAllSongs(songList, this)
            }
            browserViewModel.allApps.value?.let { apps ->
                selectAllApps(apps, this)
            }
            // Example: the icon is unselected, so this branch runs and sets the icon, the
            // preference and all four rows to true. The next tap takes the else branch and sets
            // all of them back to false.
            if (selectAllCb.isSelected == false) {
                selectAllCb.isSelected = true
                prefHelper.write("isSelectAll", true)
                selectionViewModel.checkAllData(true)
                if (allDataSizeList.isNotEmpty()) {
                    allDataSizeList.forEach {
                        it.isSelected = true
                    }
                    // Resubmits the same list instance. notifyDataSetChanged is what forces the
                    // changed flags to redraw.
                    adapter.submitList(allDataSizeList)
                    adapter.notifyDataSetChanged()
                }
            } else {

                selectionViewModel.checkAllData(false)
                selectAllCb.isSelected = false
                prefHelper.write("isSelectAll", false)
                if (allDataSizeList.isNotEmpty()) {
                    allDataSizeList.forEach {
                        it.isSelected = false
                    }
                    adapter.submitList(allDataSizeList)
                    adapter.notifyDataSetChanged()
                }
            }
            Log.d(
                TAG,
                "onViewCreated: selectionViewModel.getSelectedList() size = ${selectionViewModel.selectedList.size} "
            )

        }
        setLightStatusBar(
            this, requireView(), requireActivity() as Activity
        )



        // Without a context, the rest of setup is skipped. Without storage permission, the screen
        // shows placeholder rows and the permission panel and hides the transfer button. With
        // permission, it starts the media observers.
        if (!EasyPermissions.checkExternalStoragePermissions(context ?: return)) {
            getListTitles()
            btn_transferData.visibility = View.GONE
            permissionLayout?.visibility = View.VISIBLE
        } else {
            btn_transferData.visibility = View.VISIBLE
            permissionLayout?.visibility = View.GONE
            getAllMedia()

            // The rows are usually still empty here. They fill in later, one at a time, as each
            // observer in getAllMedia delivers.
            adapter.submitList(allDataSizeList)
            adapter.notifyDataSetChanged()
        }


        Log.e("Resume ->", allDataSizeList.size.toString())


    }

    /**
     * Only GRANTED is handled; every other result leaves the screen as it is.
     */
    override fun myPermissionCaseHandlerResult(permissionCases: PermissionCases) {
        when (permissionCases) {
            PermissionCases.GRANTED -> {
                // Set the flag
                isPermissionJustGranted = true
                // Handle permission granted logic
                Log.d("mavi", "permission Franted : called")
                context?.let {
                    // Checks the permission again instead of trusting the result value, then
                    // applies the same two layouts as onViewCreated.
                    if (!EasyPermissions.checkExternalStoragePermissions(it)) {
                        getListTitles()
                        btn_transferData.visibility = View.GONE
                        permissionLayout?.visibility = View.VISIBLE
                    } else {
                        btn_transferData.visibility = View.VISIBLE
                        permissionLayout?.visibility = View.GONE
                        getAllMedia()

                        adapter.submitList(allDataSizeList)
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each dialog is created only if a context is present when its line runs; if not, the method
     * returns and the field stays as it was.
     */
    private fun initDialogs() {

        // The dialog's confirm action sends a storage permission request whose result comes back
        // to myPermissionCaseHandlerResult through this fragment.
        customDialog = PermissinonsDialog(
            context ?: return,
            "Access Media",
            getString(R.string.this_app_requires_permission_to_access_and_photos_on_your_device),
            R.drawable.read_write_icon,
            {
                context?.let { context ->
                    EasyPermissions.requestExternalStoragePermission(
                        context, this
                    )
                }
            }
        )

        // Its action lambda is empty.
        congratulationsDialog = CongratulationsDialog(
            context ?: return,
            {

            }
        )
    }

    /**
     * Replaces all rows with four placeholders in a fixed order: Images, Videos, Music, Apps. Each
     * has size "0", because getFileSize(0) takes its size <= 0 branch, and the status "Access
     * Needed". The selected flags come from the view model, so earlier choices still show.
     */
    fun getListTitles() {
        allDataSizeList.clear()
        allDataSizeList.add(
            DataSizeModelClass(
                "Images",
                R.drawable.ic_frame_gallery,
                getFileSize(0),
                "Access Needed",
                selectionViewModel.getImagesSelectedStatus()
            )
        )
        allDataSizeList.add(
            DataSizeModelClass(
                "Videos",
                R.drawable.ic_frame_video,
                getFileSize(0),
                "Access Needed",
                selectionViewModel.getVideosSelectedStatus()
            )
        )
        allDataSizeList.add(
            DataSizeModelClass(
                "Music",
                R.drawable.ic_frame_music,
                getFileSize(0),
                "Access Needed",
                selectionViewModel.getMusicSelectedStatus()
            )
        )
        allDataSizeList.add(
            DataSizeModelClass(
                "Apps",
                R.drawable.ic_frame_app,
                getFileSize(0),
                "Access Needed",
                selectionViewModel.getAppsSelectedStatus()
            )
        )
        adapter.submitList(allDataSizeList)
        adapter.notifyDataSetChanged()

    }


    /**
     * Clears both lists, then registers one observer per source. Each emission from a source
     * appends a new row rather than replacing one, so the row count equals the number of emissions
     * received since the clear. Row order follows the order in which values arrive, not a fixed
     * order.
     */
    fun getAllMedia() {
        Log.d(TAG, "getAllMedia: called")
        allDataList.clear()
        allDataSizeList.clear()
        // The app size is the sum of getApkSize over all apps. A package that cannot be found adds
        // -1 to that sum, and requireContext throws if this runs while the fragment is detached.
        browserViewModel.allApps.observe(viewLifecycleOwner) { appList ->
            allDataSizeList.add(
                DataSizeModelClass(
                    "Apps",
                    R.drawable.ic_frame_app,
                    getFileSize(appList.sumOf { getApkSize(requireContext(), it.id) }),
                    getString(R.string.share),
                    selectionViewModel.getAppsSelectedStatus()
                )
            )
            adapter.submitList(allDataSizeList)
            adapter.notifyDataSetChanged()
        }
        // Sums each image's size field in bytes; getFileSize turns the total into text such as
        // "1.5 MB".
        imageBrowseViewModel._showingAllImages.observe(viewLifecycleOwner) { imagesList ->
            allDataSizeList.add(
                DataSizeModelClass(
                    "Images",
                    R.drawable.ic_frame_gallery,
                    getFileSize(imagesList.sumOf { it.size }),
                    getString(R.string.share),
                    selectionViewModel.getImagesSelectedStatus()
                )
            )
            adapter.submitList(allDataSizeList)
            adapter.notifyDataSetChanged()
        }
        // Same pattern as the image row, using the song sizes.
        audioBrowseViewModel._showingAllSongs.observe(viewLifecycleOwner) { songList ->
            allDataSizeList.add(
                DataSizeModelClass(
                    "Music",
                    R.drawable.ic_frame_music,
                    getFileSize(songList.sumOf { it.size }),
                    getString(R.string.share),
                    selectionViewModel.getMusicSelectedStatus()
                )
            )
            adapter.submitList(allDataSizeList)
            adapter.notifyDataSetChanged()
        }
        // Same pattern as the image row, using the video sizes.
        videoBrowserViewModel._showingAllVideoContent.observe(viewLifecycleOwner) { videos ->
            allDataSizeList.add(
                DataSizeModelClass(
                    "Videos",
                    R.drawable.ic_frame_video,
                    getFileSize(videos.sumOf { video -> video.size }),
                    getString(R.string.share),
                    selectionViewModel.getVideosSelectedStatus()
                )
            )
            adapter.submitList(allDataSizeList)
            adapter.notifyDataSetChanged()
        }
        Log.e("PickerManager.ConstDataList", allDataSizeList.size.toString())
    }

    /**
     * Adds a MemberItemDecoration on each call, so calling this more than once on the same
     * RecyclerView stacks decorations. onViewCreated calls it once.
     */
    fun setAdapterData(recyclerView: RecyclerView) {
        val manager = LinearLayoutManager(requireActivity())
        // Adds a MemberItemDecoration to the RecyclerView.
        recyclerView.addItemDecoration(MemberItemDecoration())
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
    }

    override fun onPause() {
        super.onPause()
        // Hands a copy of the current rows, when there are any, to PickerManager, the same snapshot
        // the transfer button takes.
        if (allDataSizeList.isNotEmpty()) {
            // The isNotEmpty guard matters after a transfer. The transfer button clears this list
            // right after copying it, so without the guard the pause that follows navigation would
            // replace the snapshot with an empty list.
            PickerManager.constDataList = allDataSizeList.toMutableList()
        }
    }

    /**
     * Runs on every return to the screen, including the first display.
     */
    override fun onResume() {

        super.onResume()
        // Clears all selections in the shared view model and unchecks select-all on every resume.
        // The rows' own isSelected flags are not changed here unless the rows are rebuilt below.
        selectionViewModel.clearSelections() // Reset all selections in ViewModel
        selectAllCb.isSelected = false
        Log.d("mavi", "onResume: called")
        if (isPermissionJustGranted) {
            isPermissionJustGranted = false
        }
        // True only after onNavigateClickItem has emptied the rows and opened the browser
        // activity. On return, the rows are rebuilt according to the current permission state.
        if (rebuildRowsOnResume) {
            rebuildRowsOnResume = false
            if (!EasyPermissions.checkExternalStoragePermissions(requireContext())) {
                getListTitles()
            } else {
                getAllMedia()
            }
        }
    }


    /**
     * Takes the file length of the package's public APK path. It returns -1 when the package
     * manager reports the name as not found. File.length gives 0 for a path that does not exist.
     */
    fun getApkSize(context: Context, packageName: String?): Long {
        return try {
            val packageManager: PackageManager = context.packageManager
            // A null packageName throws from !!, and that exception is not the one caught below.
            val applicationInfo = packageManager.getApplicationInfo(packageName!!, 0)
            val sourceDir = applicationInfo.publicSourceDir
            val apkFile = File(sourceDir)
            apkFile.length() // Returns the size in bytes
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            -1 // Package not found
        }
    }

    /**
     * Picks a power-of-1024 unit from the base-1024 logarithm. For example, 1,572,864 bytes gives
     * log10 6.197 divided by 3.010, which is 2.06 and truncates to 2. Dividing by 1024^2 gives
     * 1.5, so the result is "1.5 MB".
     */
    fun getFileSize(size: Long): String {
        // Zero and negative totals, including a sum pulled below zero by -1 APK sizes, come back
        // as "0" with no unit.
        if (size <= 0) return "0"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // The units array goes up to TB, so digitGroups stays in range only for sizes below 1024^5
        // bytes.
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        // Keeps at most one decimal and groups thousands; the separators follow the default
        // locale.
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
    }

    /**
     * Titles must match exactly, including case. An unknown title changes no row and only
     * re-derives the select-all icon at the end.
     */
    override fun onClickItem(data: DataSizeModelClass, position: Int, title: String) {


        when (title) {
            "Images" -> {
                // The new value is computed from the row before it is flipped, so the view model
                // and the row end up holding the same new value.
                selectionViewModel.updateImagesSelected(!data.isSelected)
                data.isSelected = !data.isSelected
                // Adds an observer bound to this row on every tap; earlier observers from previous
                // taps stay registered for the life of the view.
                imageBrowseViewModel._showingAllImages.observe(viewLifecycleOwner, ClickItemImagesObserver(this, data))
                adapter.notifyDataSetChanged()
            }

            "Videos" -> {
                // Toggle the selection when this specific item is clicked
                selectionViewModel.updateVideosSelected(!data.isSelected)
                data.isSelected = !data.isSelected
                videoBrowserViewModel._showingAllVideoContent.observe(viewLifecycleOwner, ClickItemVideosObserver(this, data))
                adapter.notifyDataSetChanged()
            }

            "Apps" -> {
                // Toggle the selection when this specific item is clicked
                selectionViewModel.updateAppsSelected(!data.isSelected)
                data.isSelected = !data.isSelected
                browserViewModel.allApps.observe(viewLifecycleOwner, ClickItemAppsObserver(this, data))
                adapter.notifyDataSetChanged()

            }

            "Music" -> {
                // Toggle the selection when this specific item is clicked
                selectionViewModel.updateMusicSelected(!data.isSelected)
                data.isSelected = !data.isSelected
                audioBrowseViewModel._showingAllSongs.observe(viewLifecycleOwner, ClickItemSongsObserver(this, data))
                adapter.notifyDataSetChanged()
            }
        }

        Log.d(
            TAG,
            "onViewCreated: selectionViewModel.getSelectedList() size = ${selectionViewModel.selectedList.size} "
        )
        Log.d(TAG, "onViewCreated: allDataList size = ${allDataList.size} ")


        // The select-all icon turns on only when all four categories report selected. Example:
        // Images, Videos and Music are selected and Apps is not, so the icon shows unselected.
        selectAllCb.isSelected =
            selectionViewModel.getImagesSelectedStatus() && selectionViewModel.getVideosSelectedStatus() && selectionViewModel.getMusicSelectedStatus() && selectionViewModel.getAppsSelectedStatus()
    }

    /**
     * Saves which category the browser should open, marks the fragment as leaving, empties the
     * rows, clears all selections, and then opens RevContentBrowserActivity.
     */
    override fun onNavigateClickItem(data: String, position: Int) {
        Log.d("smartShare", data)

        // Matching ignores case and maps Images, Videos, Music and Apps to 1 through 4. Any other
        // title writes nothing, so the browser reads whatever navigatePosition was stored before.
        if (data.equals("Images", ignoreCase = true)) {
            val editor = defaultPreferences.edit()
            editor.putInt("navigatePosition", 1)
            editor.apply()
        } else if (data.equals("Videos", ignoreCase = true)) {
            val editor = defaultPreferences.edit()
            editor.putInt("navigatePosition", 2)
            editor.apply()
        } else if (data.equals("Music", ignoreCase = true)) {
            val editor = defaultPreferences.edit()
            editor.putInt("navigatePosition", 3)
            editor.apply()
        } else if (data.equals("Apps", ignoreCase = true)) {
            val editor = defaultPreferences.edit()
            editor.putInt("navigatePosition", 4)
            editor.apply()
        }

        // Keeps a Receiving state that arrives while the browser is open from moving this fragment
        // to the receive screen.
        isBackPressed = true

        allDataSizeList.clear()
        adapter.notifyDataSetChanged()
        // The rows stay empty until onResume sees this flag and rebuilds them.
        rebuildRowsOnResume = true

        // Clear selection from ViewModel
        selectionViewModel.clearSelections()

        // Starts the browser as a separate activity, so this fragment pauses and resumes around
        // it.
        startActivity(Intent(requireActivity(), RevContentBrowserActivity::class.java))


    }

    /**
     * Looks up the default SharedPreferences on each access, which needs an attached activity.
     */
    protected val defaultPreferences: SharedPreferences
        protected get() = PreferenceManager.getDefaultSharedPreferences(requireActivity())


    /**
     * Reads block counts for the data directory to get total and available bytes. It fills the
     * Total and Used labels and sets the progress bar to the used share as a whole-number
     * percentage.
     */
    fun getDeviceStorage() {
        val statFs = StatFs(Environment.getExternalStorageDirectory().path)
        var floatRes =
            (statFs.blockSize * statFs.blockCount.toLong() / (1024 * 1024))
        // The figures shown come from Environment.getDataDirectory.
        val path = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        val blockSize: Long = stat.blockSize.toLong()
        val totalBlocks: Long = stat.blockCount.toLong()
        val availableBlocks = stat.availableBlocks.toLong()
        val availableBytes = availableBlocks * blockSize
        availableSpace = Formatter.formatFileSize(
            requireActivity(),
            availableBytes
        )

        val totalBytes = totalBlocks * blockSize
        val totalSpace = Formatter.formatFileSize(
            requireActivity(),
            totalBytes
        )
        // Expects formatFileSize output to end with a three-character unit part such as " GB".
        // With no decimal point, a ".0" is inserted before it, so "64 GB" becomes "64.0 GB". A
        // string shorter than three characters would make substring throw.
        if (!totalSpace.contains(".") && !totalSpace.contains(",")) {
            totalMemoryTv.text = "Total: ${
                totalSpace.substring(0, totalSpace.length - 3)
                    .replace(
                        ".00",
                        ".0"
                    )
            }.0${totalSpace.substring(totalSpace.length - 3)}"
        } else {
            // With a decimal, a ".00" in the number part is shortened, so "63.00 GB" becomes "63.0
            // GB". Text ending in a single decimal is left as it is.
            totalMemoryTv.text = "Total: ${
                totalSpace.substring(0, totalSpace.length - 3)
                    .replace(
                        ".00",
                        ".0"
                    )
            }${totalSpace.substring(totalSpace.length - 3)}"
        }


        // Used Storage
        val usedStorage = totalBytes - availableBytes
        // Any exception in this block is caught and ignored, leaving the Used label and progress
        // bar as they were.
        try {
            usedSpaceByte = usedStorage
            val calculatePercentage = RevMethods.calculatePercentage(
                usedStorage,
                totalBytes
            )
            // roundToInt throws on NaN; the catch below absorbs that.
            val progress = calculatePercentage.roundToInt().toFloat()
            Log.d("quabeBex", progress.toString())
            val used = "Used: %s".format(
                Formatter.formatFileSize(
                    requireActivity(),
                    usedSpaceByte
                )
            )
            totalUsedMemoryTv.text = used
            progress_bar.progress = progress.toInt()
        } catch (e: Exception) {
        }
    }

    private fun getUsedStorage(fragment: RevAllDataFragment) {
        val statFs = StatFs(Environment.getExternalStorageDirectory().path)
        var floatRes =
            (statFs.blockSize * statFs.blockCount.toLong() / (1024 * 1024))
        val path = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        val blockSize: Long = stat.blockSize.toLong()
        val availableBlocks = stat.availableBlocks.toLong()
        val totalBlocks: Long = stat.availableBlocks.toLong()

        val usedSpace = Formatter.formatFileSize(
            fragment.requireActivity(),
            availableBlocks * blockSize
        )
        val usedStorage = "Used: %s".format(usedSpace)
        fragment.totalUsedMemoryTv.text = usedStorage

    }


    /**
     * Both loads start as soon as the view model is created, so a fragment observing
     * _showingAllImages may first see no value and then receive the list once the IO work
     * finishes.
     */
    @HiltViewModel
    class ImageBrowserViewModel @Inject constructor(
        internal val mediaRepository: MediaRepository,
        internal val selectionRepository: SelectionRepository,
    ) : ViewModel() {
        sealed class Content {
            class Buckets(val list: List<ImageBucket>) : Content()
            class Images(val imageBucket: ImageBucket, val list: List<Image>) : Content()
        }

        /**
         * Set only on the main thread through withContext(Dispatchers.Main), which is what allows
         * plain value assignment.
         */
        internal val _showingContent = MutableLiveData<Content>()
        val _showingAllImages = MutableLiveData<List<Image>>()
        /**
         * The liveData block emits only the value _showingContent holds when the block runs, and
         * nothing if that value is null. Later assignments are not passed on through this
         * LiveData.
         */
        val showingContent: LiveData<Content> =
            liveData { _showingContent.value?.let { emit(it) } }


        val showingImagesContent: LiveData<List<Image>> =
            liveData(block = { _showingAllImages.value?.let { emit(it) } })


        /**
         * Loads the bucket list and the flat list of all images in parallel, each in its own
         * coroutine.
         */
        init {
            showBuckets()
            showImages()
        }

        fun showBuckets() {
            viewModelScope.launch(Dispatchers.IO) {
                mediaRepository.withImageBuckets {
                    withContext(Dispatchers.Main) {
                        _showingContent.value = Content.Buckets(it)
                    }
                }
            }
        }

        /**
         * Publishes the images of one bucket. It passes them to selectionRepository.whenContains
         * with a copy transform that sets isAlreadySelected from the item's id.
         */
        fun showImages(bucket: ImageBucket) {
            viewModelScope.launch(Dispatchers.IO) {
                mediaRepository.withImages(bucket.id) {
                    withContext(Dispatchers.Main) {
                        _showingContent.value =
                            Content.Images(bucket, selectionRepository.whenContains(it) { image ->
                                this.copy(isAlreadySelected = image.id)
                            })
                    }
                }
            }
        }

        /**
         * The no-argument overload loads every image into _showingAllImages, which the fragment
         * uses for the Images row size and for select-all.
         */
        fun showImages() {
            viewModelScope.launch(Dispatchers.IO) {
                mediaRepository.withImages {
                    withContext(Dispatchers.Main) {
                        _showingAllImages.value =
                            (selectionRepository.whenContains(it) { image ->
                                this.copy(isAlreadySelected = image.id)
                            })

                    }
                }
            }
        }
    }

    /**
     * Follows the same load pattern as ImageBrowserViewModel: IO load, then publish on the main
     * thread.
     */
    @HiltViewModel
    class VideoBrowserViewModel @Inject constructor(
        internal val mediaRepository: MediaRepository,
        internal val selectionRepository: SelectionRepository
    ) : ViewModel() {
        sealed class Content {
            class Buckets(val list: List<VideoBucket>) : Content()
            class Videos(val videoBucket: VideoBucket, val list: List<Video>) : Content()
        }

        internal val _showingContent = MutableLiveData<Content>()
        val _showingAllVideoContent = MutableLiveData<List<Video>>()
        /**
         * Holds the list exactly as the repository delivered it, before it passes through
         * whenContains; it is replaced on each showAllVideos result.
         */
        var list: List<Video> = ArrayList()
        val showingContent: LiveData<Content> =
            liveData { _showingContent.value?.let { emit(it) } }


        init {
            showBuckets()
            showAllVideos()
        }

        fun showBuckets() {
            viewModelScope.launch(Dispatchers.IO) {
                mediaRepository.withVideoBuckets {
                    withContext(Dispatchers.Main) {
                        _showingContent.value = Content.Buckets(it)
                    }
                }
            }
        }

        fun showVideos(bucket: VideoBucket) {
            viewModelScope.launch(Dispatchers.IO) {
                mediaRepository.withVideos(bucket.id) {
                    withContext(Dispatchers.Main) {
                        _showingContent.value =
                            Content.Videos(bucket, selectionRepository.whenContains(it) { video ->
                                this.copy(isAlreadySelected = video.id)
                            })
                    }
                }
            }
        }

        /**
         * Feeds _showingAllVideoContent, which the fragment observes for the Videos row size and
         * for select-all.
         */
        fun showAllVideos() {
            viewModelScope.launch(Dispatchers.IO) {
                mediaRepository.withVideos {
                    withContext(Dispatchers.Main) {
                        _showingAllVideoContent.value =
                            selectionRepository.whenContains(it) { video ->
                                this.copy(isAlreadySelected = video.id)
                            }
                        // Keeps the list that was passed to whenContains, not the value just
                        // assigned to _showingAllVideoContent.
                        list = it
                        Log.e(
                            "VideoBrowserViewModel",
                            "showAllVideos: ${_showingAllVideoContent.value?.size}"
                        )
                    }
                }
            }
        }
    }

    /**
     * Keeps two song streams: a flat list in _showingAllSongs for the fragment, and a typed
     * Content in _showingContent for songs, albums, artists and their drill-downs.
     */
    @HiltViewModel
    class AudioBrowserViewModel @Inject constructor(
        internal val mediaRepository: MediaRepository,
        private val selectionRepository: SelectionRepository
    ) : ViewModel() {
        /**
         * type names the kind of items in list. isList is true only for song content. isFiltered
         * is true only for content limited to one album or one artist.
         */
        sealed class Content(
            val type: Type,
            val isList: Boolean,
            val isFiltered: Boolean
        ) {
            enum class Type {
                Songs,
                Albums,
                Artists
            }

            class AllSongs(val list: List<Song>) : Content(Type.Songs, true, false)
            class AllAlbums(val list: List<Album>) : Content(Type.Albums, false, false)
            class AllArtists(val list: List<Artist>) : Content(Type.Artists, false, false)
            class AlbumSongs(val album: Album, val list: List<Song>) :
                Content(Type.Songs, true, true)

            class ArtistAlbums(val artist: Artist, val list: List<Album>) :
                Content(Type.Albums, false, true)
        }


        /**
         * Applies to songs the same whenContains copy transform that the other view models use.
         */
        internal fun filterSongs(list: List<Song>): List<Song> {
            val marked = selectionRepository.whenContains(list) { song ->
                this.copy(isAlreadySelected = song.id)
            }
            return marked
        }

        internal val _showingContent = MutableLiveData<Content>()
        val _showingAllSongs = MutableLiveData<List<Song>>()
        val showingContent: LiveData<Content> =
            liveData { _showingContent.value?.let { emit(it) } }


        val showingAllSongs: LiveData<List<Song>> =
            liveData(block = { _showingAllSongs.value?.let { emit(it) } })

        /**
         * Starts two separate withSongs loads: one feeds _showingAllSongs, and the other feeds
         * _showingContent as AllSongs.
         */
        init {
            showAllSongs()
            getAllSongs()
        }

        fun showAllSongs() {
            viewModelScope.launch(Dispatchers.IO) {
                mediaRepository.withSongs {
                    withContext(Dispatchers.Main) {
                        _showingAllSongs.value =
                            selectionRepository.whenContains(it) { song ->
                                this.copy(isAlreadySelected = song.id)
                            }

                    }
                }
            }
        }

        /**
         * Sends the loaded songs through filterSongs before wrapping them, so both song streams
         * apply the same transform.
         */
        fun getAllSongs() {
            viewModelScope.launch(Dispatchers.IO) {
                mediaRepository.withSongs {
                    withContext(Dispatchers.Main) {
                        _showingContent.value = Content.AllSongs(filterSongs(it))
                    }
                }
            }
        }

        fun showAlbums() {
            viewModelScope.launch(Dispatchers.IO) {
                mediaRepository.withAlbums {
                    withContext(Dispatchers.Main) {
                        _showingContent.value = Content.AllAlbums(it)
                    }
                }
            }
        }

        fun showArtists() {
            viewModelScope.launch(Dispatchers.IO) {
                mediaRepository.withArtists {
                    withContext(Dispatchers.Main) {
                        _showingContent.value = Content.AllArtists(it)
                    }
                }
            }
        }

        fun showAlbumSongs(album: Album) {
            viewModelScope.launch(Dispatchers.IO) {
                mediaRepository.withAlbumSongs(album.id) {
                    withContext(Dispatchers.Main) {
                        _showingContent.value = Content.AlbumSongs(album, filterSongs(it))
                    }
                }
            }
        }

        fun showArtistAlbums(artist: Artist) {
            viewModelScope.launch(Dispatchers.IO) {
                mediaRepository.withArtistAlbums(artist.id) {
                    withContext(Dispatchers.Main) {
                        _showingContent.value = Content.ArtistAlbums(artist, it)
                    }
                }
            }
        }
    }

    /**
     * Has no load of its own. allApps is derived from the repository's LiveData.
     */
    @HiltViewModel
    class AppBrowserViewModel @Inject constructor(
        mediaRepository: MediaRepository,
        private val selectionRepository: SelectionRepository
    ) : ViewModel() {

        /**
         * map applies its transform only while allApps has an active observer, running
         * whenContains once for each value the repository emits.
         */
        val allApps: LiveData<List<App>> = mediaRepository.allApps.map {
            val marked = selectionRepository.whenContains(it) { app ->
                this.copy(isAlreadySelected = app.id)
            }
            marked
        }
    }


}
