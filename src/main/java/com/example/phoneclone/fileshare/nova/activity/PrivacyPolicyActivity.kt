/*
 * Shows a bundled HTML privacy page in a WebView, with a back button that closes the screen.
 */
package com.example.phoneclone.fileshare.nova.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.phoneclone.filesharing.databinding.ActivityPrivacyPolicyBinding

/** The privacy policy, from the app's assets. */
class PrivacyPolicyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBackPrivacy.setOnClickListener { finish() }
        binding.ppWebView.loadUrl("file:///android_asset/privacy_policy.html")
    }
}
