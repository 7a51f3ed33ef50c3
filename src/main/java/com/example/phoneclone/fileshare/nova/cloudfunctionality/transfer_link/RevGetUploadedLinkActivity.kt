/*
 * Builds one link from UploadConstant.transferLink, the path transfer/, the name extra and .zip,
 * and shows it. The copy card puts the link on the clipboard and shows a toast, the share card
 * hands it as plain text to a chooser, and back just finishes.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.transfer_link

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.UploadConstant
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ActivityRevGetUploadedLinkBinding

/**
 * The link to an uploaded share-link zip (the extra "name", without ".zip"), to copy or to share; the
 * link opens the zip's download on a phone that has the app.
 */
class RevGetUploadedLinkActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRevGetUploadedLinkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRevGetUploadedLinkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // For name abc the link ends in transfer/abc.zip, the same path that
        // TransferLinkUploadActivity uploads under public/.
        val link = UploadConstant.transferLink + "transfer/" + intent.getStringExtra("name") + ".zip"
        binding.etLink.text = link
        binding.cardCopyLink.setOnClickListener {
            getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText(getString(R.string.link), link))
            Toast.makeText(this, R.string.link_copied, Toast.LENGTH_SHORT).show()
        }
        binding.cardShareLink.setOnClickListener {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
            // A chooser is built on each tap, so the user picks the target app every time.
            startActivity(Intent.createChooser(send, getString(R.string.share)))
        }
        binding.imgBack.setOnClickListener { finish() }
    }
}
