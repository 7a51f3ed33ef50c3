/*
 * Reads the zip at ZIP_PATH, shows its base name, and has UploadViewModel upload it. Two LiveData
 * streams drive the screen: progress fills the bar and the percentage text, and state sets the
 * status line. On COMPLETED, the base name goes to RevGetUploadedLinkActivity and this screen
 * closes; back asks the view model to cancel the upload, then closes.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.transfer_link

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.example.phoneclone.fileshare.nova.ZIP_PATH
import com.example.phoneclone.fileshare.nova.cloudfunctionality.aws.UploadViewModel
import com.example.phoneclone.filesharing.databinding.ActivityTransferLinkUploadBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Uploads the share-link zip that the picker wrote to ZIP_PATH to public/transfer/<name>.zip, then opens
 * the screen with its link.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class TransferLinkUploadActivity : Hilt_TransferLinkUploadActivity() {
    private lateinit var binding: ActivityTransferLinkUploadBinding
    private val viewModel: UploadViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransferLinkUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val zip = File(ZIP_PATH)
        // For abc.zip this is abc; the link screen rebuilds the file name from it by adding .zip.
        val name = zip.name.removeSuffix(".zip")
        binding.textView.text = name
        binding.imgBack.setOnClickListener {
            viewModel.cancel()
            finish()
        }
        viewModel.uploadProgress.observe(this) {
            // A progress of 42 shows as "42 %", and the bar animates to it.
            binding.progressBar.setProgress(it, true)
            binding.progressUpdate.text = "$it %"
        }
        viewModel.uploadState.observe(this) {
            binding.textUploadStatus.text = when (it) {
                TransferState.COMPLETED -> "Uploaded: $name"
                // Failed and canceled share one message; any other state reads Uploading.
                TransferState.FAILED, TransferState.CANCELED -> "Upload failed"
                else -> "Uploading"
            }
            if (it == TransferState.COMPLETED) {
                startActivity(Intent(this, RevGetUploadedLinkActivity::class.java).putExtra("name", name))
                finish()
            }
        }
        // The observers are in place before the upload starts. The key is public/transfer/ plus
        // the file name, and when the path is not a regular file nothing is uploaded.
        if (zip.isFile) viewModel.upload("public/transfer/" + zip.name, zip) else binding.textUploadStatus.text = "Upload failed"
    }
}
