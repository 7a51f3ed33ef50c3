/*
 * Runs a cloud restore, or the download of a shared link, and then puts the downloaded files in
 * place. doInBackground builds stringMap, which maps each local destination file to a remote
 * storage key. onPostExecute hands that map to MultiDownloaderS3. It then copies each image or
 * video into MediaStore and imports any .vcf file into the contacts. A connectivity observer calls
 * execute the first time the connection is up; execute runs those two steps in order. Pause,
 * resume and cancel act on all DOWNLOAD transfers of one TransferUtility, and isPause and
 * restoreJob decide what a reconnect does. At completion the selected keys are removed from
 * Amplify storage, and the shared selection lists in RestoreManager and RevRestoreConfirmActivity
 * are cleared.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.activities

import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.amazonaws.mobileconnectors.s3.transferutility.TransferType
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amplifyframework.core.Amplify
import com.bumptech.glide.Glide
import com.example.backupapp.helper.fileUploadHelper.UploadUtils
import com.example.phoneclone.fileshare.nova.CHECK_OPTION
import com.example.phoneclone.fileshare.nova.CLOUD_FILE_NAME
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.ConnectivityStatus
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.ContentUriUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.ITrafficSpeedListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RequestHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RestoreManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.TrafficSpeedMeasure
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.TrafficUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.UploadConstant
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.UriPathHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.Utils
import com.example.phoneclone.fileshare.nova.google_ads.AdsManager
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ActivityRestoreProgressBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

import ezvcard.VCard
import ezvcard.android.AndroidCustomFieldScribe
import ezvcard.android.ContactOperations
import ezvcard.io.text.VCardReader

import io.reactivex.schedulers.Schedulers

import java.io.BufferedOutputStream
import java.io.File

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.MultiDownloaderS3

/**
 * The activity listens to the downloader's callbacks and acts as its own CoroutineScope. Through
 * coroutineContext, every launch made directly on it runs on Dispatchers.IO under job, with
 * failures passed to handler.
 */
