/*
 * Hosts a six-tab picker pager whose selections live in the shared PickerManager object, and sends
 * those selections on. The bottom button either opens a backup confirmation screen or, in link
 * mode, builds a zip and opens the upload screen. To build the zip, selected contacts are first
 * written to one vcf file and scanned. Every selected Uri is then resolved to a file, and the
 * files are zipped into the external cache, with the path kept in ZIP_PATH. A separate vault
 * action moves selected media into app-private storage and deletes their media-store rows, but
 * only once a passcode pref is set and storage access is granted. Setup runs in the order
 * onCreate, init, listener, and the selection state in PickerManager is cleared on back and on
 * destroy.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.activities

import android.Manifest
import android.app.Dialog
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.preference.PreferenceManager
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController

import com.bumptech.glide.Glide
import com.example.phoneclone.fileshare.nova.CHECK_OPTION
import com.example.phoneclone.fileshare.nova.ZIP_PATH
import com.example.phoneclone.fileshare.nova.cloudfunctionality.backupfragments.RevAppsFragment
import com.example.phoneclone.fileshare.nova.cloudfunctionality.backupfragments.RevAudioDetailPickerFragment
import com.example.phoneclone.fileshare.nova.cloudfunctionality.backupfragments.RevContactListFragment
import com.example.phoneclone.fileshare.nova.cloudfunctionality.backupfragments.RevDocumentFilesFragment
import com.example.phoneclone.fileshare.nova.cloudfunctionality.backupfragments.RevMediaDetailPickerFragment
import com.example.phoneclone.fileshare.nova.cloudfunctionality.backupfragments.RevVideoDetailPickerFragment
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.ContentUriUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FilterManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PagerAdapter
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PhotoPickerFragmentListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PrefHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RequestHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.UriPathHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.Utils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.transfer_link.TransferLinkUploadActivity
import com.example.phoneclone.fileshare.nova.google_ads.AddId
import com.example.phoneclone.fileshare.nova.google_ads.AdsManager
import com.example.phoneclone.fileshare.nova.google_ads.InterstitialAdListener
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ActivityDashboardMainBackupBinding
import com.google.android.material.tabs.TabLayout

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity is also its own CoroutineScope. A bare launch, as in execute and onPostExecute,
 * runs on this scope's IO context, and onDestroy cancels it through job.cancel().
 */
class RevDashboardMainBackupActivity : AppCompatActivity(), PhotoPickerFragmentListener, CoroutineScope {

    private lateinit var binding: ActivityDashboardMainBackupBinding
    lateinit var dialog: Dialog
    private lateinit var navController: NavController

    private lateinit var filterManager: FilterManager
    lateinit var transferDialog: Dialog

    /**
     * Indexed by tab position. It has six entries, one for each tab added in listener.
     */
    var tabUnselect = intArrayOf(
        R.drawable.ic_image, R.drawable.ic_video_library,
        R.drawable.ic_documents_new,
        R.drawable.ic_tap_apps,
        R.drawable.ic_person,
        R.drawable.ic_audiotrack_new
    )
    /**
     * Read by tab position in onTabSelected and customTabBags, so it needs at least as many
     * entries as there are tabs, or the lookup throws.
     */
    var tabSelect = intArrayOf(
        R.drawable.ic_tab_image, R.drawable.ic_video,
        R.drawable.ic_document,
        R.drawable.ic_apps,
        R.drawable.ic_contact,
        R.drawable.ic_audiotrack
    )
    /**
     * Label for tab i in customTabBags. The custom view built there shows these strings, not the
     * text given to each tab in listener.
     */
    private val navLabelsBags = intArrayOf(
        R.string.images,
        R.string.videos,
        R.string.documents,
        R.string.apps,
        R.string.contacts,
        R.string.audio,

        )


    /**
     * Filled by getItemList with every selected Uri and read by doInBackground.
     */
    private val mPathsList: ArrayList<Uri> = ArrayList()
    /**
     * Files resolved from mPathsList. createZip keeps only those that still exist.
     */
    private val selectedFileList: ArrayList<File> = ArrayList()
    /**
     * newfolder, storage_path and vfile locate the contacts vcf written by doInBackgroundnew.
     */
    var newfolder: File? = null
    var storage_path: String? = null
    var vfile: String? = null
    /**
     * Holds one vCard string per selected contact, in the same order as
     * PickerManager.selectedContact.
     */
    var vCard: ArrayList<String>? = null

