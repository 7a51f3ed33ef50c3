/*
 * Loads the signed-in user's record from the Amplify GraphQL API into a profile form, lets the
 * user pick a new photo and saves the edited fields back as an update mutation. Whether the user
 * logged in with Google (a stored "1" flag) decides which preference key holds the record id,
 * which of email or phone is editable, and which field is hidden. A connectivity observer starts
 * the fetch whenever the network comes up, and it shows or hides a blocking no-network dialog. The
 * fetch, the picker result and the save share userId, profilePic, isfromupload and fieldsLoaded,
 * and the preference helper mirrors the saved values so other screens can read them.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.api.graphql.model.ModelMutation
import com.amplifyframework.api.graphql.model.ModelQuery
import com.amplifyframework.core.Amplify
import com.amplifyframework.datastore.generated.model.UserTableQuabeBex
import com.bumptech.glide.Glide
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.ConnectivityStatus
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.Constant
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RequestHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.SharePreferenceHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.Utils
import com.example.phoneclone.fileshare.nova.google_ads.AdsManager
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ActivityEditProfileScreenBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RevEditProfileScreenActivity : AppCompatActivity() {

    lateinit var binding: ActivityEditProfileScreenBinding
    /**
     * Progress dialog shared by the fetch and the save; it is created in onCreate before initview
     * runs, because those paths dereference it with !!.
     */
    private var dialog: Dialog? = null
    var userName: String? = null
    var userEmail: String? = null
    var userPhoneNo: String? = null
    var profilePic: String? = null
    /**
     * Set in initview before checkInternetConnectivity, whose observer logs it and passes it to
     * the fetch, so that order must hold.
     */
    private lateinit var userId: String
    lateinit var noInternetDialogBuilder: AlertDialog.Builder
    private lateinit var noInternetDialog: AlertDialog
    private var connectivity: ConnectivityStatus? = null
    private lateinit var setToolbarTitle: SharePreferenceHelper
    /**
     * Becomes true once a picked image arrives; it then stops later connectivity events from
     * refetching and stops a finishing fetch from drawing over the picked image.
     */
    var isfromupload = false
    /**
     * Set once a fetch with data has filled the text fields, so later fetches do not overwrite
     * what the user has typed.
     */
    private var fieldsLoaded = false
    private lateinit var isLoginWithGoogle: String
    private var GEmail = ""
    private var emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.+[a-zA-Z0-9-]+)+"
    private var imageUri: Uri? = null
    private lateinit var preferenceHelper: SharePreferenceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        preferenceHelper = SharePreferenceHelper()
        clearLightStatusBar(R.color.blue_dark)
        isLoginWithGoogle =
            preferenceHelper.getSharedPreferenceString(this, Constant.loginWithGoogle, "0")
                .toString()
        // Google users edit their name only, with email shown read-only and phone hidden; other
        // users see their phone number read-only and have no email field.
        if (isLoginWithGoogle == "1") {
            binding.tvUserNumber.visibility = View.GONE
            binding.ecNumberLayout.visibility = View.GONE
            binding.ecEmail.isClickable = false
            binding.ecEmail.isEnabled = false
            binding.ecEmail.isFocusable = false
        } else {
            binding.tvUserNumber.visibility = View.VISIBLE
            binding.ecNumberLayout.visibility = View.VISIBLE
            binding.tvUserEmail.visibility = View.GONE
            binding.ecEmailLayout.visibility = View.GONE
            binding.ecNumber.isClickable = false
            binding.ecNumber.isEnabled = false
            binding.ecNumber.isFocusable = false
        }
        dialog = Utils.progressDialog(this)
        initview()
    }

    fun clearLightStatusBar(colors: Int) {
        val window = window
        var flags = window.decorView.systemUiVisibility
        // ANDing with the inverted flag clears only the light-status-bar bit and keeps all other
        // system UI flags.
        flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        window.decorView.systemUiVisibility = flags
        window.statusBarColor = ContextCompat.getColor(this, colors)
    }

    private fun initview() {

        internetDialog()
        setToolbarTitle = SharePreferenceHelper()
        // For Google logins the stored email doubles as the record id; otherwise the login id is
        // used. "0" is the fallback when nothing is stored.
        userId = if (isLoginWithGoogle == "1") {
            setToolbarTitle.getSharedPreferenceString(this, "user_email", "0").toString()
        } else {
            setToolbarTitle.getSharedPreferenceString(this, "UserLoginId", "0").toString()
        }
        checkInternetConnectivity()

        binding.captureImgIcon.setOnClickListener {
            // The picker delivers its result through onActivityResult below, cropped and capped at
            // 1080 by 1080.
            ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start()
        }

        binding.btnSave.setOnClickListener {
            updateUser()
        }

        binding.btnCancel.setOnClickListener {
            finish()
        }
        binding.editProfileBack.setOnClickListener {
            finish()
        }
    }

    private fun internetDialog() {
        noInternetDialogBuilder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.no_network_dialog, null)
        noInternetDialogBuilder.setView(dialogView)

        noInternetDialog = noInternetDialogBuilder.create()
        noInternetDialog.setCancelable(false)
        noInternetDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val icAlertTriangle = dialogView.findViewById<ImageView>(R.id.ic_alert_triangle)
        Glide.with(this).asGif().load(R.raw.no_internet_).into(icAlertTriangle)

        val butTryAgain = dialogView.findViewById<LinearLayout>(R.id.btn_package)
        // When still offline, the dialog is dismissed and shown again, so it stays on screen until
        // a retry finds a connection.
        butTryAgain.setOnClickListener {
            val isConnected = RequestHelper.isNetworkConnected(this)
            if (isConnected) {
                noInternetDialog.dismiss()
            } else {
                noInternetDialog.dismiss()
                if (!noInternetDialog.isShowing)
                    noInternetDialog.show()
            }
        }
    }

    private fun updateUser() {

        val userName = binding.ecName.text.toString().trim()
        var userEmail = binding.ecEmail.text.toString().trim()
        val userPhoneNo = binding.ecNumber.text.toString().trim()

        // Only a newly picked image is re-encoded; otherwise profilePic still holds whatever the
        // fetch loaded (a URL, Base64 text or null), and that value is sent unchanged.
        if (imageUri != null)
            profilePic = encode(imageUri!!)

        // An empty email skips validation, which is the normal case for phone logins where the
        // email field is hidden. An invalid one only moves focus, with no message.
        if (userEmail.isNotEmpty() && !Regex(emailPattern).matches(userEmail)) {
            binding.ecEmail.requestFocus()
            return
        } else {
            amplifyUserUpdate(userName, userEmail, userPhoneNo, profilePic)
            Log.d("Resultt", "success")
        }
    }

    private fun encode(imageUri: Uri): String {
        // The stream is closed by use after decoding; a URI that cannot be decoded leaves image
        // null, and the !! below then throws.
        val image = contentResolver.openInputStream(imageUri).use { input ->
            BitmapFactory.decodeStream(input, null, null)
        }

        val stream = ByteArrayOutputStream()
        // JPEG quality 30 keeps the Base64 string small enough to store inside the user record;
        // Base64.DEFAULT also inserts line breaks into the output.
        image!!.compress(Bitmap.CompressFormat.JPEG, 30, stream)
        val bytes = stream.toByteArray()
        val imageEncoded = Base64.encodeToString(bytes, Base64.DEFAULT)
        println("EditProfileActivity.encode" + imageEncoded)

        return imageEncoded
    }


    private fun amplifyUserUpdate(
        userName: String,
        userEmail: String,
        userPhoneNo: String,
        profilePic: String?,
    ) {
        try {
            // When offline, the method returns without showing progress, sending a request or
            // telling the user.
            if (RequestHelper.isNetworkConnected(this)) {
                runOnUiThread {
                    showProgress(dialog!!)
                }

                // The id is read again from preferences rather than taken from the field, so the
                // mutation targets the same record the fetch used.
                userId = if (isLoginWithGoogle == "1") {
                    setToolbarTitle.getSharedPreferenceString(this, "user_email", "0")
                        .toString()
                } else {
                    setToolbarTitle.getSharedPreferenceString(this, "UserLoginId", "0")
                        .toString()
                }
                val ut = UserTableQuabeBex.Builder().id(userId).userName(userName)
                    .userEmailAddress(userEmail).userPhoneNo(userPhoneNo).profilePicture(profilePic)
                    .build()

                Log.d("userinfo", userName)
                Log.d("userinfo", userEmail)
                Log.d("userinfo", profilePic.toString())
                Log.d("userinfo", userPhoneNo)

                // The mutation overwrites every listed field, so a blank name or a null picture is
                // written as such.
                Amplify.API.query(
                    ModelMutation.update(ut),
                    { response ->
                        if (response.hasData()) {
                            // The fields returned by the server are mirrored into preferences; for
                            // Google logins "user_email" is also the key the record id is read
                            // from.
                            setToolbarTitle.setSharedPreferenceString(
                                this,
                                "user_name",
                                response.data.userName
                            )
                            setToolbarTitle.setSharedPreferenceString(
                                this,
                                "user_email",
                                response.data.userEmailAddress
                            )
                            setToolbarTitle.setSharedPreferenceString(
                                this,
                                "phoneNo",
                                response.data.userPhoneNo
                            )
                            setToolbarTitle.setSharedPreferenceString(
                                this,
                                "userPhoto",
                                response.data.profilePicture
                            )
                        }
                        // The screen closes after any response, even one without data; only the
                        // error callback keeps it open.
                        runOnUiThread {
                            dissmissProgress(dialog!!)
                            finish()
                        }
                    },
                    { error ->
                        println("EditProfileActivity.amplifyUserUpdate:error$error")
                        runOnUiThread {
                            dissmissProgress(dialog!!)
                        }
                    }
                )
            }
        } catch (e: Exception) {
            println("EditProfileActivity.amplifyUserUpdate$e")
            runOnUiThread {
                dissmissProgress(dialog!!)
            }
        }
    }

    /**
     * Both helpers check isShowing first, so repeated calls do not dismiss or show the dialog
     * twice.
     */
    fun dissmissProgress(dialog: Dialog) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun showProgress(dialog: Dialog) {
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    private fun checkInternetConnectivity() {
        connectivity = ConnectivityStatus(this)
        try {
            // The observer runs on every connectivity change, so each reconnection before a photo
            // is picked triggers a fresh fetch.
            connectivity!!.observe(this) { isConnected: Boolean ->
                if (isConnected) {
                    if (RequestHelper.isNetworkConnected(this)) {
                        if (!isfromupload) {
                            Log.d("userID", userId)
                            fetchUserFromQuery(userId)
                        }
                    }
                    runOnUiThread {
                        if (noInternetDialog.isShowing) {
                            noInternetDialog.dismiss()
                        }
                    }
                } else {
                    Toast.makeText(
                        this,
                        "Your Internet is not stable, Try Again Later",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Offline shows both the toast and the blocking dialog; reconnecting dismisses the
                // dialog through the branch above.
                if (!isConnected) {
                    runOnUiThread {
                        if (!noInternetDialog.isShowing) {
                            noInternetDialog.show()
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            println("UploadConfirmationActivity.checkInternetConnectivity" + e.message)
        }
    }

    private fun fetchUserFromQuery(userId: String) {
        Log.d("fetchusridddd", userId)
        // The same shared dialog is shown here and dismissed in either callback.
        val loadingDialog = dialog
        if (loadingDialog != null) {
            if (!loadingDialog.isShowing) {
                loadingDialog.show()
            }
        }
        try {
            Amplify.API.query(
                ModelQuery.get(UserTableQuabeBex::class.java, userId),
                { response: GraphQLResponse<UserTableQuabeBex?> ->
                    if (loadingDialog!!.isShowing) loadingDialog.dismiss()
                    if (response.hasData()) {
                        userName = response.data!!.userName
                        userEmail = response.data!!.userEmailAddress
                        // Phone logins have no separate phone field in use here, so the record id,
                        // which is the login id, is shown as the number.
                        userPhoneNo =
                            if (isLoginWithGoogle == "1") response.data!!.userPhoneNo else response.data!!.id!!
                        Log.d("usernameee", userName.toString())
                        try {
                            // A null picture throws at !! and is caught below, leaving profilePic
                            // as it was and the preference unchanged.
                            profilePic = response.data!!.profilePicture!!
                            setToolbarTitle.setSharedPreferenceString(
                                this,
                                "userPhoto",
                                profilePic
                            )
                        } catch (e: IOException) {
                            Log.d("nullexceptionnn", e.message.toString())
                        } catch (e: NullPointerException) {
                            Log.d("nullexceptionnn", e.message.toString())
                        }
                    }
                    // Amplify delivers results off the main thread, so view updates are moved to
                    // the main dispatcher and tied to the activity lifecycle.
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (!fieldsLoaded) {
                            binding.ecName.setText(userName)
                            binding.ecName.setSelection(binding.ecName.text!!.length)
                            binding.ecNumber.setText(userPhoneNo)
                            binding.ecEmail.setText(userEmail)
                            // Stays false when the response had no data, so a later fetch can
                            // still fill the fields.
                            fieldsLoaded = response.hasData()
                        }
                        // Three cases: a value starting with "http" is loaded as a remote image,
                        // any other non-empty value except "0" is decoded as Base64, and
                        // everything else shows the placeholder.
                        if (profilePic.isNullOrEmpty())
                            binding.picture.setImageResource(R.drawable.profile_placeholder)
                        else if (profilePic!!.startsWith("http")) {
                            // A picked image set meanwhile takes precedence, so the fetched
                            // picture is not drawn.
                            if (isfromupload) return@launch
                            Glide.with(this@RevEditProfileScreenActivity)
                                .load(
                                    profilePic!!.replace(
                                        "s96-c",
                                        "s400-c"
                                    )
                                )
                                .placeholder(R.drawable.profile_placeholder)
                                .into(binding.picture)
                        } else if (!profilePic.equals("", ignoreCase = true) && !profilePic.equals(
                                "0",
                                ignoreCase = true
                            )
                        ) {
                            // Base64.DEFAULT decoding accepts the line breaks that encode adds.
                            val decodedString = Base64.decode(profilePic, Base64.DEFAULT)
                            val decodedByte: Bitmap =
                                BitmapFactory.decodeByteArray(
                                    decodedString,
                                    0,
                                    decodedString.size
                                )
                            // Decoding happens before this check, but the bitmap is discarded if
                            // the user has already picked a new image.
                            if (isfromupload) return@launch
                            binding.picture.setImageBitmap(decodedByte)
                        } else binding.picture.setImageResource(R.drawable.profile_placeholder)
                    }
                },
                { error: ApiException ->
                    loadingDialog?.dismiss()
                    Log.d("fetchUserFromQuery", error.message.toString())
                }
            )
        } catch (e: Exception) {
            Log.d("fetchUserFromQuery", e.message.toString())
        }
        // The query is asynchronous, so this prints the value held before the response arrives.
        println("EditProfileActivity.fetchUserFromQuery::$profilePic")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any successful result that carries a URI is treated as
        // the picked photo.
        if (resultCode == RESULT_OK) {
            imageUri = data?.data
            if (imageUri != null) {
                binding.picture.setImageURI(imageUri)
                // Holds the URI string only until save, where updateUser replaces it with the
                // Base64 encoding of the image.
                profilePic = imageUri.toString()
                isfromupload = true
                // The preference is written before the user saves; cancelling afterwards leaves
                // the local URI stored there.
                setToolbarTitle.setSharedPreferenceString(
                    this,
                    "userPhoto",
                    imageUri?.toString()
                )
            }
        }
    }

    override fun onBackPressed() {
        // Counts this exit in the shared ad counter before the activity closes.
        AdsManager.adShowCounter++
        super.onBackPressed()
        finish()
    }

}