class RevRestoreProgressActivity : AppCompatActivity() , MultiDownloaderS3.OnAwsUploadListener,
    CoroutineScope {
    private  var counter = 0
    private var totalByte :Long = 0
    /**
     * Holds the latest byte count that the downloader reports through currentByteTransfer.
     */
    private var currentByte:Long = 0
    private var dialog: Dialog? = null
    /**
     * Is true only after pause has actually paused the DOWNLOAD transfers. On a reconnect, the
     * observer then calls resume instead of starting a new restore.
     */
    private var isPause = false
    private lateinit var connectivity: ConnectivityStatus
    private lateinit var alertDialog: AlertDialog
    private lateinit var trafficSpeed: TrafficSpeedMeasure
    /**
     * The single TransferUtility that pause, resume and cancelDownload all use. Its pause and
     * resume calls apply to every DOWNLOAD transfer it tracks, not just the ones for this restore.
     */
    private var transferUtility: TransferUtility? = null
    lateinit var uploadUtility: UploadUtils
    /**
     * Maps each local destination File to its remote key. Because File is the key, two entries
     * that resolve to the same local path keep only the last remote key.
     */
    val stringMap = HashMap<File,String>()
    private var videoLocation: String? = null
    lateinit var dialogBuilder:AlertDialog.Builder
    private var uplaodedCompleted:Boolean=false
    /**
     * Shared by the post-download loop, which sets it entry by entry, and by contactsRestore,
     * which reads its value indirectly through contactsUri.
     */
    var uripath: Uri?=null
    private var contactsUri: Uri? = null
    // define Job
    var job: Job = Job()
    // define you coroutine scope
    var scope: CoroutineScope = CoroutineScope(Dispatchers.IO + job)
    /**
     * Stays null until the first connected event. After that it is never reset, so later
     * reconnects never start a second restore.
     */
    private var restoreJob: Job? = null
    private lateinit var binding: ActivityRestoreProgressBinding
    private var contentValue = ContentValues()

    private var destImageUri: Uri? = null
    private var destFileDirImage: File? = null

    // Handle coroutine exceptions here
    val handler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // Only logs the error. Because job is a plain Job, a failed child coroutine still cancels
        // job, and any coroutine launched later through this scope is cancelled at once.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("Exceptions", "$exception handled !")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRestoreProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A share link opened on this phone (VIEW of .../public/transfer/<name>.zip) downloads that zip.
        intent.data?.let {
            CHECK_OPTION = "link"
            // For example, a data path of "/public/transfer/abc.zip" gives CLOUD_FILE_NAME "abc".
            // A URI with no path throws at the !! operator.
            CLOUD_FILE_NAME = it.path!!.substringAfterLast("/").removeSuffix(".zip")
        }
        // initView has to run after CHECK_OPTION is set above, because it picks the titles from
        // CHECK_OPTION and starts the connectivity observer that begins the transfer.
        initView()
    }
    /**
     * Sets the titles and builds the helpers and the no-network dialog. It starts the observer
     * last, so alertDialog and transferUtility already exist when the first connectivity event
     * arrives.
     */
    private fun initView() {
        if (CHECK_OPTION == "link") {
            binding.cloudRestoreText.setText("Downloading")
            binding.tvBackup.setText("Downloading Files")
        }else{
            binding.cloudRestoreText.setText("Cloud Restore")
            binding.tvBackup.setText("Cloud Restore")
        }
        dialog = Utils.progressDialog(this)
        connectivity = ConnectivityStatus(application)
        videoLocation = Environment.DIRECTORY_DCIM + File.separator + "MyBackupVideos/"
        uploadUtility = UploadUtils()
        // The !! here throws during creation if UploadUtils returns no TransferUtility. No later
        // code would have a transfer client to pause or resume.
        transferUtility = uploadUtility.getTransferUtility(this)!!
        val trafficType = TrafficSpeedMeasure.TrafficType.ALL
        trafficSpeed = TrafficSpeedMeasure(trafficType)
        // Measuring starts here and stops in onDestroy. The speed listener is attached only
        // between onResume and onPause.
        trafficSpeed.startMeasuring()
        dialogBuilder = AlertDialog.Builder(this)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.no_network_dialog, null)
        dialogBuilder.setView(dialogView)
        alertDialog = dialogBuilder.create()
        alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Back and outside taps cannot close this dialog. Only the button below closes it when the
        // network is up, or the observer closes it when the connection returns.
        alertDialog.setCancelable(false)
        val iv = dialogView.findViewById<View>(R.id.ic_alert_triangle) as ImageView
        Glide.with(this)
            .asGif()
            .load(R.raw.no_internet_)
            .into(iv)
        val btnOk: LinearLayout = dialogView.findViewById(R.id.btn_package)
        btnOk.setOnClickListener {
            // RequestHelper checks the network directly. If it still reports no network, the
            // dialog stays open and the user has to try again.
            if (RequestHelper.isNetworkConnected(this)) {
                alertDialog.dismiss()
            } else {
                alertDialog.show()
            }
        }
        binding.btnCancel.setOnClickListener {
            cancelUpload()
        }
        binding.btnHome.setOnClickListener {
            finish()
        }
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        try {
            checkInternetConnectivity()
        } catch (e: Exception) {
            e.message
        }
    }
    private fun checkInternetConnectivity() {
        try {
            // When the connection comes back, this either starts the transfer, once, or resumes
            // paused DOWNLOAD transfers, depending on isPause. When it drops and nothing is paused,
            // the no-network dialog is shown and the downloads are paused.
            connectivity.observe(this) { isConnected ->
                if (isConnected) {
                    // When isPause is false and restoreJob is already set, a reconnect does
                    // nothing but close the dialog.
                    if (!isPause) {
                        if (restoreJob == null) restoreJob = execute()
                    } else {
                        resume()
                    }
                    if (alertDialog.isShowing){
                        alertDialog.dismiss()
                    }
                    alertDialog.dismiss()
                }
                // A disconnect that comes while downloads are already paused changes nothing. That
                // keeps pause from running again for every repeated offline event.
                if (!isConnected && !isPause) {
                    if (!alertDialog.isShowing){
                        alertDialog.show()
                    }
                    // pause runs on an IO coroutine, so the transfer calls happen off the main
                    // thread. isPause is set later, on that thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        pause()
                    }
                }
            }
        } catch (e: Exception) {
            println("UploadConfirmationActivity.checkInternetConnectivity" + e.message)
        }
    }
    /**
     * The observer calls this when the connection drops. It checks the network once more, so a
     * disconnect report that RequestHelper does not confirm only shows the message.
     */
    fun pause() {
        println("UploadConfirmationActivity.pauseUpload")
        // The downloads of a started restore pause when RequestHelper reports no connection.
        // Otherwise only a message is shown, and isPause stays false.
        if (!RequestHelper.isNetworkConnected(this) && restoreJob != null){
            CoroutineScope(Dispatchers.IO).launch {
                transferUtility?.pauseAllWithType(TransferType.DOWNLOAD)
                isPause = true
            }
        }else{
            runOnUiThread {
                RequestHelper.showMessage(this@RevRestoreProgressActivity, "Please check internet connection")
            }
        }
    }

    /**
     * The observer calls this after a reconnect while paused, and the No button of the cancel
     * sheet calls it too. It resumes every DOWNLOAD transfer of transferUtility and clears
     * isPause, which lets a later disconnect pause again.
     */
    fun resume() {
        println("UploadConfirmationActivity.resume")
        transferUtility?.resumeAllWithType(TransferType.DOWNLOAD)
        isPause = false
    }
    /**
     * Asks for confirmation in a bottom sheet. Yes cancels the downloads and clears the shared
     * selection state on an IO coroutine, then finishes the activity right away without waiting
     * for that coroutine. No only closes the sheet and resumes.
     */
    private fun cancelUpload() {
        val view = layoutInflater.inflate(R.layout.cancel_upload_dialog_new, null)
        val dialog = BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme)
        dialog.setContentView(view, null)
        val btnNo = dialog.findViewById<TextView>(R.id.btn_No_Cancel)
        val btnYes = dialog.findViewById<TextView>(R.id.btn_yes_cancel)
        dialog.show()
        btnNo?.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
            resume()
        }
        btnYes?.setOnClickListener {
            // The transfers are cancelled before the selection lists are cleared. Within the
            // coroutine, reset and RestoreManager.clearAll run before the two confirm lists are
            // emptied.
            CoroutineScope(Dispatchers.IO).launch {
                cancelDownload()
                reset()
                RestoreManager.clearAll()
                RestoreManager.confirmSelectedMedia.clear()
                RestoreManager.confirmSelectedMediaSize.clear()
            }
            if (dialog.isShowing) dialog.dismiss()
            finish()
        }
    }
    /**
     * Shown from the post-download loop when a .vcf file arrives without both contact permissions.
     * Later leaves the contacts unimported. Grant asks for the permissions, and
     * onRequestPermissionsResult with code 30 continues the import.
     */
    fun showContactsPermissionDialog() {
        val view = layoutInflater.inflate(R.layout.write_contact_dialog, null)
        val dialog = BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme)
        dialog.setContentView(view, null)
        dialog.setCancelable(false)
        val btnLater = dialog.findViewById<TextView>(R.id.btn_Later_write)
        val btnGrant = dialog.findViewById<TextView>(R.id.btn_login_write)
        btnLater?.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
        }
        btnGrant?.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
            requestPermission()
        }
        dialog.show()
    }

    /**
     * Cancels every DOWNLOAD transfer known to transferUtility. Any exception is swallowed, so the
     * cancel flow in cancelUpload continues.
     */
    fun cancelDownload() {
        try {
            transferUtility?.cancelAllWithType(TransferType.DOWNLOAD)
        }catch (e: Exception){
            e.message
        }
    }
    /**
     * Cancelling job stops coroutines launched through this activity's own scope, such as execute.
     * It does not stop lifecycleScope launches or the separate CoroutineScope(Dispatchers.IO)
     * launches in this class.
     */
    fun cancel() {
        job.cancel()
    }
    /**
     * doInBackground must finish filling stringMap before onPostExecute reads it. The observer
     * above calls this the first time the connection is reported up while isPause is false.
     */
    fun execute() = launch {
        // doInBackground suspends inside withContext until its whole block returns. Only then does
        // the next line run, so onPostExecute sees a stringMap that is fully built, or that
        // stopped at the first exception.
        doInBackground()
        onPostExecute()
    }
    /**
     * Assigned only in contactsRestore. The isInitialized check there keeps close from running
     * when the reader was never created.
     */
    private lateinit var reader: VCardReader
    /**
     * Starts the download of every entry in stringMap. When the downloader's stream calls the
     * subscribe lambda, it puts the downloaded files in place, removes the restored keys from
     * storage, clears the selection state and switches the screen to its finished state. Any
     * exception thrown while the chain is set up is caught and printed.
     */
    private fun onPostExecute() {
        try {
            // toMap makes a separate copy, so the later stringMap.clear does not empty the map
            // that the loop below reads. An empty stringMap gives an empty map, which is still
            // handed to the downloader.
            val map = stringMap.map { it.key to it.value.toString() }.toMap()
            println("addAppPAckage.onPostExecute:::$map")
            Log.d("transferLink", "onPostExecute: casted = $map")
            // The logged link is UploadConstant.transferLink + "transfer/" + CLOUD_FILE_NAME +
            // ".zip", for example "...transfer/abc.zip" when the name is "abc".
            Log.d("transferLink", "onPostExecute: link = ${UploadConstant.transferLink + "transfer/" + CLOUD_FILE_NAME +".zip"}")
            // lifecycleScope ties this coroutine to the activity's lifecycle. The Rx chain inside
            // it runs on Schedulers.io, both for subscribing and for observing.
            lifecycleScope.launch(Dispatchers.IO) {
                MultiDownloaderS3(this@RevRestoreProgressActivity)
                    .downloadMultiple(map,this@RevRestoreProgressActivity)!!
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io()).subscribe {
                    // Each call of the subscribe lambda walks the whole map and reads each file at
                    // its local destination path.
                    for ((destFile,keyRef) in map){
                        // uripath holds the file URI of the current entry until a media insert
                        // replaces it. For a .vcf entry it is kept in contactsUri, which
                        // contactsRestore reads to find the file to import.
                        uripath = Uri.fromFile(destFile)
                        val path = ContentUriUtils.getFilePath(this@RevRestoreProgressActivity, uripath!!)
                        // The extension keeps its dot, for example ".jpg" from ".../photo.jpg".
                        // The comparisons below are case-sensitive, so ".JPG" matches no branch. A
                        // path with no dot gets an empty extension and matches no branch.
                        val fileExt = if (path!!.contains(".")) path.substring(path.lastIndexOf(".")) else ""
                            // Each image extension is re-encoded as JPEG at quality 100 and stored
                            // under its original name. For example, photo.png is written as JPEG
                            // data in a MediaStore entry named photo.png. The file in the local
                            // destination stays in place.
                            if (fileExt==".jpg"||fileExt==".png"||fileExt==".jpeg"||fileExt==".svg"||fileExt==".avif"||fileExt==".jfif"||fileExt==".pjpeg"||fileExt==".pjp"||fileExt==".apng"||
                                fileExt==".webp"||fileExt==".heif"||fileExt==".heic"||fileExt==".gif"||fileExt==".bmp"){
                                val cv = ContentValues()
                                cv.put(MediaStore.Images.Media.DISPLAY_NAME, destFile.name)
                                // RELATIVE_PATH is set only on API 30 and up. Below that, the
                                // insert carries only the display name.
                                if (android.os.Build.VERSION.SDK_INT  >= android.os.Build.VERSION_CODES.R) {
                                    cv.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                                }
                                // If the insert returns null, nothing is written for this file,
                                // and uripath stays null for this entry.
                                uripath = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv)
                                if (uripath != null) {
                                    val bmp = BitmapFactory.decodeFile(destFile.path)
                                    val out = contentResolver.openOutputStream(uripath!!)
                                    if (out != null) {
                                        // decodeFile returns null for formats it cannot read
                                        bmp?.compress(Bitmap.CompressFormat.JPEG, 100, out)
                                        out.close()
                                    }
                                }
                            }else if (fileExt==".mov"||fileExt==".ogv"||fileExt==".avi"||fileExt==".mp4"||fileExt==".wmv"||fileExt==".mkv"||
                                            fileExt==".mpg"||fileExt==".3g2"||fileExt==".flv"||fileExt==".webm"||fileExt==".3gp"||fileExt==".mpeg4"){
                                            val values = ContentValues()
                                            values.put(MediaStore.Video.Media.DISPLAY_NAME, destFile.name)
                                            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                                            uripath = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                                            if (uripath != null) {
                                                val out = contentResolver.openOutputStream(uripath!!)
                                                if (out != null) {
                                                    // use closes the buffered output and the file input,
                                                    // even when the copy throws.
                                                    BufferedOutputStream(out).use { destFile.inputStream().use { input -> input.copyTo(it) } }
                                                }
                                            }
                            }else if (fileExt==".vcf"){
                                // At this point uripath still holds the file URI from Uri.fromFile
                                // above, because the .vcf branch does no MediaStore insert.
                                contactsUri = uripath
                                // Importing contacts needs both READ_CONTACTS and WRITE_CONTACTS.
                                // Without them the permission sheet is shown on the main thread, and
                                // the import waits for onRequestPermissionsResult.
                                if (checkPermissionNew()){
                                    contactsRestore()
                                }else{
                                    runOnUiThread { showContactsPermissionDialog() }
                                }
                            }
                    }
                    // Runs after the loop on the main thread, because the code in this block
                    // changes views. Storage removal and clearing happen only when deleteKey has
                    // entries. The UI switches to its finished state in either case.
                    runOnUiThread {
                        if (RestoreManager.deleteKey.size>0) {
                            for (i in 0 until RestoreManager.deleteKey.size) {
                                println("RestoreProgressActivity.onDestroy:::" + RestoreManager.deleteKey[i])
                                // deleteKey holds the plain selection strings, without the
                                // "public/" prefix that the download keys in stringMap carry. Each
                                // result or error is only printed, and a failed remove does not
                                // stop the rest.
                                Amplify.Storage.remove(
                                    RestoreManager.deleteKey[i],
                                    { result -> println("success = [" + result.key + "]") },
                                    { error -> println("error = [" + error + "]") }
                                )
                            }
                            // The clearing runs on IO and is not awaited. The screen below turns
                            // to its finished state without waiting for the lists to empty.
                            CoroutineScope(Dispatchers.IO).launch {
                                RestoreManager.confirmSelectedMediaSize.clear()
                                RestoreManager.confirmSelectedMedia.clear()
                                reset()
                                RestoreManager.clearAll()
                                stringMap.clear()
                                RevRestoreConfirmActivity.selectedImages.clear()
                                RevRestoreConfirmActivity.selectedVideos.clear()
                                RevRestoreConfirmActivity.selectedAudio.clear()
                                RevRestoreConfirmActivity.selectedDocument.clear()
                                RevRestoreConfirmActivity.selectedContact.clear()
                                RevRestoreConfirmActivity.selectedApps.clear()
                                RevRestoreConfirmActivity.imagePathsSize.clear()
                                RevRestoreConfirmActivity.videoPathsSize.clear()
                                RevRestoreConfirmActivity.documentFilePathsSize.clear()
                                RevRestoreConfirmActivity.audioFilesPathSize.clear()
                                RevRestoreConfirmActivity.appsFilePathsSize.clear()
                                RevRestoreConfirmActivity.contactsFilePathsSize.clear()
                                RevRestoreConfirmActivity.imageList.clear()
                                RevRestoreConfirmActivity.videoList.clear()
                                RevRestoreConfirmActivity.documentList.clear()
                                RevRestoreConfirmActivity.appsList.clear()
                                RevRestoreConfirmActivity.audioList.clear()
                                RevRestoreConfirmActivity.contactsList.clear()
                            }
                        }
                        // this@launch is the lifecycleScope coroutine started above, not the Rx
                        // subscription.
                        this@launch.cancel()
                        if (CHECK_OPTION=="link") {
                            binding.tvBackup.setText("Get your file from Download/Smart Switch folder")
                        }else{
                            binding.tvBackup.setText("Restore Successful")
                        }
                        // Once this is true, onBackPressed finishes the activity directly and
                        // skips the cancel sheet.
                        uplaodedCompleted = true
                        binding.btnCancel.visibility = View.GONE
                        binding.btnHome.visibility = View.VISIBLE
                        binding.cloudIcon.visibility = View.GONE
                        binding.blueTick.visibility = View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {
            println("executeBackup.onPostExecute:::" + e.message)
        }
    }

    /**
     * Returns true only when both READ_CONTACTS and WRITE_CONTACTS are granted. Either one missing
     * gives false.
     */
    private fun checkPermissionNew(): Boolean {
        val result: Int = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
        val result1: Int = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS)
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Request code 30 is the one that onRequestPermissionsResult matches. The order of the array
     * fixes the indices of grantResults there.
     */
    private fun requestPermission() {
        ActivityCompat.requestPermissions(this,
            arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS),
            30)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, which Android returns when the request is interrupted, is ignored
        // without a message.
        if (requestCode == 30) {
            if (grantResults.isNotEmpty()) {
                // Indices 0 and 1 follow the order of the array in requestPermission:
                // READ_CONTACTS, then WRITE_CONTACTS. Any denial shows a toast and requests the
                // permissions again at once, unless the user chose not to be asked again.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    contactsRestore()
                } else {
                    Toast.makeText(this, "Permission Dismissed", Toast.LENGTH_SHORT).show()
                    // Only WRITE_CONTACTS is checked for the rationale. A denial of READ_CONTACTS
                    // alone asks again only when the rationale for WRITE_CONTACTS applies too.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_CONTACTS)) requestPermission()
                }
            }
        }
    }

    /**
     * Called from the post-download loop or after the permissions are granted. It resolves
     * contactsUri to a file path, then reads the vCards one at a time on an IO coroutine and
     * inserts each one as a contact. A contactsUri of null throws at the first line, before any
     * coroutine starts.
     */
    fun contactsRestore() {
        val vcf = contactsUri!! // the .vcf file that the restore loop found, also when the grant comes later
        CoroutineScope(Dispatchers.IO).launch {
            val uriPathHelper = UriPathHelper()
            val filePath = uriPathHelper.getPath(this@RevRestoreProgressActivity, vcf)
            val destFile = File(filePath)
            try {
                reader = VCardReader(destFile)
                reader.registerScribe(AndroidCustomFieldScribe())
                val vcardOps = ContactOperations(this@RevRestoreProgressActivity)
                var vcard: VCard?
                while (reader.readNext().also { vcard = it } != null) {
                    vcardOps.insertContact(vcard)
                }
            } catch (e: Exception) {
                e.message
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@RevRestoreProgressActivity,
                        "Error: Contact permission required ",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } finally {
                // The reader is closed whether the import finished or failed, once it was opened.
                if (::reader.isInitialized) reader.close()
            }
        }
    }

    /**
     * Fills stringMap on IO. In link mode it holds one zip entry. Otherwise each category code in
     * confirmSelectedMedia adds its selections: 0 images, 1 videos, 2 apps, 3 documents, and 4
     * both audio and contacts. Each selection string is split on "/" and its third segment becomes
     * the file name. For example, "x/y/pic.jpg" maps Pictures/pic.jpg to "public/x/y/pic.jpg", and
     * the string itself is added to deleteKey.
     */
    private suspend fun doInBackground() {
        withContext(Dispatchers.IO){
        try {
            if (CHECK_OPTION == "link"){
                // The zip goes to the public Download directory, in a folder named after the
                // app_name string. mkdir creates only that last folder.
                val destFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), resources.getString(R.string.app_name))
                if (!destFile.exists()) {
                    destFile.mkdir()
                }
                // For example, with CLOUD_FILE_NAME "abc" the file is
                // <Download>/<app_name>/abc.zip and the key is "public/transfer/abc.zip".
                val file = File("$destFile/$CLOUD_FILE_NAME.zip")
                stringMap[file] = "public/transfer/" + CLOUD_FILE_NAME +".zip"
            }else {
                counter = 0
                // With nothing confirmed, only a message is shown. stringMap stays empty, and
                // onPostExecute still runs with it.
                if (RestoreManager.confirmSelectedMedia.size > 0){
                    for (x in 0 until RestoreManager.confirmSelectedMedia.size ) {
                        println("executeBackup.doInBackground::"+ RestoreManager.confirmSelectedMedia)
                        if (RestoreManager.confirmSelectedMedia[x] == 0 && RevRestoreConfirmActivity.selectedImages.size > 0){
                            // File with an empty child names the Pictures directory itself, so
                            // every image lands directly in Pictures under its third path segment.
                            val destFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "")
                            for (key in RevRestoreConfirmActivity.selectedImages.indices) {
                                if (!destFile.exists()) {
                                    destFile.mkdir()
                                }
                                val keyy = RevRestoreConfirmActivity.selectedImages[key].split("/")
                                val image = keyy[0]
                                val year = keyy[1]
                                // A selection with fewer than three segments throws here. The
                                // outer catch then stops the whole map building, and every entry
                                // added so far is kept.
                                val month = keyy[2]
                                RestoreManager.deleteKey.add(RevRestoreConfirmActivity.selectedImages[key])
                                val file = File(destFile, month)
                                stringMap[file] = "public/" + RevRestoreConfirmActivity.selectedImages[key]
                            }
                        }
                        // Videos also go directly into Pictures, the same directory as images.
                        if (RestoreManager.confirmSelectedMedia[x] == 1 && RevRestoreConfirmActivity.selectedVideos.size > 0){
                            val destFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "")
                            for (key in RevRestoreConfirmActivity.selectedVideos.indices) {
                                if (!destFile.exists()) {
                                    destFile.mkdirs()
                                }
                                // Here, and in the categories below, the key is added to deleteKey
                                // before the split, so a string that fails to split is still
                                // removed from storage at completion.
                                RestoreManager.deleteKey.add(RevRestoreConfirmActivity.selectedVideos[key])
                                val keyy = RevRestoreConfirmActivity.selectedVideos[key].split("/")
                                val image = keyy[0]
                                val year = keyy[1]
                                val month = keyy[2]
                                val file = File(destFile, month)
                                stringMap[file] = "public/" + RevRestoreConfirmActivity.selectedVideos[key]
                            }
                        }
                        if (RestoreManager.confirmSelectedMedia[x] == 2 && RevRestoreConfirmActivity.selectedApps.size > 0){
                            // Apps, documents, audio and contacts each get their own folder under
                            // BackupAppAndroid in the root of external storage. mkdirs creates any
                            // missing parent folders.
                            val destFile = File(Environment.getExternalStorageDirectory().toString() + "/BackupAppAndroid" + File.separator + "apps".replace(" ", ""))
                            for (key in RevRestoreConfirmActivity.selectedApps.indices) {
                                if (!destFile.exists()) {
                                    destFile.mkdirs()
                                }
                                RestoreManager.deleteKey.add(RevRestoreConfirmActivity.selectedApps[key])
                                val keyy = RevRestoreConfirmActivity.selectedApps[key].split("/")
                                val image = keyy[0]
                                val year = keyy[1]
                                val month = keyy[2]
                                val file = File(destFile, month)
                                stringMap[file] = "public/" + RevRestoreConfirmActivity.selectedApps[key]
                            }
                        }
                        if (RestoreManager.confirmSelectedMedia[x] == 3 && RevRestoreConfirmActivity.selectedDocument.size > 0){
                            val destFile = File(Environment.getExternalStorageDirectory().toString() + "/BackupAppAndroid" + File.separator + "documents".replace(" ", ""))
                            for (key in RevRestoreConfirmActivity.selectedDocument.indices) {
                                if (!destFile.exists()) {
                                    destFile.mkdirs()
                                }
                                RestoreManager.deleteKey.add(RevRestoreConfirmActivity.selectedDocument[key])
                                val keyy = RevRestoreConfirmActivity.selectedDocument[key].split("/")
                                val image = keyy[0]
                                val year = keyy[1]
                                val month = keyy[2]

                                val file = File(destFile, month)
                                stringMap[file] = "public/" + RevRestoreConfirmActivity.selectedDocument[key]
                            }
                        }
                        // Code 4 covers two lists. Audio and contacts are each added only when
                        // their own list is non-empty.
                        if (RestoreManager.confirmSelectedMedia[x] == 4){
                            if (RevRestoreConfirmActivity.selectedAudio.size > 0){
                                val destFile = File(Environment.getExternalStorageDirectory().toString() + "/BackupAppAndroid" + File.separator + "audio".replace(" ", ""))
                                for (key in RevRestoreConfirmActivity.selectedAudio.indices) {
                                    if (!destFile.exists()) {
                                        destFile.mkdirs()
                                    }
                                    RestoreManager.deleteKey.add(RevRestoreConfirmActivity.selectedAudio[key])
                                    val keyy = RevRestoreConfirmActivity.selectedAudio[key].split("/")
                                    val image = keyy[0]
                                    val year = keyy[1]
                                    val month = keyy[2]

                                    val file = File(destFile, month)
                                    stringMap[file] = "public/" + RevRestoreConfirmActivity.selectedAudio[key]
                                }
                            }
                            if (RevRestoreConfirmActivity.selectedContact.size > 0){
                                val destFile = File(Environment.getExternalStorageDirectory().toString() + "/BackupAppAndroid" + File.separator + "contacts".replace(" ", "")
                                )
                                for (key in RevRestoreConfirmActivity.selectedContact.indices) {
                                    if (!destFile.exists()) {
                                        destFile.mkdirs()
                                    }
                                    RestoreManager.deleteKey.add(RevRestoreConfirmActivity.selectedContact[key])
                                    val keyy = RevRestoreConfirmActivity.selectedContact[key].split("/")
                                    val image = keyy[0]
                                    val year = keyy[1]
                                    val month = keyy[2]
                                    val file = File(destFile, month)
                                    stringMap[file] = "public/" + RevRestoreConfirmActivity.selectedContact[key]
                                }
                            }
                        }
                    }
                }else{
                    runOnUiThread {
                        RequestHelper.showMessage(this@RevRestoreProgressActivity, "please select data for backup")
                    }
                }
            }
        }catch (e: Exception){

        }
        }
    }
    /**
     * Every press increases the ad counter, whether it leaves the screen or only opens the cancel
     * sheet.
     */
    override fun onBackPressed() {
        AdsManager.adShowCounter++
        if (uplaodedCompleted){
            finish()
        }else {
            cancelUpload()
        }
    }

    /**
     * Clears the path, size and list collections of each category, plus confirmSelectedMedia. The
     * selected* lists, deleteKey and stringMap are left as they are.
     */
    fun reset() {
            RevRestoreConfirmActivity.imagePathsSize.clear()
            RevRestoreConfirmActivity.imageList.clear()
            RevRestoreConfirmActivity.videoPathsSize.clear()
            RevRestoreConfirmActivity.videoList.clear()
            RevRestoreConfirmActivity.appsFilePathsSize.clear()
            RevRestoreConfirmActivity.appsList.clear()
            RevRestoreConfirmActivity.documentFilePathsSize.clear()
            RevRestoreConfirmActivity.documentList.clear()
            RevRestoreConfirmActivity.audioFilesPathSize.clear()
            RevRestoreConfirmActivity.audioList.clear()
            RevRestoreConfirmActivity.contactsFilePathsSize.clear()
            RevRestoreConfirmActivity.contactsList.clear()
            RestoreManager.confirmSelectedMedia.clear()
    }
    private var SHOW_SPEED_IN_BITS = false
    /**
     * Registered in onResume and removed in onPause. Only the download stream reaches parseSpeed,
     * with SHOW_SPEED_IN_BITS passed through as the unit flag.
     */
    private val mStreamSpeedListener = ITrafficSpeedListener { uploadStream, downloadStream ->
        runOnUiThread { TrafficUtils.parseSpeed(downloadStream, SHOW_SPEED_IN_BITS) }
    }
    override fun fileStatus(fromRemoteKey: String) {

    }

    /**
     * The three-argument setProgress animates the bar. The text shows the raw value, for example
     * 42 becomes "42 %".
     */
    override fun onProgress(progress: Int) {
        binding.progressBar.setProgress(progress,true)

        binding.tvPercent.text = "$progress %"
    }

    /**
     * Only the current count is stored. The total reported with it is not kept.
     */
    override fun currentByteTransfer(byteCurrent: Long, byteTotal: Long) {
        currentByte = byteCurrent
    }

    /**
     * Pairs with onResume, so the speed listener is attached only while the screen is in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        trafficSpeed.removeListener()
    }

    override fun onResume() {
        super.onResume()
        trafficSpeed.registerListener(mStreamSpeedListener)
    }

    /**
     * Stops the measuring that initView started, once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        trafficSpeed.stopMeasuring()
    }

    /**
     * Recomputed on each access but always made of the same parts: the IO dispatcher, the shared
     * job, and the logging handler. So cancel, which cancels job, reaches every coroutine launched
     * directly on this activity.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + handler
}