    private var extension: String? = null
    var check: Boolean = false
    lateinit var adapter: PagerAdapter
    private lateinit var prefHelper: PrefHelper
    private lateinit var userKey: String
    /**
     * Overwritten in onCreate with the intent extra, which may be null. onItemSelected compares it
     * to "link" to decide whether to refresh the size label.
     */
    private var checkOption: String? = "backup"
    lateinit var revVideoDetailPickerFragment: RevVideoDetailPickerFragment
    lateinit var revAppsFragment: RevAppsFragment
    lateinit var revDocumentFilesFragment: RevDocumentFilesFragment

    lateinit var revAudioDetailPickerFragment: RevAudioDetailPickerFragment
    lateinit var mediaDetailFragment: RevMediaDetailPickerFragment
    lateinit var revContactListFragment: RevContactListFragment

    /**
     * Set by createZip before zipping starts, so it holds the target path even when zipping later
     * fails.
     */
    lateinit var zipFilePath: String

    private var mainActivity: RevDashboardMainBackupActivity? = null

    /**
     * Formats byte totals for the link-mode header.
     */
    private lateinit var utility: com.example.backupapp.helper.fileUploadHelper.UploadUtils

    private var pathHelper: UriPathHelper? = null
    /**
     * Set to an empty list in listener.
     */
    private lateinit var selectedFile: ArrayList<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any view is touched below.
        binding = ActivityDashboardMainBackupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // utility is created before the header text because the link branch formats the size with
        // it.
        utility = com.example.backupapp.helper.fileUploadHelper.UploadUtils()
        check = intent.getBooleanExtra("check", false)

        checkOption = intent.getStringExtra(CHECK_OPTION)
        // Picks the header icon and text. In the link branch the label reads the transfer text, a
        // newline, the formatted PickerManager.totalSelectedData, then "/1 GB".
        if (CHECK_OPTION.equals("backup")) {
            Glide.with(this).load(R.drawable.ic_quick_backup).into(binding.icBackup)
            binding.tvBackup.text = resources.getString(R.string.backup_data)
        } else if (CHECK_OPTION.equals("link")) {
            Glide.with(this).load(R.drawable.ic_link_white).into(binding.icBackup)
            binding.tvBackup.text =
                resources.getString(R.string.transfer_data) + "\n" + utility.getBytesString(
                    PickerManager.totalSelectedData
                ) + "/1 GB"
        }
        mainActivity = this
        filterManager = FilterManager()
        // Loads a banner into adLayout. Both callbacks are empty, so neither a load nor a failure
        // changes the screen.
        AdsManager.getInstance()
            .loadBannerAd(
                AddId.getCloudBannerAdId(),
                binding.adLayout,
                this,
                object : AdsManager.AdmobBannerAdListener {
                    override fun onAdLoaded() {
                    }

                    override fun onAdFailed() {
                    }
                }
            )

