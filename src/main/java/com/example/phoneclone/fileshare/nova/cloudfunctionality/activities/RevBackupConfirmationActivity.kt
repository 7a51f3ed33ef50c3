/*
 * Shows the cloud backup confirmation screen. It takes the URIs chosen in PickerManager, resolves
 * them to file paths, sorts them by extension into per-category path and size lists, and checks
 * the total against the user's free cloud space. Control runs from onCreate through initview to
 * getItemList, which queues execute(): that shows a progress dialog and a placeholder list,
 * classifies the files on an IO thread, then builds the final list, storage text, progress bars
 * and message on the UI thread. Separately, onResume refreshes the free space through the Amplify
 * API, and a connectivity observer toggles a no-network dialog. Both of those end in
 * showInfoMessage, which enables the confirm button only when the selection fits.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.activities

import android.accounts.NetworkErrorException
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.NetworkOnMainThreadException
import android.os.StatFs
import android.system.ErrnoException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.amplifyframework.api.graphql.model.ModelMutation
import com.amplifyframework.api.graphql.model.ModelQuery
import com.amplifyframework.core.Amplify
import com.amplifyframework.datastore.generated.model.UserTableQuabeBex
import com.bumptech.glide.Glide
import com.example.backupapp.helper.fileUploadHelper.UploadUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter.RevBackupConfirmAdapter
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.ConnectionDetector
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.ConnectivityStatus
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.ContentUriUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.DeviceFilesModel
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PrefHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RequestHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.Utils
import com.example.phoneclone.fileshare.nova.google_ads.AdsManager
import com.example.phoneclone.fileshare.nova.google_ads.InterstitialAdListener
import com.example.phoneclone.fileshare.nova.model.RevMethods
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ActivityBackupConfirmationBinding
import com.yanzhenjie.andserver.error.HttpException

import java.io.File
import java.io.IOException
import java.net.SocketException
import java.util.concurrent.TimeoutException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity is its own CoroutineScope, so execute() launches on IO under the single job field.
 * Cancelling that job stops any launch made through this scope.
 */
class RevBackupConfirmationActivity : AppCompatActivity(), CoroutineScope {

    private val TAG = "BackUpTag"
    /**
     * Set from the "quickBackup" intent extra in initview, or 0 when the extra is absent.
     */
    private var isQuickBackup = 0
    private var userId: String? = null
    lateinit var binding: ActivityBackupConfirmationBinding
    private lateinit var avatarAdapterBackup: RevBackupConfirmAdapter
    private var userCloudSpace = 0
    private lateinit var prefHelper: PrefHelper
    private lateinit var utility: UploadUtils
    var availableSpace: Long = 0
    lateinit var noInternetDialogBuilder: AlertDialog.Builder
    private lateinit var noInternetDialog: AlertDialog
    private var connectivity: ConnectivityStatus? = null
    private var dialog: Dialog? = null

    private var mPathsList = ArrayList<Uri>()
    private var stringMap: HashMap<File, String> = HashMap()
    /**
     * One Job for the activity's lifetime. cancel() ends it after the results are shown and again
     * in onDestroy, and a cancelled Job does not start new children.
     */
    private var job: Job = Job()

