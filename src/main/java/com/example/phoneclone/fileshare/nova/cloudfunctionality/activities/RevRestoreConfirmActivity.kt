/*
 * Sorts the cloud keys picked for restore into per-kind lists by file extension and shows a
 * five-row summary where the user confirms the download. sortSelection first empties every
 * companion list and RestoreManager's confirm lists. It then zips each of RestoreManager's key
 * lists with its size list, buckets each pair, and pushes the non-zero category totals into
 * confirmSelectedMediaSize. The companion lists go to RevRestoreConfirmAdapter, whose item
 * callback runs showSelected to recompute the total and enable or disable Confirm. Confirm moves
 * on only when some category code is confirmed; Back to home drops the whole restore selection.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.backupapp.helper.fileUploadHelper.UploadUtils
import com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter.RevRestoreConfirmAdapter
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.DeviceFilesModel
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RestoreManager
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ActivityRestoreConfirmationBinding

/**
 * The restore summary: the chosen cloud keys sorted by kind into Image, Video, Apps, Documents and
 * Other rows; Confirm starts the download of the checked rows.
 */
class RevRestoreConfirmActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRestoreConfirmationBinding
    private val utility = UploadUtils()

    /**
     * These process-wide lists are handed to the adapter; sortSelection rebuilds them on every
     * creation, so their contents last only until the next visit.
     */
    companion object {
        val selectedImages = ArrayList<String>()
        val selectedVideos = ArrayList<String>()
        val selectedApps = ArrayList<String>()
        val selectedDocument = ArrayList<String>()
        val selectedAudio = ArrayList<String>()
        val selectedContact = ArrayList<String>()
        // The ...PathsSize lists hold keys, not sizes: each key is added here and to its kind's
        // selected list, and the Long lists below hold the matching sizes at the same index.
        val imagePathsSize = ArrayList<String>()
        val videoPathsSize = ArrayList<String>()
        val appsFilePathsSize = ArrayList<String>()
        val documentFilePathsSize = ArrayList<String>()
        val audioFilesPathSize = ArrayList<String>()
        val contactsFilePathsSize = ArrayList<String>()
        val imageList = ArrayList<Long>()
        val videoList = ArrayList<Long>()
        val appsList = ArrayList<Long>()
        val documentList = ArrayList<Long>()
        val audioList = ArrayList<Long>()
        val contactsList = ArrayList<Long>()

        // Extensions are compared after lowercasing; anything not in these lists and not "apk" or
        // "vcf" falls into the audio bucket.
        private val IMAGES = listOf("jpg", "png", "jpeg", "svg", "avif", "jfif", "pjpeg", "pjp", "apng", "webp", "heif", "heic", "gif", "bmp")
        private val VIDEOS = listOf("mov", "ogv", "avi", "mp4", "wmv", "mkv", "mpg", "3g2", "flv", "webm", "3gp", "mpeg4")
        private val DOCUMENTS = listOf("pdf", "docx", "doc", "dot", "dotx", "ppt", "pptx", "xls", "xlsx", "txt", "rar", "zip")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRestoreConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sortSelection()
        val modelList = arrayListOf(
            DeviceFilesModel("Image", "#5449FA"), DeviceFilesModel("Video", "#FECD57"), DeviceFilesModel("Apps", "#4377DC"),
            DeviceFilesModel("Documents", "#F35654"), DeviceFilesModel("Other", "#00A1A1")
        )
        val adapter = RevRestoreConfirmAdapter(
            modelList, documentFilePathsSize, appsFilePathsSize, videoPathsSize, imagePathsSize, contactsFilePathsSize,
            audioFilesPathSize, documentList, appsList, videoList, imageList, contactsList, audioList, this
        )
        adapter.setViewItemInterface(object : RevRestoreConfirmAdapter.RecyclerViewItemInterface {
            override fun onItemClick(position: Int, path: String) = showSelected()
        })
        binding.rvAvatar.layoutManager = LinearLayoutManager(this)
        binding.rvAvatar.adapter = adapter
        showSelected()
        binding.btnConfirmBackup.setOnClickListener {
            // sortSelection clears confirmSelectedMedia and this class never adds to it, so only
            // codes added after that clear let Confirm start the download.
            if (RestoreManager.confirmSelectedMedia.isNotEmpty()) {
                startActivity(Intent(this, RevRestoreProgressActivity::class.java))
                finish()
            }
        }
        binding.btnBackToHome.setOnClickListener {
            // Both confirm lists are emptied here as well as calling clearAll, before the
            // dashboard reopens.
            RestoreManager.clearAll()
            RestoreManager.confirmSelectedMedia.clear()
            RestoreManager.confirmSelectedMediaSize.clear()
            startActivity(Intent(this, RevCloudBackupDashboard::class.java))
            finish()
        }
        binding.imgBack.setOnClickListener { onBackPressed() }
    }

    private fun sortSelection() {
        listOf(selectedImages, selectedVideos, selectedApps, selectedDocument, selectedAudio, selectedContact,
            imagePathsSize, videoPathsSize, appsFilePathsSize, documentFilePathsSize, audioFilesPathSize, contactsFilePathsSize
        ).forEach { it.clear() }
        listOf(imageList, videoList, appsList, documentList, audioList, contactsList).forEach { it.clear() }
        RestoreManager.confirmSelectedMedia.clear()
        RestoreManager.confirmSelectedMediaSize.clear()
        // zip pairs each key with the size at the same index and stops at the shorter list, so a
        // key without a size is dropped.
        val keys = RestoreManager.run {
            (selectedImage zip selectedImagedSize) + (selectedVideo zip selectedVideoSize) + (selectedApps zip selectedAppsSize) +
                (selectedDocument zip selectedDocumentSize) + (selectedAudio zip selectedAudioSize) + (selectedContact zip selectedContactSize)
        }
        for ((key, size) in keys) {
            // The kind is the text after the last dot, lowercased, so "IMG_1.JPG" gives "jpg" and
            // goes to the image lists; a key without a dot is used whole and lands in audio unless
            // it equals a listed extension.
            val (names, sizes, keysOfKind) = when (key.substringAfterLast('.').lowercase()) {
                in IMAGES -> Triple(imagePathsSize, imageList, selectedImages)
                in VIDEOS -> Triple(videoPathsSize, videoList, selectedVideos)
                "apk" -> Triple(appsFilePathsSize, appsList, selectedApps)
                in DOCUMENTS -> Triple(documentFilePathsSize, documentList, selectedDocument)
                "vcf" -> Triple(contactsFilePathsSize, contactsList, selectedContact)
                else -> Triple(audioFilesPathSize, audioList, selectedAudio)
            }
            names.add(key)
            sizes.add(size)
            keysOfKind.add(key)
        }
        // Totals follow row order: Image, Video, Apps, Documents, then Other as contacts plus
        // audio. Zero totals are skipped, so 3 MB of images with no videos adds one entry, and
        // equal totals stay as separate entries.
        listOf(imageList.sum(), videoList.sum(), appsList.sum(), documentList.sum(), contactsList.sum() + audioList.sum())
            .filter { it > 0 }.forEach { RestoreManager.confirmSelectedMediaSize.add(it) }
    }

    private fun showSelected() {
        // The sum of confirmSelectedMediaSize is formatted and shown, and that same text then
        // decides the button state.
        binding.txtStorageData.text = utility.getBytesString(RestoreManager.confirmSelectedMediaSize.sum())
        // The disable check compares the displayed text with "0.00 KB", so it relies on what
        // getBytesString prints for zero.
        disableButton(checkStats() == "0.00 KB")
    }

    /**
     * Returns the displayed total as text, which showSelected compares against the zero string.
     */
    fun checkStats(): String = binding.txtStorageData.text.toString()

    /**
     * The background drawable and the enabled flag change together, so the button's look always
     * matches whether it can be clicked.
     */
    fun disableButton(disable: Boolean) {
        binding.btnConfirmBackup.background =
            ContextCompat.getDrawable(this, if (disable) R.drawable.disable_button_bg else R.drawable.btn_background)
        binding.btnConfirmBackup.isEnabled = !disable
    }
}
