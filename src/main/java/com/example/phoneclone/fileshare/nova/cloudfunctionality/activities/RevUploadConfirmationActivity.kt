/*
 * Uploads the files chosen in the backup confirmation screen through TransferUtility and adds
 * their bytes to the user record. files() turns the category codes in
 * PickerManager.confirmSelectedMedia into paths from RevBackupConfirmationActivity's companion
 * lists. upload() keeps the regular files among them and starts one transfer per file. Byte counts
 * per transfer drive a combined percent against totalSize. When the finished counter reaches
 * count, addUsage reads the user record, adds the bytes to userPhoneNo and writes it back, and
 * showDone clears the shared selection and switches to the success view.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amplifyframework.api.graphql.model.ModelMutation
import com.amplifyframework.api.graphql.model.ModelQuery
import com.amplifyframework.core.Amplify
import com.amplifyframework.datastore.generated.model.UserTableQuabeBex
import com.example.backupapp.helper.fileUploadHelper.UploadUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PrefHelper
import com.example.phoneclone.fileshare.nova.google_ads.AdsManager
import com.example.phoneclone.filesharing.databinding.ActivityUploadConfirmationBinding
import java.io.File

/**
 * Uploads the files of the confirmed rows to public/<userKey>/<category>/<name>, shows the joint
 * progress, and when all are up adds their bytes to the usage in the user record.
 */
class RevUploadConfirmationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUploadConfirmationBinding
    private var transferUtility: TransferUtility? = null
    /**
     * Bytes sent so far, keyed by transfer id; a map is used because each progress callback
     * reports a running total for its transfer, not an increment.
     */
    private val done = HashMap<Int, Long>()
    /**
     * The percent's denominator comes from the intent extra, or from the summed file lengths when
     * the extra is missing or 0.
     */
    private var totalSize = 0L
    /**
     * Counts transfers that reached COMPLETED; it is compared with count to detect the end of the
     * batch.
     */
    private var finished = 0
    private var count = 0
    /**
     * Flips on every press, so the button alternates between pause and resume, starting with
     * pause.
     */
    private var paused = false
    /**
     * showDone sets this, and it decides whether Back closes normally or cancels the uploads
     * first.
     */
    private var completed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        totalSize = intent.getLongExtra("totalSize", 0)
        binding.btnHome.visibility = View.GONE
        binding.blueTick.visibility = View.GONE
        binding.btnPause.setOnClickListener {
            if (paused) transferUtility?.resumeAllWithType(TransferType.UPLOAD)
            else transferUtility?.pauseAllWithType(TransferType.UPLOAD)
            paused = !paused
        }
        binding.btnCancel.setOnClickListener { cancelUpload() }
        binding.btnRemove.setOnClickListener { cancelUpload() }
        binding.btnHome.setOnClickListener { finish() }
        binding.imgBack.setOnClickListener { onBackPressed() }
        upload()
    }

    private fun files(): List<Pair<String, String>> {
        val files = ArrayList<Pair<String, String>>()
        val chosen = PickerManager.confirmSelectedMedia
        // The codes are the backup summary's row positions: 0 image, 1 video, 2 apps, 3 documents,
        // and 4 the Other row, which covers both audio and contacts.
        if (0 in chosen) RevBackupConfirmationActivity.imagePathsSize.forEach { files.add(it to "image") }
        if (1 in chosen) RevBackupConfirmationActivity.videoPathsSize.forEach { files.add(it to "video") }
        if (2 in chosen) RevBackupConfirmationActivity.appsfilePathsSize.forEach { files.add(it to "apps") }
        if (3 in chosen) RevBackupConfirmationActivity.socumentfilePathsSize.forEach { files.add(it to "document") }
        if (4 in chosen) {
            RevBackupConfirmationActivity.audioFilesPathSize.forEach { files.add(it to "audio") }
            RevBackupConfirmationActivity.contactsfilePathsSize.forEach { files.add(it to "contacts") }
        }
        // distinct drops repeated (path, category) pairs, so a path listed twice in one category
        // uploads once, while the same path under two categories stays twice.
        return files.distinct()
    }

    private fun upload() {
        val userKey = PrefHelper(this).read("userKey", "").toString()
        // Paths that no longer exist or are directories are dropped before counting, so count
        // equals the number of transfers actually started.
        val files = files().map { File(it.first) to it.second }.filter { it.first.isFile }
        count = files.size
        if (totalSize == 0L) totalSize = files.sumOf { it.first.length() }
        // With nothing to upload, the screen goes straight to success and never touches the user
        // record.
        if (count == 0) {
            showDone()
            return
        }
        transferUtility = UploadUtils().getTransferUtility(this)
        for ((file, category) in files) {
            // The object key uses only the file's name, so two files with the same name in one
            // category get the same key.
            transferUtility!!.upload("public/$userKey/$category/${file.name}", file).setTransferListener(object : TransferListener {
                override fun onStateChanged(id: Int, state: TransferState) {
                    // Only the transfer that brings finished up to count triggers addUsage, which
                    // is passed the summed lengths of the uploaded files rather than totalSize.
                    if (state == TransferState.COMPLETED && ++finished == count) addUsage(userKey, files.sumOf { it.first.length() })
                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                    done[id] = bytesCurrent
                    // For example, 30 MB sent of 120 MB gives 25; the value is capped at 100, and
                    // a zero totalSize shows 100 at once.
                    val percent = if (totalSize > 0) (done.values.sum() * 100 / totalSize).toInt().coerceAtMost(100) else 100
                    binding.progressBar.setProgress(percent, true)
                    binding.tvPercent.text = "$percent %"
                }

                override fun onError(id: Int, ex: Exception) {
                    // Only the label changes and finished is not advanced for this transfer, so
                    // addUsage does not run for the batch.
                    binding.tvBackup.text = "Backup failed"
                }
            })
        }
    }

    private fun addUsage(userKey: String, bytes: Long) {
        // The record is read again just before the update, so the added bytes are applied to the
        // latest stored usage.
        Amplify.API.query(ModelQuery.get(UserTableQuabeBex::class.java, userKey), { response ->
            val user = response.data
            // If no record exists for the key, the upload still ends as done, with no usage
            // written.
            if (user == null) {
                runOnUiThread { showDone() }
                return@query
            }
            // userPhoneNo holds the used byte count as text; a missing or non-numeric value counts
            // as 0.
            val used = (user.userPhoneNo?.toLongOrNull() ?: 0L) + bytes
            // A response without data is shown as a failure, the same as an exception from either
            // call.
            Amplify.API.mutate(ModelMutation.update(user.copyOfBuilder().userPhoneNo(used.toString()).build()),
                { runOnUiThread { if (!it.hasData()) binding.tvBackup.text = "Backup failed" else showDone() } },
                { runOnUiThread { binding.tvBackup.text = "Backup failed" } })
        }, { runOnUiThread { binding.tvBackup.text = "Backup failed" } })
    }

    private fun showDone() {
        completed = true
        // The shared selection is wiped only on success; cancelUpload leaves it for the
        // confirmation screen.
        PickerManager.reset()
        PickerManager.confirmSelectedMediaSize.clear()
        RevBackupConfirmationActivity.run {
            listOf(imagePathsSize, videoPathsSize, appsfilePathsSize, socumentfilePathsSize, audioFilesPathSize, contactsfilePathsSize,
                selectedImages, selectedVideos, selectedApps, selectedDocument, selectedAudio, selectedContact).forEach { it.clear() }
            listOf(imagelist, videolist, appslist, socumentlist, audiolist, contactsList).forEach { it.clear() }
        }
        binding.progressBar.setProgress(100, true)
        binding.tvPercent.text = "100 %"
        binding.tvBackup.text = "Backup Successful"
        binding.btnCancel.visibility = View.GONE
        binding.btnPause.visibility = View.GONE
        binding.btnRemove.visibility = View.GONE
        binding.cloudIcon.visibility = View.GONE
        binding.blueTick.visibility = View.VISIBLE
        binding.btnHome.visibility = View.VISIBLE
    }

    private fun cancelUpload() {
        // Cancels every UPLOAD-type transfer the transfer utility knows of, then closes the
        // screen.
        transferUtility?.cancelAllWithType(TransferType.UPLOAD)
        finish()
    }

    override fun onBackPressed() {
        // The ad counter goes up on every back press, whether or not the upload is done.
        AdsManager.adShowCounter++
        if (completed) super.onBackPressed() else cancelUpload()
    }
}