    /**
     * Catches anything thrown in coroutines launched from this scope. It logs the exception and
     * dismisses the progress dialog on the UI thread, so a failed classification does not leave
     * the dialog stuck on screen.
     */
    val handler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("Exceptions", "$exception handled !")
            runOnUiThread {
                dialog?.dismiss()
            }
        }
    }

    /**
     * Rebuilt on each access, but always from the same job and handler. Every launch therefore
     * runs on Dispatchers.IO, shares one cancellation and shares one error handler.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + handler


    /**
     * Static state shared by every instance of this activity. doInBackground only appends to these
     * lists and nothing in this class clears them, so they keep whatever earlier runs added.
     */
    companion object {
        lateinit var userKey: String
        /**
         * The *PathsSize lists hold resolved file paths for each category, in the order the files
         * were classified.
         */
        var imagePathsSize = ArrayList<String>()
        var videoPathsSize = ArrayList<String>()
        var appsfilePathsSize = ArrayList<String>()
        var socumentfilePathsSize = ArrayList<String>()
        var audioFilesPathSize = ArrayList<String>()
        var contactsfilePathsSize = ArrayList<String>()
        /**
         * Byte lengths per category, index-aligned with the matching *PathsSize list. For example,
         * imagelist[i] is File(imagePathsSize[i]).length().
         */
        val imagelist = ArrayList<Long>()
        val videolist = ArrayList<Long>()
        val appslist = ArrayList<Long>()
        val socumentlist = ArrayList<Long>()
        val audiolist = ArrayList<Long>()
        val contactsList = ArrayList<Long>()

        /**
         * Original content URIs per category. The else branch of doInBackground fills
         * selectedAudio.
         */
        var selectedImages = ArrayList<Uri>()
        var selectedVideos = ArrayList<Uri>()
        var selectedApps = ArrayList<Uri>()
        var selectedDocument = ArrayList<Uri>()
        var selectedContact = ArrayList<Uri>()
        var selectedAudio = ArrayList<Uri>()
    }


    /**
     * initview must run before checkInternetConnectivity. The observer's callbacks call
     * showInfoMessage and noInternetData, which use binding and the selection state set up there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackupConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog = Utils.progressDialog(this)
        noInternetDialogBuilder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val no_network_dialog = inflater.inflate(R.layout.no_network_dialog, null)
        noInternetDialogBuilder.setView(no_network_dialog)
        noInternetDialog = noInternetDialogBuilder.create()
        noInternetDialog.setCancelable(false)
        // The dialog is built from a custom layout with a transparent window background, and it
        // cannot be cancelled. It closes only when its own button finds a network or the
        // connectivity observer reports one.
        noInternetDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val treeGif = no_network_dialog.findViewById<ImageView>(R.id.ic_alert_triangle)
        Glide.with(this)
            .asGif()
            .load(R.raw.no_internet_)
            .into(treeGif!!)

        // When connected, the retry button just dismisses the dialog. Otherwise it dismisses and
        // shows it again, so it stays up until a network is found.
        val btnPackage = no_network_dialog.findViewById<LinearLayout>(R.id.btn_package)
        btnPackage.setOnClickListener {
            if (RequestHelper.isNetworkConnected(this)) {
                noInternetDialog.dismiss()
            } else {
                noInternetDialog.dismiss()
                if (!noInternetDialog.isShowing) {
                    noInternetDialog.show()
                }
            }
        }

        initview()
        try {
            // Exceptions from registering the observer are swallowed here, so a failure leaves the
            // screen without connectivity updates.
            checkInternetConnectivity()
        } catch (ex: Exception) {
            ex.message
        }

        clearLightStatusBar(R.color.blue_dark)
    }

    /**
     * Collects every selected URI from PickerManager into mPathsList in a fixed category order,
     * then starts execute(). The copy runs in lifecycleScope on IO, while execute() itself
     * launches in this activity's own scope.
     */
    private fun getItemList() {
        lifecycleScope.launch(Dispatchers.IO) {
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
     * Clears the light-status-bar flag bit with a bitwise and-not, so status bar icons are drawn
     * light on the given dark colour. Other visibility flags are left as they were.
     */
    fun clearLightStatusBar(color: Int) {
        val decorView: View = window.decorView
        val flags: Int = decorView.systemUiVisibility
        window.decorView.systemUiVisibility = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    /**
     * Reads the stored user key and sets up the upload helper. It shows the cached cloud free
     * space and wires the three buttons, then starts loading the selection. The !! calls throw if
     * the stored key or PickerManager.cloudAvailableSpace is null.
     */
    private fun initview() {
        prefHelper = PrefHelper(this)
        userKey = prefHelper.read("userKey", "")!!
        utility = UploadUtils()
        isQuickBackup = intent.getIntExtra("quickBackup", 0)
        // Shows the last known free space right away. calApi later overwrites this text once the
        // server reply arrives.
        binding.tvAvailableSpace.text = utility.getBytesString(PickerManager.cloudAvailableSpace!!)

        // The next screen opens only after the interstitial closes. If nothing is in
        // confirmSelectedMedia, only a message is shown and the user stays here.
        binding.btnConfirmBackup.setOnClickListener {
            AdsManager.getInstance()
                .showInterstitial(this@RevBackupConfirmationActivity, object : InterstitialAdListener {
                    override fun onAdShow() {}
                    override fun onAdClosed() {
                        println("BackupConfirmationActivity.initview" + PickerManager.confirmSelectedMedia)

                        if (PickerManager.confirmSelectedMedia.size > 0) {
                            val intent = Intent(
                                this@RevBackupConfirmationActivity,
                                RevUploadConfirmationActivity::class.java
                            )
                            // Passes the sum of the per-category totals, in bytes, that
                            // doInBackground appended to confirmSelectedMediaSize.
                            intent.putExtra("totalSize", PickerManager.confirmSelectedMediaSize!!.sum())
                            startActivity(intent)
                            finish()
                        } else {
                            RequestHelper.showMessage(this@RevBackupConfirmationActivity, "please select file")
                        }
                    }
                })
        }
        // Resets all PickerManager selection state and the size totals before returning to the
        // cloud backup dashboard, so the next visit starts empty.
        binding.btnBackToHome.setOnClickListener {
            PickerManager.resetMedia()
            PickerManager.resetSelectionForHome()
            PickerManager.reset()
            PickerManager.confirmSelectedMediaSize.clear()
            startActivity(Intent(this, RevCloudBackupDashboard::class.java))
            finish()
        }
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        getItemList()
    }

    /**
     * Placeholder list shown while files are classified: five rows with zero counts and "0.0 kb".
     * It is handed the same shared companion lists that setAdapter uses later.
     */
    private fun setPreviewAdapter() {
        val modelList = ArrayList<DeviceFilesModel>()
        modelList.add(DeviceFilesModel("Image", "#5449FA", "0 Images", "0.0 kb"))
        modelList.add(DeviceFilesModel("Video", "#FECD57", "0 Videos", "0.0 kb"))
        modelList.add(DeviceFilesModel("Apps", "#4377DC", "0 Apps", "0.0 kb"))
        modelList.add(DeviceFilesModel("Documents", "#F35654", "0 Documents", "0.0 kb"))
        modelList.add(DeviceFilesModel("Other", "#00A1A1", "0 Other", "0.0 kb"))
        avatarAdapterBackup = RevBackupConfirmAdapter(
            modelList,
            socumentfilePathsSize,
            appsfilePathsSize,
            videoPathsSize,
            imagePathsSize,
            contactsfilePathsSize,
            audioFilesPathSize,
            socumentlist,
            appslist,
            videolist,
            imagelist,
            contactsList,
            audiolist, this
        )

        // A one-column vertical grid, which gives a single vertical list of category rows.
        binding.rvAvatar.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.rvAvatar.adapter = avatarAdapterBackup

    }

    /**
     * Final category list, built once classification is finished. It has the same five rows as the
     * preview but gives only name and colour, and it adds a click callback that refreshes the
     * totals.
     */
    private fun setAdapter() {
        val modelList = ArrayList<DeviceFilesModel>()
        modelList.add(DeviceFilesModel("Image", "#5449FA"))
        modelList.add(DeviceFilesModel("Video", "#FECD57"))
        modelList.add(DeviceFilesModel("Apps", "#4377DC"))
        modelList.add(DeviceFilesModel("Documents", "#F35654"))
        modelList.add(DeviceFilesModel("Other", "#00A1A1"))
        avatarAdapterBackup = RevBackupConfirmAdapter(
            modelList,
            socumentfilePathsSize,
            appsfilePathsSize,
            videoPathsSize,
            imagePathsSize,
            contactsfilePathsSize,
            audioFilesPathSize,
            socumentlist,
            appslist,
            videolist,
            imagelist,
            contactsList,
            audiolist,
            this
        )
        avatarAdapterBackup.setViewItemInterface(object : RevBackupConfirmAdapter.RecyclerViewItemInterface {
            override fun onItemClick(position: Int, path: String?) {
                // After a row is clicked, the shown total and the selected-space bar are
                // recomputed from the current sum of confirmSelectedMediaSize.
                binding.txtStorageData.text = utility.getBytesString(PickerManager.confirmSelectedMediaSize!!.sum())
                updateProgress(PickerManager.confirmSelectedMediaSize!!.sum())
                utility.getBytesString(PickerManager.confirmSelectedMediaSize!!.sum())
            }
        })

        binding.rvAvatar.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.rvAvatar.adapter = avatarAdapterBackup

    }

    /**
     * Shows the selected total as text and sets the selected bar to that total as a percentage of
     * PickerManager.userPlanSize. The percentage is rounded to the nearest Int, so 49.6 becomes
     * 50.
     */
    private fun setUpStorageDetails() {
        binding.txtStorageData.text = utility.getBytesString(PickerManager.confirmSelectedMediaSize!!.sum())
        utility.getBytesString(PickerManager.confirmSelectedMediaSize!!.sum())
        binding.confirmSelectedProgress.max = 100
        binding.confirmSelectedProgress.progress = RevMethods.calculatePercentage(PickerManager.confirmSelectedMediaSize!!.sum(),PickerManager.userPlanSize).roundToInt()
    }

    /**
     * Called from the adapter's click callback with the new total, so the bar follows changes to
     * the selection without rebuilding the list.
     */
    fun updateProgress(sum: Long) {
        binding.confirmSelectedProgress.progress =
            RevMethods.calculatePercentage(sum,PickerManager.userPlanSize).roundToInt()

    }

    private fun setupCloudStorageProgress() {
        binding.confirmAvailableProgress.max = 100
        // ProgressBar clamps progress to max, so this value shows as a full bar of 100.
        binding.confirmAvailableProgress.progress = 100 * 1024
        // Cancels the activity scope's job. This is the last step of onPostExecute, once the
        // results are on screen.
        cancel()
    }

    /**
     * Free bytes on the data partition: free blocks times block size. For example, 1,000,000 free
     * blocks of 4096 bytes gives 4,096,000,000.
     */
    private fun getAvailableInternalMemorySize(): Long {
        val path: File = Environment.getDataDirectory()
        val stat = StatFs(path.getPath())
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        return availableBlocks * blockSize
    }

    /**
     * Total size of the data partition, worked out the same way from the full block count.
     */
    private fun getTotalInternalMemorySize(): Long {
        val path: File = Environment.getDataDirectory()
        val stat = StatFs(path.getPath())
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        return totalBlocks * blockSize
    }

    /**
     * Counts the back press for the ad manager. It then clears every PickerManager selection list
     * and the size totals, drops the local URI list and opens the main backup dashboard instead of
     * only returning to the previous screen.
     */
    override fun onBackPressed() {
        AdsManager.adShowCounter = AdsManager.adShowCounter + 1
        super.onBackPressed()
        PickerManager.resetMedia()
        PickerManager.resetSelectionForHome()
        PickerManager.resetSelection()
        PickerManager.confirmSelectedMediaSize.clear()
        PickerManager.reset()
        PickerManager.confirmSelectedMedia.clear()
        if (mPathsList.size > 0) {
            mPathsList.clear()
        }
        startActivity(Intent(this, RevDashboardMainBackupActivity::class.java))
        finish()
    }

    /**
     * Cancels the scope job first so an unfinished classification stops, then drops the local URI
     * list.
     */
    override fun onDestroy() {
        cancel()
        super.onDestroy()
        try {
            if (mPathsList.size > 0) {
                mPathsList.clear()
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Decides whether the backup can go ahead. The button is enabled only when the selected total
     * is above zero and no more than the cloud free space. For example, 1,200 bytes selected
     * against 1,000 free disables it. A total of 0 also disables it. Either way, when offline the
     * no-internet text is shown instead of the storage error.
     */
    fun showInfoMessage() {
        Log.d(
            TAG,
            "onProgressChanged: confirmSelectedMediaSize.sum() = " + PickerManager.confirmSelectedMediaSize!!.sum()
        )
        // The three !! calls throw if cloudAvailableSpace or confirmSelectedMediaSize is null.
        if (PickerManager.cloudAvailableSpace!! >= PickerManager.confirmSelectedMediaSize!!.sum() && PickerManager.confirmSelectedMediaSize!!.sum() > 0) {
            binding.tvStorageMessage?.text = getString(R.string.storage_success)
            binding.tvStorageMessage?.setTextColor(getColor(R.color.lightgrey))
            binding.btnConfirmBackup.setClickable(true)
            binding.btnConfirmBackup.setEnabled(true)
            println("ConfirmationActivity.showInfoMessage:::min data")
            binding.btnConfirmBackup.setBackground(this.getDrawable(R.drawable.btn_background))
        } else {
            if (ConnectionDetector.isNotConnectedToInternet()) {
                noInternetData()
            } else {
                println("ConfirmationActivity.showInfoMessage:::max data")
                binding.tvStorageMessage?.text = getString(R.string.storage_error)
                binding.tvStorageMessage?.setTextColor(getColor(R.color.storage_message_error_color))
                binding.btnConfirmBackup.setClickable(false)
                binding.btnConfirmBackup.setEnabled(false)
                binding.btnConfirmBackup.setBackground(this.getDrawable(R.drawable.disable_button_bg))
            }

        }
    }

    /**
     * Shows the offline message and disables the confirm button. The connectivity observer calls
     * this, as does showInfoMessage when the selection cannot be confirmed and there is no
     * network.
     */
    private fun noInternetData() {
        binding.tvStorageMessage?.text = getString(R.string.no_inter_message)
        binding.tvStorageMessage?.setTextColor(getColor(R.color.storage_message_error_color))
        binding.btnConfirmBackup.setClickable(false)
        binding.btnConfirmBackup.setEnabled(false)
        binding.btnConfirmBackup.setBackground(this.getDrawable(R.drawable.disable_button_bg))
    }

    // Back online, the selection is checked against the free space again.
    private fun InternetAvailable() {
        showInfoMessage()
    }

    /**
     * Observes ConnectivityStatus with this activity as lifecycle owner, so updates arrive only
     * while the activity is active. Each change either closes the dialog and rechecks the
     * selection, or shows the dialog and disables confirming.
     */
    private fun checkInternetConnectivity() {
        connectivity = ConnectivityStatus(this)
        try {
            connectivity?.observe(this, Observer { isConnected ->
                if (isConnected) {
                    runOnUiThread {
                        if (noInternetDialog.isShowing) {
                            noInternetDialog.dismiss()
                        }
                        InternetAvailable()
                    }
                }

                // Checked separately rather than with else. Since isConnected is a single boolean,
                // exactly one of the two blocks runs for each update.
                if (!isConnected) {
                    runOnUiThread {
                        if (!noInternetDialog.isShowing) {
                            noInternetDialog.show()
                        }
                        noInternetData()

                    }
                }
            })
        } catch (E: Exception) {
            println("UploadConfirmationActivity.checkInternetConnectivity" + E.message)
        }

    }


    /**
     * Cancels the shared job, which stops any coroutine launched through this scope and keeps it
     * from starting new ones.
     */
    fun cancel() {
        job.cancel()
    }

    /**
     * Runs the three steps in order in one coroutine on this scope. The pre and post steps post
     * their UI work with runOnUiThread, and the classification suspends in between. It returns the
     * launched Job.
     */
    fun execute() = launch {
        onPreExecute()
        val result = doInBackground()
        onPostExecute(result)
    }

    // Sorts the selected files by extension; anything not recognised is counted as audio.
    private suspend fun doInBackground(): String {
        return withContext(Dispatchers.IO) {
            for (itemPath in mPathsList) {
                // URIs that resolve to no file path are skipped. They are added to no list and add
                // nothing to any total.
                var path = ContentUriUtils.getFilePath(this@RevBackupConfirmationActivity, itemPath) ?: continue
                var file = File(path)
                // The extension includes the dot, taken from the last "." in the whole path, and
                // matching is case sensitive. "/a/b.JPG" gives ".JPG", which matches no image
                // entry, and a path with no dot gives "", so both fall to the else branch.
                var filetype = if (path.lastIndexOf(".") >= 0) path.substring(path.lastIndexOf(".")) else ""
                when (filetype) {
                    ".jpg", ".png", ".jpeg", ".svg", ".avif", ".jfif", ".pjpeg", ".pjp", ".apng", ".webp", ".heif", ".heic", ".gif", ".bmp" -> {
                        selectedImages.add(itemPath)
                        imagePathsSize.add(path)
                        imagelist.add(file.length())
                    }

                    ".apk" -> {
                        appsfilePathsSize.add(path)
                        appslist.add(file.length())
                        selectedApps.add(itemPath)
                    }

                    ".mov", ".ogv", ".avi", ".mp4", ".wmv", ".mkv", ".mpg", ".3g2", ".flv", ".webm", ".3gp", ".mpeg4" -> {
                        selectedVideos.add(itemPath)
                        videoPathsSize.add(path)
                        videolist.add(file.length())
                    }

                    ".pdf", ".PDF", ".docx", ".doc", ".dot", ".dotx", ".ppt", ".pptx", ".xls", ".xlsx", ".txt", ".rar", ".zip" -> {
                        selectedDocument.add(itemPath)
                        socumentfilePathsSize.add(path)
                        socumentlist.add(file.length())
                    }

                    ".vcf" -> {
                        selectedContact.add(itemPath)
                        contactsfilePathsSize.add(path)
                        contactsList.add(file.length())
                    }

                    else -> {
                        // Every unmatched extension lands here, including upper-case forms of
                        // listed ones and paths with no extension.
                        println("ConfirmationActivity.setAdapter" + path)
                        selectedAudio.add(itemPath)
                        audioFilesPathSize.add(path)
                        audiolist.add(file.length())
                    }

                }

            }
            // Appends five totals in this fixed order: documents, images, videos, apps, then
            // contacts plus audio together. With 2,000 bytes of documents, 5,000 of images and
            // nothing else, the list gains 2000, 5000, 0, 0, 0. These are appended, not replacing
            // earlier entries.
            PickerManager.confirmSelectedMediaSize.add(socumentlist.sum())
            PickerManager.confirmSelectedMediaSize.add(imagelist.sum())
            PickerManager.confirmSelectedMediaSize.add(videolist.sum())
            PickerManager.confirmSelectedMediaSize.add(appslist.sum())
            PickerManager.confirmSelectedMediaSize.add(contactsList.sum() + audiolist.sum())
            "SomeResult"
        }
    }

    /**
     * Shows the progress dialog and the zero-count placeholder list before classification begins.
     */
    private fun onPreExecute() {
        runOnUiThread {
            dialog!!.show()
            setPreviewAdapter()
        }
    }

    /**
     * Posted to the UI thread in a fixed order. The dialog is dismissed and the real list built
     * first, then the confirm button state is set, then the totals and bars. Last,
     * setupCloudStorageProgress cancels the scope job.
     */
    private fun onPostExecute(result: String) {
        runOnUiThread {
            dialog!!.dismiss()
            setAdapter()
            showInfoMessage()
            setUpStorageDetails()
            setupCloudStorageProgress()
        }

    }

    /**
     * Refreshes the free cloud space each time the screen comes back. Only exceptions thrown while
     * sending the request are caught here; request failures come back through calApi's failure
     * callback.
     */
    override fun onResume() {
        super.onResume()
        try {
            calApi()
        } catch (e: SocketException) {
            e.message
        } catch (e: NetworkErrorException) {
            e.message
        } catch (e: ErrnoException) {
            e.message
        } catch (e: HttpException) {
            e.message
        } catch (e: NetworkOnMainThreadException) {
            e.message
        } catch (e: TimeoutException) {
            e.message
        } catch (e: IOException) {
            e.message
        }
    }
    /**
     * Looks up the user's record by the stored key. It works out free space as planInMb minus
     * userPhoneNo (0 when null), or first rewrites planInMb through a mutation when the existing
     * comment's case applies. Only a positive result updates PickerManager.cloudAvailableSpace and
     * the screen.
     */
    private fun calApi() {
        prefHelper = PrefHelper(this)
        userId = prefHelper.read("userKey", "")
        Amplify.API.query(
            ModelQuery.get(UserTableQuabeBex::class.java, userId.toString()),
            { result ->
                if (result.data != null) {
                    Log.e(TAG, "query item "+(result.data as UserTableQuabeBex).id+" "+(result.data as UserTableQuabeBex).planInMb)
                    // A missing plan or the 10 GB plan is upgraded to 100 GB; otherwise the free space is plan minus used space
                    if((result.data as UserTableQuabeBex).planInMb !=null && (result.data as UserTableQuabeBex).planInMb.toString() !="10737418240"){
                        // For example, planInMb "107374182400" and userPhoneNo "1000" give
                        // 107374181400. toLong() throws if either string is not a whole number.
                        var cloudSpace = ((result.data as UserTableQuabeBex).planInMb!!.toLong()) -((result.data as UserTableQuabeBex).userPhoneNo?.toLong() ?: 0L)
                        Log.d(TAG, "checkIfCloudStorageAvailable: available= "+cloudSpace)
                        // When the result is zero or negative, the stored free space and the UI
                        // keep their previous values and showInfoMessage is not rerun.
                        if(cloudSpace >0 && cloudSpace >0){
                            PickerManager.cloudAvailableSpace =  cloudSpace!!
                            runOnUiThread {
                                binding.tvAvailableSpace.text = utility.getBytesString(PickerManager.cloudAvailableSpace!!)
                                showInfoMessage()
                            }
                        }
                    }
                    else{
                        // Copies the record with only planInMb changed and sends it as an update.
                        // The free space is then computed from the record the server returns, not
                        // from the local copy.
                        val updatedPost:UserTableQuabeBex = (result.data as UserTableQuabeBex).copyOfBuilder()
                            .planInMb("107374182400")
                            .build()
                        Amplify.API.mutate(ModelMutation.update(updatedPost),
                            { updatedData ->
                                Log.i("BackUpTag", "updated item to: " + (updatedData.data as UserTableQuabeBex).userPhoneNo)
                                var cloudSpace = ((updatedData.data as UserTableQuabeBex).planInMb!!.toLong()) -((updatedData.data as UserTableQuabeBex).userPhoneNo?.toLong() ?: 0L)
                                Log.d(TAG, "checkIfCloudStorageAvailable: available= "+cloudSpace)
                                if(cloudSpace >0 && cloudSpace >0){
                                    PickerManager.cloudAvailableSpace =  cloudSpace!!
                                    runOnUiThread {
                                        binding.tvAvailableSpace.text = utility.getBytesString(PickerManager.cloudAvailableSpace!!)
                                        showInfoMessage()
                                    }
                                }
                            },

                            { error ->
                                Log.d(TAG, "could not query datastore cause =  "+error.message)
                                // Callbacks are not assumed to run on the main thread, so the
                                // toast is posted with runOnUiThread.
                                runOnUiThread {
                                    Toast.makeText(this,"unable to fetch id check internet connection",Toast.LENGTH_SHORT).show()
                                }
                            })


                    }
                }
            },
            { failure ->
                Log.d(TAG, "could not query datastore cause =  "+failure.message)
                // Same message as the mutation failure: any query error gives the one toast, and
                // the shown free space keeps its previous value.
                runOnUiThread {
                    Toast.makeText(this,"unable to fetch id check internet connection",Toast.LENGTH_SHORT).show()
                }
            })

    }

    /**
     * true greys out and disables the confirm button; false restores its normal background and
     * enables it. Unlike showInfoMessage, it leaves clickable and the message text as they are.
     */
    fun disableButton(istrue: Boolean) {
        if (istrue) {
            binding.btnConfirmBackup.background = ContextCompat.getDrawable(
                this,
                R.drawable.disable_button_bg
            )
            binding.btnConfirmBackup.isEnabled = false
        } else {
            binding.btnConfirmBackup.background = ContextCompat.getDrawable(
                this,
                R.drawable.btn_background
            )
            binding.btnConfirmBackup.isEnabled = true
        }
    }

    /**
     * Returns the total size text currently shown on screen, as formatted by getBytesString.
     */
    fun checkStats() : String{
        return binding.txtStorageData.text.toString()
    }


}
