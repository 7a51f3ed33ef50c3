package com.example.phoneclone.fileshare.nova.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.phoneclone.filesharing.databinding.AgreeAndContinueBinding

/**
 * Asks the user to agree to the terms; agreeing leads on to the onboarding.
 */
class AgreeAndContinueActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AgreeAndContinueBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnAgree.setOnClickListener {
            startActivity(Intent(this, RevOnBoardingActivity::class.java))
            finish()
        }
    }
}