        // init runs first because it creates the progress dialog and the fragments. listener then
        // builds the tabs, the pager and the click handlers.
        init()
        listener()
    }

    /**
     * Starts with the search box hidden, the select-file title shown and the search icon visible.
     * When document support is on, the document types are registered before the pager is built.
     */
    private fun init() {
        RequestHelper.hide(binding.edtSearch)
        binding.txtSelectfile.visibility = View.VISIBLE
        RequestHelper.show(binding.ivSearch)
        dialog = Utils.progressDialog(this)
        if (PickerManager.isDocSupport) {
            PickerManager.addDocTypes()
        }
        initFragment()

        clearLightStatusBar(R.color.blue_dark)
    }

    /**
     * Clears only the light-status-bar bit, keeping the other flags, so the status bar icons draw
     * light. It then applies the colour resource as the bar colour.
     */
    fun clearLightStatusBar(color: Int) {
        val window = window
        var flags = window.decorView.systemUiVisibility
        flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        window.decorView.systemUiVisibility = flags
        window.statusBarColor = ContextCompat.getColor(this, color)
    }


    /*initialize fragments*/
    fun initFragment() {

        mediaDetailFragment = RevMediaDetailPickerFragment()
        revVideoDetailPickerFragment = RevVideoDetailPickerFragment()
        revAppsFragment = RevAppsFragment()
        revDocumentFilesFragment = RevDocumentFilesFragment()
        revContactListFragment = RevContactListFragment()
        revAudioDetailPickerFragment = RevAudioDetailPickerFragment()

    }


    /**
     * Wires the whole screen. The six tabs added here set the tab count used by PagerAdapter and
     * customTabBags.
     */
    fun listener() {
        // These texts are covered by the custom views from customTabBags. The visible order is
        // images, videos, documents, apps, contacts, audio, which matches searchInFragment's
        // indexes.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Files"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Video"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Image"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("App"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Audio"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Contact"))
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        // Must run after the tabs exist, since it iterates tabCount and calls getTabAt(i)!!. It
        // must also run before the fragmentNo block below, which reads tab.customView!!.
        customTabBags()
        selectedFile = arrayListOf()
        pathHelper = UriPathHelper()
        prefHelper = PrefHelper(this@RevDashboardMainBackupActivity)
        // Uses an empty default when no key is stored.
        userKey = prefHelper.read("userKey", "").toString()
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit filters the list in whichever tab is current.
            override fun afterTextChanged(s: Editable?) {
                searchInFragment(s.toString())
            }
        })

        // The adapter is given the tab count of 6, so the pages line up one to one with the tabs.
        adapter = PagerAdapter(this, supportFragmentManager, binding.tabLayout.tabCount)
        binding.viewPager.adapter = adapter
        // Page swipes move the tab strip, and the tab listener below moves the pager when a tab is
        // tapped, so the two stay in step.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))


        // Restores the tab last shown, as stored in PickerManager.fragmentNo, and tints its icon
        // and label white.
        if (PickerManager.fragmentNo != null) {
            binding.viewPager.currentItem = PickerManager.fragmentNo!!
            adapter.notifyDataSetChanged()

            // getTabAt returns null for an index outside 0..5, and the !! then throws.
            val tab: TabLayout.Tab = binding.tabLayout.getTabAt(PickerManager.fragmentNo!!)!!
            val tabCustom: View = tab.customView!!
            val label = tabCustom.findViewById<View>(R.id.nav_label) as TextView
            val icon = tabCustom.findViewById<View>(R.id.nav_icon) as ImageView

            if (binding.viewPager.currentItem >= 0) {
                icon.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN)
                label.setTextColor(ContextCompat.getColor(this, R.color.white))
            } else {
                icon.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN)
                label.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }


        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager) {

            // A tab tap resets the search UI to its title state. The selected label turns bold and
            // white, and the icon switches to its tabSelect drawable.
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                binding.viewPager.currentItem = tab.position
                binding.edtSearch.visibility = View.GONE
                binding.txtSelectfile.visibility = View.VISIBLE
                RequestHelper.show(binding.ivSearch)
                val tabCustom: View = tab.customView!!
                val label = tabCustom.findViewById<View>(R.id.nav_label) as TextView
                val icon = tabCustom.findViewById<View>(R.id.nav_icon) as ImageView
                label.setTextColor(ContextCompat.getColor(this@RevDashboardMainBackupActivity,R.color.white))
                label.typeface = ResourcesCompat.getFont(
                    this@RevDashboardMainBackupActivity,
                    R.font.sofiapro_bold
                )
                icon.setImageResource(tabSelect[tab.position])
                icon.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN)


            }

            // The label returns to the regular font. Only the icon tint is reset; the image set
            // when the tab was selected stays.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                super.onTabUnselected(tab)
                val tabCustom1: View = tab.customView!!
                val label1 = tabCustom1.findViewById<View>(R.id.nav_label) as TextView
                val icon1 = tabCustom1.findViewById<View>(R.id.nav_icon) as ImageView


                label1.setTextColor(resources.getColor(R.color.white))
                label1.typeface = ResourcesCompat.getFont(
                    this@RevDashboardMainBackupActivity,
                    R.font.sofiapro_regular
                )
                icon1.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN)

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                super.onTabReselected(tab)
            }


        })

        // Goes through onBackPressed so the selection lists are cleared.
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Swaps the title for the search box and hides the search icon.
        binding.ivSearch.setOnClickListener {
            RequestHelper.show(binding.edtSearch)
            binding.txtSelectfile.visibility = View.GONE
            RequestHelper.hide(binding.ivSearch)

        }
        binding.ivFilefault.setOnClickListener {
        }
        // Closes the search box and also hides the search icon.
        binding.ivMenuicon.setOnClickListener {
            binding.edtSearch.visibility = View.GONE
            binding.txtSelectfile.visibility = View.VISIBLE
            RequestHelper.hide(binding.ivSearch)

        }

        // Vault move: the selected media files are moved into filesDir, the app-private directory,
        // after the passcode and storage checks below pass.
        binding.layAddtovault.setOnClickListener {

            // The pref must equal 1. Any other value, including the default 0, ends in the toast
            // at the bottom.
            val ispasscodeenable = prefHelper.read("ispasscodeenable", 0)!!
            if (ispasscodeenable == 1) {
                // SDK above 29 is Android 11 or later. Without all-files access, a settings screen
                // opens and this click ends, so the user taps again after granting access.
                if (Build.VERSION.SDK_INT > 29) {
                    if (!Environment.isExternalStorageManager()) {
                        // Tries the per-app all-files screen first. If starting it throws, the
                        // general all-files settings list opens instead.
                        try {
                            val intent: Intent
                            val uri =
                                Uri.parse("package:com.quabebex.datatransfer.transfercontent.smartshare")
                            intent = Intent(
                                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                                uri
                            )
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            // The data set here replaces the Uri passed to the constructor, so the
                            // settings screen opens for this app's packageName.
                            intent.data =
                                Uri.parse(String.format("package:%s", packageName))
                            startActivity(intent)
                        } catch (e: Exception) {
                            val intent = Intent()
                            intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                            startActivity(intent)
                        }
                        return@setOnClickListener
                    }
                } else {
                    //below android 11
                    if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // The permission request is asynchronous, so this click ends here and the
                        // move runs on a later tap once access is granted.
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            100
                        )
                        return@setOnClickListener
                    }
                }
                // Each selected Uri is resolved to a path, given a new name and moved, one at a
                // time.
                if (PickerManager.selectedMedia.size > 0) {
                    for (i in 0 until PickerManager.selectedMedia.size) {
                        val imageUri: Uri = PickerManager.selectedMedia[i]
                        var path: String? = getPath(imageUri)
                        if (path == null) continue

                         val sourceFile = File(path)
                        // The extension is everything from the last dot, including the dot. An
                        // item whose path could not be resolved is skipped above, and a path with
                        // no dot gets an empty extension.
                        val extension = if (path.contains(".")) path.substring(path.lastIndexOf(".")) else ""
                        val date = LocalDateTime.now()
                            .format(DateTimeFormatter.ofPattern("ddMMyyyy"))
                        // Concatenates text: the date text, then the epoch seconds, then i. The
                        // index is appended, not added, so with seconds 1000 and i 2 the name ends
                        // in "10002", followed by the extension.
                        val currentUnixTime = date + System.currentTimeMillis() / 1000 + i
                        val destinationFile = File("${filesDir}", "$currentUnixTime$extension")

                        try {
                            // java.nio.file.Files exists only from API 26, so the move is guarded.
                            // If the destination already exists, Files.move throws an IOException,
                            // which the catch below reports.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                Files.move(sourceFile.toPath(), destinationFile.toPath())
                            }
                            // Remove the original entry from the media store.
                            val projection = arrayOf(sourceFile.absolutePath)
                            // Deletes media-store rows whose DATA column equals the old absolute
                            // path, so galleries stop listing it.
                            contentResolver.delete(
                                MediaStore.Files.getContentUri("external"),
                                MediaStore.Files.FileColumns.DATA + "=?",
                                projection
                            )
                            // A second delete by path runs only if the source file still exists.
                            if (sourceFile.exists()) {
                                contentResolver.delete(
                                    MediaStore.Files.getContentUri("external"),
                                    MediaStore.Files.FileColumns.DATA + "=?",
                                    projection
                                )
                            }
                            // The selection is cleared and the toast shown only when the last
                            // index completes this step. The loop range is fixed at its start, so
                            // the clear does not cut the loop short.
                            if (PickerManager.selectedMedia.size == i + 1) {
                                PickerManager.selectedMedia.clear()

                                binding.edtSearch.visibility = View.GONE
                                binding.txtSelectfile.visibility = View.VISIBLE
                                binding.ivSearch.visibility = View.GONE
                                Toast.makeText(this, "File Moved", Toast.LENGTH_SHORT).show()
                            }


                        } catch (e: IOException) {
                            Log.e("Error", "Exception Show" + e.message)
                            Toast.makeText(this, "Exception" + e.message, Toast.LENGTH_SHORT)
                                .show()
                            e.printStackTrace()
                        }
                    }
                } else {
                    // Shown when nothing is selected.
                    RequestHelper.showMessage(
                        this,
                        getString(R.string.selecte_atleast_one_file)
                    )
                }
            } else {
                Toast.makeText(
                    this,
                    "Add Passcode First to add data to vault ",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // A header tap closes the search box and shows the title and search icon.
        binding.rlTopHeader.setOnClickListener {
            binding.edtSearch.visibility = View.GONE
            binding.txtSelectfile.visibility = View.VISIBLE
            binding.ivSearch.visibility = View.VISIBLE

        }

        // The backup starts only once the interstitial reports it has closed.
        binding.btnQuickBackup.setOnClickListener {
            AdsManager.getInstance()
                .showInterstitial(this, object : InterstitialAdListener {
                    override fun onAdClosed() {
                        BackupYourData()
                    }
                })
        }

    }



    /**
     * Needs a network connection and shows the progress dialog while it works. With no contacts
     * selected, it moves on at once. With contacts, the vcf is written on IO first, and its scan
     * callback dismisses the dialog and continues.
     */
    fun BackupYourData() {


        if (RequestHelper.isNetworkConnected(this)) {
            if (dialog.isShowing.not()) {
                dialog.show()
            }
            binding.edtSearch.visibility = View.GONE
            binding.txtSelectfile.visibility = View.VISIBLE
            binding.ivSearch.visibility = View.VISIBLE
            if (PickerManager.selectedImage.size > 0 ||
                PickerManager.selectedVideo.size>0 ||
                PickerManager.selectedDocument.size>0 ||
                PickerManager.selectedApps.size>0 ||
                PickerManager.selectedContact.size>0 ||
                PickerManager.selectedAudio.size>0
                ) {


                // Console trace only.
                println("ContentBrowserFragment.onViewCreatedfilemorethenZero")
                if (PickerManager.selectedContact.size == 0) {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    backUpOrTransferLink()
                } else {
                    // Tied to the activity lifecycle, so the vcf writing stops if the activity is
                    // destroyed.
                    lifecycleScope.launch(Dispatchers.IO) {
                        doInBackgroundnew()
                    }
                }
            } else {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                RequestHelper.showMessage(
                    this,
                    getString(R.string.selecte_atleast_one_file)
                )
            }
        } else {
            Toast.makeText(this,"Please Check Your Internet Connection.",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads the contact Uri at index cursor as raw bytes through an asset descriptor and decodes
     * them as text. It then appends that whole vCard string to vCard. A non-Uri element makes the
     * cast throw, which the catch handles.
     */
    private fun get(cursor: Int) {
        val sp = PreferenceManager.getDefaultSharedPreferences(this)
        val boolean = sp.getBoolean("photo", false)
        try {
            val uri: Uri = PickerManager.selectedContact[cursor] as Uri
            val contentResolver = contentResolver
            val fd = contentResolver.openAssetFileDescriptor(uri, "r")
            val b = fd!!.use { it.createInputStream().use { fis -> fis.readBytes() } }
            val vcardstring = String(b)
            Log.e("vcardstring", "$vcardstring")
            vCard!!.add(vcardstring)
            if (boolean) {
                if (vcardstring.contains("PHOTO;ENCODING=BASE64;JPEG") || vcardstring.contains("PHOTO;ENCODING=BASE64;TYPE=JPEG")) {
                    var stringToReplace: String? = null
                    var index = vcardstring.indexOf("PHOTO;ENCODING=BASE64;JPEG")
                    if (index == -1) {
                        index = vcardstring.indexOf("PHOTO;ENCODING=BASE64;TYPE=JPEG")
                    }
                    stringToReplace = vcardstring.substring(index, vcardstring.indexOf("END:VCARD"))
                    Log.e("stringToReplace ", "$stringToReplace")
                    Log.e("vcardstring", "${vcardstring.replace(stringToReplace, "")}")
                }
            }
        } catch (e: Exception) {
            // If the failure came after the add, for example in the photo block, size is already
            // cursor + 1 and nothing more is added.
            e.printStackTrace()
            // Keeps vCard aligned with the contact index when this contact could not be read.
            if (vCard?.size == cursor) vCard?.add("")
        }
    }



    /**
     * Runs on an IO thread. It writes every selected contact into
     * Downloads/backupFiles/contactfiles.vcf, then scans the file so it gets a media Uri for the
     * link flow.
     */
    private fun doInBackgroundnew() {
        newfolder = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ), "backupFiles"
        )
        // mkdir creates only the last folder level.
        if (newfolder?.exists() == false) {
            newfolder?.mkdir()
        }
        try {
            vfile = "contactfiles.vcf"
            vCard = ArrayList()
            storage_path = newfolder.toString() + File.separator + vfile
            // createNewFile returns false when the file already exists. The stream opened next has
            // append set to false, so old content is replaced either way.
            File(storage_path).createNewFile()
            FileOutputStream(storage_path, false).use { fileOutputStream ->
                for (i in PickerManager.selectedContact.indices) {
                    get(i)
                    // get(i) appends exactly one entry, an empty one when the contact could not
                    // be read, so vCard[i] belongs to contact i.
                    Log.d("TAG", "VcF String is" + vCard!![i])
                    val vcfstring: String = vCard!![i]
                    val buffer: ByteArray = vcfstring.toByteArray()
                    fileOutputStream.write(buffer)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The scan runs even if writing failed, so the flow still reaches backUpOrTransferLink.
        CoroutineScope(Dispatchers.Main).launch {
            MediaScannerConnection.scanFile(
                this@RevDashboardMainBackupActivity,
                arrayOf(File(storage_path).absolutePath),
                null
            ) { path, uri ->
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                // The contains check stops the same vcf Uri from being added twice when the flow
                // runs again.
                if (!PickerManager.selectedContactVcf.contains(uri)) PickerManager.selectedContactVcf.add(uri)
                backUpOrTransferLink()
            }
        }
    }


    /**
     * Backup mode opens the confirmation screen and finishes this activity. Link mode builds the
     * zip here.
     */
    private fun backUpOrTransferLink() {

        if (CHECK_OPTION.equals("backup")) {
            startActivity(
                Intent(
                    this@RevDashboardMainBackupActivity,
                    RevBackupConfirmationActivity::class.java
                )
            )
            finish()
        } else if (CHECK_OPTION.equals("link")) {
            generateTransferLink()
        }
    }

    /**
     * Starts getItemList from the main thread, and getItemList then moves to IO itself.
     */
    private fun generateTransferLink() {
        CoroutineScope(Dispatchers.Main).launch {
            getItemList()
        }

    }

    /**
     * A getter, so job and handler, declared below, are read on each access after they are
     * initialised. The handler receives exceptions thrown in coroutines on this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + handler

    private var job: Job = Job()
    val handler = CoroutineExceptionHandler { coroutineContext, throwable ->
        // Handle exceptions here
        throwable.printStackTrace()
    }

    /**
     * Gathers all selected Uris into mPathsList, then starts the zip pipeline.
     */
    private fun getItemList() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The lists are cleared first, then filled in this order: images, videos,
            // documents, apps, audio, then the contact vcf.
            mPathsList.clear()
            selectedFileList.clear()
            mPathsList.addAll(PickerManager.selectedImage)
            mPathsList.addAll(PickerManager.selectedVideo)
            mPathsList.addAll(PickerManager.selectedDocument)
            mPathsList.addAll(PickerManager.selectedApps)
            mPathsList.addAll(PickerManager.selectedAudio)
            mPathsList.addAll(PickerManager.selectedContactVcf)
            execute()
        }
    }

    /**
     * Runs the steps in order on the activity scope: show the dialog, resolve the Uris to files,
     * then zip and open the upload screen.
     */
    fun execute(): Job {
        return launch {
            onPreExecute()
            val result = doInBackground()
            onPostExecute(result)
        }
    }

    /**
     * Builds a full-screen, non-cancelable progress dialog with a transparent background.
     * runOnUiThread is needed because execute calls this from an IO coroutine.
     */
    private fun onPreExecute() {
        runOnUiThread {
            transferDialog = Dialog(this)
            transferDialog.setCancelable(false)
            transferDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            transferDialog.setContentView(R.layout.layout_progress)
            val window = transferDialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val window1 = transferDialog.window
            window1?.setGravity(Gravity.CENTER)
            val window2 = transferDialog.window
            window2?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            transferDialog.show()

        }
    }


    /**
     * Zips in a new coroutine on the activity scope and ignores result. ZIP_PATH is "" when
     * createZip fails, and the upload screen opens either way once the dialog is dismissed on
     * Main.
     */
    private fun onPostExecute(result: String) {
        launch {
            ZIP_PATH = createZip()
            Log.d("transferLink", "generateTransferLink: zipPath = $ZIP_PATH")
            withContext(Dispatchers.Main) {
                if (transferDialog.isShowing) {
                    transferDialog.dismiss()
                }
                startActivity(Intent(this@RevDashboardMainBackupActivity, TransferLinkUploadActivity::class.java))
            }
        }
    }

    /**
     * Resolves each Uri with ContentUriUtils and skips those that give no path. The returned
     * string is a fixed value.
     */
    private suspend fun doInBackground(): String {
        return withContext(Dispatchers.IO) {


            for (item in mPathsList) {
                val path = ContentUriUtils.getFilePath(this@RevDashboardMainBackupActivity, item) ?: continue
                // Every when branch, including else, adds the file. The list keeps the resolved
                // items in mPathsList order, and the extension groups only label them. Matching is
                // case-sensitive apart from ".PDF".
                val sourceFile = File(path)
                // A path without a dot gets an empty extension and falls to else.
                val extension = if (path.contains(".")) path.substring(path.lastIndexOf(".")) else ""

                // Using a when statement for extension checks
                when (extension) {
                    in listOf(
                        ".jpg", ".png", ".jpeg",".svg",".avif",
                        ".jfif",".pjpeg",".pjp",".apng",
                        ".webp",".heif",".heic",".gif", ".bmp"
                    ) -> selectedFileList.add(sourceFile)

                    ".apk" -> selectedFileList.add(sourceFile) //Apps

                    in listOf(
                        ".mov", ".ogv", ".avi",
                        ".mp4", ".wmv",".mkv",".mpg",".3g2",
                        ".flv",".webm",".3gp",".mpeg4") -> selectedFileList.add(sourceFile) //Video

                    in listOf(
                        ".pdf", ".PDF",
                        ".docx", ".doc", ".dot",
                        ".dotx", ".ppt",".pptx",
                        ".xls",".xlsx",".txt",
                        ".rar",".zip") -> selectedFileList.add(sourceFile) //Documents


                    ".vcf" -> selectedFileList.add(sourceFile) //Contacts


                    else -> selectedFileList.add(sourceFile)
                }
            }
            "SomeResult"
        }
    }


    /**
     * Names the zip after the current epoch milliseconds, for example 1700000000000.zip. It sits
     * in a folder under externalCacheDir named after the app_name string. Files that no longer
     * exist are dropped. Any exception returns "" instead of the path.
     */
    private fun createZip(): String {
        try {
            val timi = System.currentTimeMillis()
            var timestamp = timi.toString()
            timestamp += ".zip"

            val mediaStorageDir = File(
                externalCacheDir, resources.getString(ezvcard.android.R.string.app_name)
            )

            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs()
            }
            zipFilePath = File(
                mediaStorageDir, timestamp
            ).absolutePath

            val tempFileList = ArrayList<File>()
            for (temp in selectedFileList) {
                if (temp.exists()) {
                    tempFileList.add(temp)
                }
            }
            zipFiles(zipFilePath, tempFileList)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return ""
        }
        return zipFilePath
    }

    /**
     * Each file becomes one entry named with its bare file name. Two selected files with the same
     * name in different folders therefore give a duplicate entry, whose ZipException reaches
     * createZip and yields "".
     */
    @Throws(IOException::class)
    fun zipFiles(zipFileName: String, filesToZip: List<File>) {
        val fos = FileOutputStream(zipFileName)
        val zos = ZipOutputStream(fos)
        try {
            for (file in filesToZip) {
                val fis = FileInputStream(file)
                try {
                    val zipEntry = ZipEntry(file.name)
                    zos.putNextEntry(zipEntry)
                    val buffer = ByteArray(1024)
                    var length: Int
                    // Copies in 1024-byte chunks until read returns -1 at end of file.
                    while (fis.read(buffer).also { length = it } > 0) {
                        zos.write(buffer, 0, length)
                    }
                    zos.closeEntry()
                } finally {
                    fis.close()
                }
            }
        } finally {
            // Closing zos writes the zip's central directory and also closes fos, so the second
            // close does nothing more.
            zos.close()
            fos.close()
        }
    }

    /**
     * Refreshes the toolbar count whenever the screen returns.
     */
    override fun onResume() {
        super.onResume()
        setToolbarTitle(PickerManager.currentCount)

    }


    /**
     * Called by the picker fragments on each selection change. In link mode it re-sums the five
     * size lists, leaving out contacts: three 1000-byte images plus one 5000-byte video give 8000.
     * The header then shows that total against 1 GB.
     */
    override fun onItemSelected() {

        if (checkOption == "link") {
            PickerManager.totalSelectedData = PickerManager.selectedImagedSize.sum() +
                    PickerManager.selectedVideoSize.sum() +
                    PickerManager.selectedDocumentSize.sum() +
                    PickerManager.selectedAppsSize.sum() +
                    PickerManager.selectedAudioSize.sum()
            Log.d("seleTAG", "onItemSelected: ${utility.getBytesString(PickerManager.totalSelectedData)}")
            binding.tvBackup.text =
                resources.getString(R.string.transfer_data) + "\n" + utility.getBytesString(
                    PickerManager.totalSelectedData
                ) + "/1 GB"
        }
        setToolbarTitle(PickerManager.currentCount)
    }

    /**
     * The body is empty, so the counts passed in change nothing on screen.
     */
    override fun setToolbarTitle(count: Int) {

    }


    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }


    /**
     * Cancelling job stops any zip coroutines still running before the shared selection state is
     * reset.
     */
    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
        PickerManager.reset()
    }

    /**
     * Turns a Uri into a filesystem path. Document Uris are first mapped to a query target by
     * provider, then content Uris are queried for the DATA column, and file Uris return their
     * path. Anything else gives null.
     */
    protected fun getPath(uri: Uri): String? {
        var uri: Uri? = uri
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        if (DocumentsContract.isDocumentUri(
                this,
                uri
            )
        ) {

            if (isExternalStorageDocument(uri!!)) {
                // A document id such as "primary:DCIM/a.jpg" gives the primary storage root, then
                // "/DCIM/a.jpg". The volume part before the colon is not used.
                val docId = DocumentsContract.getDocumentId(uri)
                val split =
                    docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
            } else if (isDownloadsDocument(uri)) {
                try {
                    // A non-numeric download id makes Long.valueOf throw NumberFormatException,
                    // and null is returned.
                    val id = DocumentsContract.getDocumentId(uri)
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        java.lang.Long.valueOf(id)
                    )
                    uri = contentUri
                } catch (e: NumberFormatException) {
                    return null
                }

            } else if (isMediaDocument(uri!!)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split =
                    docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // For a media document the id is "type:rowId". Image, video and audio types pick
                // their collection, and any other type keeps the document Uri with the same _id
                // selection.
                val type = split[0]

                if ("image" == type) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                selection = "_id=?"
                selectionArgs = arrayOf(split[1])
            }

        }
        // Reached by every path that did not already return, including non-document Uris, which
        // are queried as they are.
        if ("content".equals(uri!!.scheme, ignoreCase = true)) {

            val projection = arrayOf(MediaStore.Images.Media.DATA)
            try {
                val cursor = contentResolver.query(uri, projection, selection, selectionArgs, null)
                // A null cursor makes the !! throw. The catch below handles it, and the method
                // returns null.
                cursor!!.use {
                    val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    // An empty result falls through to return null.
                    if (cursor.moveToFirst()) {
                        return cursor.getString(column_index)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }

        return null
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * Counts toward the ad pacing counter, clears every selection and size list plus the confirmed
     * media, resets PickerManager and finishes.
     */
    override fun onBackPressed() {
        AdsManager.adShowCounter++
        super.onBackPressed()
        // clear array list
        PickerManager.selectedImage.clear()
        PickerManager.selectedImagedSize.clear()
        PickerManager.selectedVideo.clear()
        PickerManager.selectedVideoSize.clear()
        PickerManager.selectedDocument.clear()
        PickerManager.selectedDocumentSize.clear()
        PickerManager.selectedApps.clear()
        PickerManager.selectedAppsSize.clear()
        PickerManager.selectedAudio.clear()
        PickerManager.selectedAudioSize.clear()
        PickerManager.selectedContact.clear()
        PickerManager.reset()
        PickerManager.confirmSelectedMedia.clear()
        PickerManager.confirmSelectedMedia.clear()
        finish()
    }

    /**
     * Routes the query by pager position: 0 picture, 1 video, 2 document, 3 apps, 4 contact, 5
     * audio. If the adapter has not created that fragment yet, the query is dropped.
     */
    fun searchInFragment(str: String) {
        if (binding.viewPager.currentItem == 0) {
            if (adapter.pictureFragment != null)
                adapter.pictureFragment!!.myFilter(str)
        } else if (1 == binding.viewPager.currentItem) {
            if (adapter.videoFragment != null)
                adapter.videoFragment!!.myFilter(str)
        } else if (2 == binding.viewPager.currentItem) {
            if (adapter.documentFileFragment != null)
                adapter.documentFileFragment!!.myFilter(str)
        } else if (3 == binding.viewPager.currentItem) {
            if (adapter.revAppsFragment != null)
                adapter.revAppsFragment!!.myFilter(str)
        } else if (4 == binding.viewPager.currentItem) {
            if (adapter.contactFragment != null)
                adapter.contactFragment!!.myFilter(str)
        } else if (5 == binding.viewPager.currentItem) {
            if (adapter.audioFragment != null)
                adapter.audioFragment!!.myFilter(str)
        }

    }

    private fun customTabBags_new(position: Int) {
    }


    /**
     * Gives each tab a custom view inflated from tab_layout, with its navLabelsBags label at 12sp
     * and its tabSelect icon tinted white. With no stored fragmentNo, tab 0's label is also set in
     * bold.
     */
    private fun customTabBags() {
        for (i in 0 until binding.tabLayout.tabCount) {
            val tabLayout =
                LayoutInflater.from(this@RevDashboardMainBackupActivity).inflate(
                    R.layout.tab_layout,
                    null
                ) as LinearLayout
            val tabLabel = tabLayout.findViewById<View>(R.id.nav_label) as TextView
            val tabIcon = tabLayout.findViewById<View>(R.id.nav_icon) as ImageView
            tabLabel.text = resources.getString(navLabelsBags[i])

            tabLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            if (PickerManager.fragmentNo == null) {
                if (i == 0) {
                    tabLabel.typeface = ResourcesCompat.getFont(this, R.font.sofiapro_bold)
                    tabLabel.setTextColor(resources.getColor(R.color.white, null))
                    tabIcon.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN)
                    tabIcon.setImageResource(tabSelect[i])
                } else {
                    tabLabel.setTextColor(resources.getColor(R.color.white, null))
                    tabIcon.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN)
                    tabIcon.setImageResource(tabSelect[i])
                }
            } else {
                tabLabel.setTextColor(resources.getColor(R.color.white, null))
                tabIcon.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN)
                tabIcon.setImageResource(tabSelect[i])
            }
            // The !! holds because the loop stays within tabCount.
            binding.tabLayout.getTabAt(i)!!.customView = tabLayout
        }

    }

}
