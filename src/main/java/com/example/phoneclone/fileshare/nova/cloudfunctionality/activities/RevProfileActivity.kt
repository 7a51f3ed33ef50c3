/*
 * Shows the user's profile screen. onCreate reads the Google-login flag from preferences and the
 * guest flag from the launching intent, then initview uses both to fill the name, the
 * email-or-phone line and the picture. Both flags are lateinit and read in initview, so they must
 * be set before it runs. The edit button opens RevEditProfileScreenActivity only for non-guest
 * users, and back presses bump a shared ad counter before closing.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.Constant
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.SharePreferenceHelper
import com.example.phoneclone.fileshare.nova.google_ads.AdsManager
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ActivityMyProfileBinding

@Suppress("DEPRECATION")
class RevProfileActivity : AppCompatActivity() {
    /**
     * Assigned only in initview from either fixed guest values or stored preferences, and read
     * later in the same call.
     */
    lateinit var userPhoneNo: String
    lateinit var guestUser: String
    lateinit var userEmail: String
    lateinit var userName: String
    lateinit var profilePic: String
    lateinit var binding: ActivityMyProfileBinding
    lateinit var progress: Dialog
    private val preferenceHelper = SharePreferenceHelper()
    private lateinit var isLoginWithGoogle: String
    private lateinit var is_login_with_google: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        clearLightStatusBar(R.color.blue_dark)
        // Appending "" turns a null result into the text "null", which is not "1", so it counts as
        // a non-Google login.
        isLoginWithGoogle =
            preferenceHelper.getSharedPreferenceString(this, Constant.loginWithGoogle, "0") + ""

        if (intent != null) {
            // A missing extra becomes "null" here, so the user is treated as signed in rather than
            // as a guest.
            guestUser = intent.getStringExtra("guestUser") + ""

        }
        initview()
    }

    /**
     * Clearing the light flag makes the system draw light status-bar icons, which suits the dark
     * colour set below.
     */
    fun clearLightStatusBar(color: Int) {
        val window: Window = window
        var flag =
            window.decorView.systemUiVisibility // get current flag
        flag =
            flag and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() // use bitwise to delete this flag from flag
        window.decorView.systemUiVisibility = flag // set the new flag to the window decor
        window.statusBarColor =
            ContextCompat.getColor(this, color) // set the color of the status bar
    }

    private fun initview() {
        binding.profileBack.setOnClickListener { onBackPressed() }

        binding.btnEdit.setOnClickListener {
            // The guest check runs on each click, using the guestUser value set in onCreate.
            if (guestUser == "1") {
                Toast.makeText(this,
                    "Please login to continue",
                    Toast.LENGTH_SHORT).show()
            } else {
                startActivity(Intent(this, RevEditProfileScreenActivity::class.java))
            }
        }
        if (guestUser == "1") {
            userEmail = ""
            userPhoneNo = ""
            profilePic = ""
            userName = "Guest User"

        } else {
            // Google sign-ins store no phone number, so userPhoneNo stays empty and the email
            // remains the visible contact line.
            if (isLoginWithGoogle == "1") {
                userEmail = preferenceHelper.getSharedPreferenceString(this, "user_email", "0") + ""
                userPhoneNo = ""
                profilePic =
                    preferenceHelper.getSharedPreferenceString(this, "userPhoto", "0") + ""
                userName = preferenceHelper.getSharedPreferenceString(this, "user_name", "0") + ""
            } else {
                userEmail = preferenceHelper.getSharedPreferenceString(this, "user_email", "0") + ""
                userPhoneNo =
                    preferenceHelper.getSharedPreferenceString(this, "UserLoginId", "0") + ""
                profilePic =
                    preferenceHelper.getSharedPreferenceString(this, "userPhoto", "0") + ""
                userName = preferenceHelper.getSharedPreferenceString(this, "user_name", "0") + ""

            }
        }

        println("ProfileActivity.initview" + profilePic)
        // Three picture sources are handled: a remote URL goes to Glide, "0" (the preference
        // default) or "" shows the placeholder, and anything else is decoded as an image.
        if (profilePic.startsWith("http")) {
            // Request a larger version of the remote profile photo
            Glide.with(this)
                .load(profilePic.replace("s96-c", "s400-c"))
                .placeholder(R.drawable.profile_placeholder)
                .into(binding.picture)
        } else {
            if (profilePic.equals("0", ignoreCase = true) || profilePic.equals("",
                    ignoreCase = true)
            ) {
                binding.picture.setImageResource(R.drawable.profile_placeholder)
            } else {
                // Stored photo is a Base64-encoded image
                val b = Base64.decode(profilePic, 0)
                val bitmap = BitmapFactory.decodeByteArray(b, 0, b.size)
                binding.picture.setImageBitmap(bitmap)

            }
        }
        binding.tvUserEmail.text = userEmail
        // TextUtils.isDigitsOnly returns true for "", so the inner check is what keeps empty and
        // default "0" values from replacing the email. For example, "+15551234" passes through
        // startsWith("+") and is shown, while "abc" leaves the email in place.
        if (TextUtils.isDigitsOnly(userPhoneNo) || userPhoneNo.startsWith("+")) {
            if (userPhoneNo.isNotEmpty() && userPhoneNo != "0") {
                Log.d("visiblee", userPhoneNo)
                Log.d("visiblee", "visible")
                binding.tvUserEmail.text = userPhoneNo
            }
        }
        binding.tvUserName.text = userName
        Log.d("new name", binding.tvUserName.text.toString())
    }


    override fun onBackPressed() {
        // The shared ad counter goes up on each back press, whether it comes from the toolbar
        // button or the system back key.
        AdsManager.adShowCounter++
        super.onBackPressed()
        finish()
    }
}
