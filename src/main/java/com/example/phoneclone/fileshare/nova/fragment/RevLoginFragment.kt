/*
 * Signs a user in with Google or Facebook, turns that into a Firebase session, federates the
 * Firebase ID token into AWS Cognito through Amplify, and then loads or creates the user's record
 * through the Amplify API before opening the cloud backup dashboard. A Facebook tap runs the Graph
 * profile request, then handleFacebookAccessToken, setToken and AwsCognitoRequest. A Google tap
 * runs GoogleHelper, then onActivityResult and the GoogleListener callbacks, then
 * getUserProfileGoogle. Both paths end in fetchUserList. One progress dialog, created before the
 * click handlers are wired, is shown when a sign-in starts and dismissed on cancel, on several
 * failure paths and before navigation. The stored userKey preference decides whether a login
 * prompt sheet appears on entry, and fetchUserList writes it after a successful login.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amplifyframework.api.graphql.model.ModelMutation
import com.amplifyframework.api.graphql.model.ModelQuery
import com.amplifyframework.auth.AuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.datastore.generated.model.UserTableQuabeBex
import com.example.phoneclone.fileshare.nova.activity.PrivacyPolicyActivity
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevCloudBackupDashboard
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.Constant
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.FreePlanModel
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.GoogleHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.GoogleListener
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PrefHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.SharePreferenceHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.Utils
import com.example.phoneclone.fileshare.nova.util.setLightStatusBar
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.FragmentLoginBinding
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider

import java.util.Locale

import org.json.JSONException

/**
 * Implements GoogleListener so that GoogleHelper can report the Google sign-in outcome back into
 * this fragment through onGoogleAuthSignIn, onGoogleAuthSignInFailed and onGoogleAuthSignOut.
 */
class RevLoginFragment : Fragment(), GoogleListener {
    private var guestScnerio: String? = null
    /**
     * Assigned in onCreateView; every handler registered in initView reads it, so it must not be
     * touched before the view exists.
     */
    private lateinit var binding: FragmentLoginBinding
    /**
     * Request code that onActivityResult routes to GoogleHelper; any other code goes to the
     * Facebook callback manager.
     */
    private val RC_SIGN_IN = 100
    var isGuestUser = false
    var privacy_tv: TextView? = null
    private var freePackagePlan: String? = null
    private var mGoogleHelper: GoogleHelper? = null
    /**
     * Replaced by a new instance on each Facebook button tap, and used by onActivityResult for
     * every request code other than RC_SIGN_IN.
     */
    private lateinit var callbackManager: CallbackManager
    /**
     * Assigned in initView; the Facebook path, the Google path and the Cognito callbacks all read
     * currentUser from it.
     */
    lateinit var mAuth: FirebaseAuth
    /**
     * Set from mAuth.currentUser after Cognito federation succeeds; its uid becomes personId.
     */
    lateinit var firebaseUser: FirebaseUser

    /**
     * Progress dialog built by initProgress and shared by both sign-in flows; it must exist before
     * any click handler runs.
     */
    lateinit var dialog: Dialog

    /**
     * Holds the userKey preference, which fetchUserList overwrites with the email or the record id
     * after login.
     */
    private lateinit var prefHelper: PrefHelper
    /**
     * Read in onViewCreated; the default "0" means there is no stored login and triggers the login
     * prompt sheet.
     */
    private lateinit var userKey: String
    private var freePlan = "102400"
    private val freePlanModel = FreePlanModel()
    private var googleRequestCode = 10
    /**
     * personEmail, personName and personPhoto are filled from the Facebook Graph response and read
     * by AwsCognitoRequest; the Google path uses local values instead.
     */
    private lateinit var personEmail: String
    private lateinit var personName: String
    private lateinit var personPhoto: String
    lateinit var personId: String
    /**
     * Firebase ID token obtained in setToken and passed on to Cognito federation.
     */
    private lateinit var userToken: String
    private var bitmap: Bitmap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        binding = FragmentLoginBinding.inflate(LayoutInflater.from(context),container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initProgress must run before initView, because the handlers initView registers show and
        // dismiss dialog.
        initProgress()
        initView()
        // Creates prefHelper again and reads userKey with the default "0"; toString gives the
        // string compared below.
        userKey = PrefHelper(requireContext()).also { prefHelper = it }.read("userKey", "0").toString()
        // No stored login, so a bottom sheet offers to log in now or later.
        if(userKey == "0"){
            val view2 = layoutInflater.inflate(R.layout.login_dialog_bottom, null)
            val bottomSheetDialogThree = BottomSheetDialog(requireContext(), R.style.MyBottomSheetDialogTheme)
            bottomSheetDialogThree.setContentView(view2, null)
            val btnLater = bottomSheetDialogThree.findViewById<TextView>(R.id.btn_Later)
            val btnLogin = bottomSheetDialogThree.findViewById<TextView>(R.id.btn_login)

            // Later closes the sheet and finishes the whole host activity, so the user leaves this
            // screen.
            btnLater?.setOnClickListener {
                if (bottomSheetDialogThree.isShowing) {
                    bottomSheetDialogThree?.dismiss()
                    requireActivity().finish()
                }
            }

            // Login only closes the sheet, which leaves this screen's sign-in buttons in view.
            btnLogin?.setOnClickListener {
                if (bottomSheetDialogThree.isShowing) {
                    bottomSheetDialogThree?.dismiss()
                }
            }
            bottomSheetDialogThree.show()
        }
    }


    /**
     * Builds the shared progress dialog from the host activity; if the fragment has no activity
     * yet, dialog stays uninitialized.
     */
    private fun initProgress() {
        activity?.let {ctx ->
            dialog = ctx.let { it ->
                Utils.progressDialog(it)
            }
        }
    }

    /**
     * Wires every sign-in control; nothing is wired if the fragment has no host activity.
     */
    private fun initView() {
        activity?.let { ctx ->
            mAuth = FirebaseAuth.getInstance()

            prefHelper = PrefHelper(ctx)
            prefHelper.read("userKey", "0")

            // Example: "US" gives isEeua true through the case-insensitive compare. A null result
            // or any other code such as "in" takes the else branch, because a null receiver
            // compared with "us" yields false.
            val country = getUserCountry(ctx)
            val isEeua = country.equals("us", ignoreCase = true)

            // The phone sign-in button is hidden in both branches. Only the loginfb button
            // differs: it stays visible for US devices and is hidden elsewhere.
            if (isEeua) {
                binding.btnPhoneSignIn.visibility = View.GONE
            } else {
                binding.btnPhoneSignIn.visibility = View.GONE
                binding.loginfb.visibility = View.GONE
            }

            // A fresh GoogleHelper is made on each tap with this fragment as its listener. Its
            // result comes back through onActivityResult with RC_SIGN_IN, then through
            // onGoogleAuthSignIn or onGoogleAuthSignInFailed.
            binding.btnGoogleSignIn.setOnClickListener {
                mGoogleHelper = GoogleHelper(this@RevLoginFragment, ctx, null)
                if (!dialog.isShowing)
                    dialog.show()
                mGoogleHelper!!.performSignIn(this@RevLoginFragment)
            }

            // Starts the Facebook login, then creates a new callback manager and registers the
            // result callback on the shared LoginManager. Success hands the access token to
            // GraphLoginRequest; cancel or error only closes the progress dialog.
            binding.loginfb.setOnClickListener {
                if (!dialog.isShowing)
                    dialog.show()
                LoginManager.getInstance().logInWithReadPermissions(this@RevLoginFragment, listOf("email", "public_profile"))
                callbackManager = CallbackManager.Factory.create()
                LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        val token = loginResult.accessToken
                        GraphLoginRequest(token)
                    }

                    override fun onCancel() {
                        if (dialog.isShowing)
                            dialog.dismiss()
                    }

                    override fun onError(error: FacebookException) {
                        if (dialog.isShowing)
                            dialog.dismiss()
                    }
                })
            }

            // Second Facebook button, running the same flow as loginfb.
            binding.fbnew.setOnClickListener {
                if (!dialog.isShowing)
                    dialog.show()
                LoginManager.getInstance()
                    .logInWithReadPermissions(this@RevLoginFragment, listOf("email", "public_profile"))
                callbackManager = CallbackManager.Factory.create()
                LoginManager.getInstance()
                    .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                        override fun onSuccess(loginResult: LoginResult) {
                            val token = loginResult.accessToken
                            GraphLoginRequest(token)
                        }

                        override fun onCancel() {
                            if (dialog.isShowing)
                                dialog.dismiss()
                        }

                        override fun onError(error: FacebookException) {
                            if (dialog.isShowing)
                                dialog.dismiss()
                        }
                    })
            }

            binding.btnPhoneSignIn.setOnClickListener {
                // Opens the OTP send screen; the visibility set above hides this button in both
                // country branches.
                findNavController().navigate(RevLoginFragmentDirections.actionLoginFragmentToOTPSendFragment())
            }

            binding.privacyTv.setOnClickListener {
                startActivity(Intent(ctx, PrivacyPolicyActivity::class.java))
            }

            // Finishes the whole host activity instead of popping this fragment.
            binding.navCard.setOnClickListener {
                activity?.finish()
            }

            // The cast requires the host to be the app's own Activity type; any other host throws
            // ClassCastException.
            setLightStatusBar(this, requireView(), ctx as Activity)
        }
    }

    /**
     * Routes by request code. 100 goes to GoogleHelper, which reports back through the
     * GoogleListener methods. Any other code goes to callbackManager, which the Facebook handlers
     * assign when tapped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            mGoogleHelper?.onActivityResult(requestCode, resultCode, data)
        } else
            callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    //Facebook
    fun GraphLoginRequest(mAccessToken: AccessToken?) {
        // Asks Graph for id, email, gender, name and a 1080 by 1080 picture. Each field present in
        // the reply is copied into personEmail, personName or personPhoto, with the picture URL
        // read from picture.data.url, before the token goes to handleFacebookAccessToken.
        val request =
            GraphRequest.newMeRequest(mAccessToken) { jsonObject, response ->

                try {
                    // A malformed field raises JSONException, which ends the flow and closes the
                    // dialog; a field that is simply absent leaves the matching property
                    // unassigned.
                    if (jsonObject!!.has("email")) {
                        val profileName = jsonObject.getString("email")
                        personEmail = profileName

                    }
                    if (jsonObject.has("name")) {
                        val profileName = jsonObject.getString("name")
                        personName = profileName

                    }
                    if (jsonObject.has("picture")) {
                        val profilePhoto = jsonObject.getJSONObject("picture")
                        val pictureData = profilePhoto.getJSONObject("data")

                        val profilePicUrl = pictureData.getString("url")
                        personPhoto = profilePicUrl
                    }
                    // Firebase sign-in starts only after the profile fields are stored, because
                    // AwsCognitoRequest reads them later.
                    if (mAccessToken != null) {
                        handleFacebookAccessToken(mAccessToken)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    if (dialog.isShowing)
                        dialog.dismiss()
                }
            }

        val parameters = Bundle()
        parameters.putString(
            "fields",
            "id,email,gender,name,picture.width(1080).height(1080)"
        )
        request.parameters = parameters
        // Sends the request asynchronously; the flow continues only inside the callback above.
        request.executeAsync()
    }

    /**
     * Exchanges the Facebook token for a Firebase credential and signs in. On success the current
     * user goes to setToken tagged "Facebook"; on failure a toast is shown.
     */
    private fun handleFacebookAccessToken(token: AccessToken) {
        activity?.let { ctx ->
            val credential = FacebookAuthProvider.getCredential(token.token)

            mAuth.signInWithCredential(credential)
                .addOnCompleteListener(ctx) { task ->
                    if (task.isSuccessful) {
                        Log.d("TAG", "signInWithCredential:success")
                        val user = mAuth.currentUser
                        if (user != null) {
                            setToken(user, "Facebook")
                        }
                    } else {
                        Log.w("TAG", "signInWithCredential:failure", task.exception)
                        Toast.makeText(ctx, "Authentication failed.", Toast.LENGTH_SHORT).show()
                    }
                }
        }
    }

    /**
     * Forces a fresh ID token with getIdToken(true) and passes it to AwsCognitoRequest; only a
     * success listener is attached.
     */
    private fun setToken(user: FirebaseUser, initiator: String) {
        user.getIdToken(true)
            .addOnSuccessListener { result ->
                userToken = result.token.toString()
                AwsCognitoRequest(user, userToken, initiator)
                Log.d("initiator_token", "$initiator: token received")
            }
    }

    /**
     * Fetches the AWSMobileClient behind Amplify's Cognito auth plugin and signs in federated with
     * the Firebase ID token. If the escape hatch is null, the safe call skips sign-in and no
     * callback runs.
     */
    private fun AwsCognitoRequest(user: FirebaseUser, userToken: String, initiator: String) {
        ((Amplify.Auth.getPlugin("awsCognitoAuthPlugin") as AuthPlugin<*>)
            .escapeHatch as AWSMobileClient?)
            ?.federatedSignIn(
                "securetoken.google.com/YOUR_FIREBASE_PROJECT_ID",
                userToken,
                object : Callback<UserStateDetails> {
                    // On success the dialog closes and personId becomes the Firebase uid.
                    // Arguments map by position, so fetchUserList gets the email as its personId
                    // (the lookup key) and the uid as its userToken.
                    override fun onResult(result: UserStateDetails?) {

                        if (dialog.isShowing)
                            dialog.dismiss()
                        firebaseUser = mAuth.currentUser!!
                        personId = firebaseUser.uid

                        fetchUserList(personEmail, personName, personPhoto, personId, personEmail)
                    }

                    // Federation failure is only logged.
                    override fun onError(error: Exception?) {
                        Log.e("mmm", "sign-in error", error)
                    }
                })
    }

    /**
     * Passes the signed-in account to getUserProfileGoogle, which does the Firebase and Cognito
     * steps.
     */
    override fun onGoogleAuthSignIn(authToken: String?, acct: GoogleSignInAccount?) {
        Log.d("signTag", "override fun onGoogleAuthSignIn: called")
        getUserProfileGoogle(acct)

    }

    /**
     * Closes the progress dialog without an isShowing check and prints the message.
     */
    override fun onGoogleAuthSignInFailed(errorMessage: String?) {
        dialog.dismiss()
        println("errorMessage::>>Sign In Cancelled.$errorMessage")
    }

    override fun onGoogleAuthSignOut() {
        disconnectFromGoogle()
    }

    /**
     * Builds a default Google sign-in client and signs it out; nothing runs if the fragment is
     * detached.
     */
    private fun disconnectFromGoogle() {
        activity?.let { ctx ->
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .build()
            val googleSignInClient = GoogleSignIn.getClient(ctx, gso)
            googleSignInClient.signOut()

        }

    }

    /**
     * Display name, email and ID token must be non-null, or the !! throws. The photo URL falls
     * back to an empty value, and the ID token becomes the Firebase credential.
     */
    private fun getUserProfileGoogle(account: GoogleSignInAccount?) {
        activity?.let { ctx ->
            Log.d("signTag", "getUserProfileGoogle: called")
            if (account != null) {
                Log.d("signTag", "getUserProfileGoogle: acct != null)")
                val personName = account.displayName!!
                account.givenName
                account.familyName
                val eMail = account.email!!
                var personPhoto = ""
                if (account.photoUrl != null)
                    personPhoto = account.photoUrl.toString()
                val idToken = account.idToken!!

                val credential = GoogleAuthProvider.getCredential(idToken, null)


                Log.d("signTag", "credential = $credential")
                // After Firebase sign-in, the cached ID token from getIdToken(false), not the
                // forced refresh used in setToken, is federated into Cognito as in
                // AwsCognitoRequest, but the dialog stays open until fetchUserList closes it.
                mAuth.signInWithCredential(credential)
                    .addOnCompleteListener(ctx) { task ->
                        if (task.isSuccessful) {
                            val user = mAuth.currentUser!!
                            user.getIdToken(false)
                                .addOnCompleteListener { task ->
                                    task.result!!.token!!
                                    Log.d("signTag", "task.isSuccessful")
                                    // Catches a NullPointerException from the token chain inside
                                    // this block and closes the dialog.
                                    try {
                                        if (task.result!!.token.toString() != null) {
                                            ((Amplify.Auth.getPlugin("awsCognitoAuthPlugin") as AuthPlugin<*>)
                                                .escapeHatch as AWSMobileClient?)
                                                ?.federatedSignIn(
                                                    "securetoken.google.com/YOUR_FIREBASE_PROJECT_ID",
                                                    task.result!!.token.toString(),
                                                    object : Callback<UserStateDetails> {
                                                        override fun onResult(result: UserStateDetails?) {
                                                            firebaseUser = mAuth.currentUser!!
                                                            personId = firebaseUser.uid
                                                            // The email is passed both first and last, so, as on
                                                            // the Facebook path, fetchUserList keys the record
                                                            // by email and receives the uid as userToken.
                                                            fetchUserList(
                                                                eMail,
                                                                personName,
                                                                personPhoto,
                                                                personId,
                                                                eMail
                                                            )
                                                        }

                                                        override fun onError(error: Exception?) {
                                                            if (dialog.isShowing)
                                                                dialog.dismiss()
                                                            Log.e(
                                                                "signTag",
                                                                "sign-in error",
                                                                error
                                                            )
                                                        }
                                                    })
                                        } else {
                                            Log.d("signTag", "Error")
                                        }

                                    } catch (e: NullPointerException) {
                                        if (dialog.isShowing)
                                            dialog.dismiss()
                                    }
                                }
                        } else {
                            // Firebase rejected the Google credential, so the dialog is closed and
                            // the exception logged.
                            if (dialog.isShowing)
                                dialog.dismiss()
                            Log.e("signTag", "" + task.exception)
                        }
                    }
            }
        }
    }

    private fun fetchUserSession() {
    }

    //Based on personId the user data is fetched from aws; if the id is not found the data is inserted on aws
    fun fetchUserList(
        personId: String?,
        personName: String?,
        personPhoto: String,
        userToken: String,
        personEmailAddress: String
    ) {
        // Queries UserTableQuabeBex by the first argument. A null response body means no record
        // yet and leads to creation; an existing record supplies the values stored locally.
        // Nothing runs when the fragment is detached.
        activity?.let { ctx ->
            try {
                // The !! throws at once when the first argument is null, and the catch below turns
                // that into a closed dialog.
                Amplify.API.query(ModelQuery.get(UserTableQuabeBex::class.java, personId!!),
                    { response ->
                        if (response.data == null) {
                            val sharePreferenceHelper: SharePreferenceHelper =
                                SharePreferenceHelper()
                            sharePreferenceHelper.setSharedPreferenceString(
                                ctx,
                                "UserLoginId",
                                personEmailAddress
                            )
                            // A new record gets phone "0", the given photo, the first argument as
                            // its id and a fixed planInMb string.
                            val item = UserTableQuabeBex.builder()
                                .userName(personName)
                                .userEmailAddress(personEmailAddress)
                                .userPhoneNo("0")
                                .profilePicture(personPhoto)
                                .id(personId)
                                .planInMb("107374182400")
                                .build()
                            // On create success, the same profile values are saved locally and
                            // userKey is set to the email, so a later visit skips the login prompt
                            // sheet. Dismissing and navigation are posted to the main thread.
                            Amplify.API.mutate(
                                ModelMutation.create(item),
                                { mutationResponse ->
                                    val sharePreferenceHelper: SharePreferenceHelper =
                                        SharePreferenceHelper()
                                    sharePreferenceHelper.setSharedPreferenceString(
                                        ctx,
                                        "UserLoginId",
                                        personEmailAddress
                                    )
                                    prefHelper.write("userKey", personEmailAddress)
                                    sharePreferenceHelper.setSharedPreferenceString(
                                        ctx,
                                        "user_name",
                                        personName.toString()
                                    )
                                    sharePreferenceHelper.setSharedPreferenceString(
                                        ctx,
                                        "user_email",
                                        personEmailAddress
                                    )
                                    sharePreferenceHelper.setSharedPreferenceString(
                                        ctx,
                                        "userPhoto",
                                        personPhoto
                                    )
                                    // Constant.loginWithGoogle is set to "1" on both provider
                                    // paths.
                                    sharePreferenceHelper.setSharedPreferenceString(
                                        ctx,
                                        Constant.loginWithGoogle,
                                        "1"
                                    )
                                    ThreadUtils.runOnUiThread {
                                        if (dialog.isShowing)
                                            dialog.dismiss()
                                        startActivity(
                                            Intent(
                                                ctx,
                                                RevCloudBackupDashboard::class.java
                                            )
                                        )
                                        // Finishing the host activity means that pressing back
                                        // from the dashboard does not return to this screen.
                                        ctx.finish()
                                    }

                                },
                                {
                                    // Create failure closes the dialog and logs the error, with no
                                    // navigation.
                                    if (dialog.isShowing)
                                        dialog.dismiss()
                                    Log.e("MyAmplifyApp", "Create failed", it)
                                })
                        } else {
                            // Existing record: its stored id, name, email, phone and photo
                            // overwrite the local preferences, and userKey becomes the record id,
                            // so a later onViewCreated reads a value other than "0".
                            val sharePreferenceHelper: SharePreferenceHelper =
                                SharePreferenceHelper()
                            sharePreferenceHelper.setSharedPreferenceString(
                                ctx,
                                "UserLoginId",
                                response.data.id.toString()
                            )
                            prefHelper.write("userKey", response.data.id.toString())
                            sharePreferenceHelper.setSharedPreferenceString(
                                ctx,
                                "user_name",
                                response.data.userName.toString()
                            )
                            sharePreferenceHelper.setSharedPreferenceString(
                                ctx,
                                "user_email",
                                response.data.userEmailAddress.toString()
                            )
                            sharePreferenceHelper.setSharedPreferenceString(
                                ctx,
                                "USER_MOBILENUMBER",
                                response.data.userPhoneNo.toString()
                            )
                            sharePreferenceHelper.setSharedPreferenceString(
                                ctx,
                                "userPhoto",
                                response.data.profilePicture.toString()
                            )
                            sharePreferenceHelper.setSharedPreferenceString(
                                ctx,
                                Constant.loginWithGoogle,
                                "1"
                            )
                            val bundle = Bundle()
                            bundle.putString("GUSERNAME", response.data.userName)
                            bundle.putString("GEMAIL", response.data.userEmailAddress)
                            bundle.putString("GPHOTO", response.data.profilePicture)
                            bundle.putString("OTP_SCREEN", "LOGIN")
                            if (dialog.isShowing)
                                dialog.dismiss()
                            startActivity(Intent(ctx, RevCloudBackupDashboard::class.java))
                            ctx.finish()
                        }


                    },
                    {
                        // A failed query is logged.
                        Log.e("MyAmplifyApp", "Query failed", it)
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                if (dialog.isShowing)
                    dialog.dismiss()
            }


        }

    }

    // Two-letter country code from the SIM, else from the network
    fun getUserCountry(context: Context): String? {
        // Example: a SIM reporting "GB" returns "gb". With no two-letter SIM code, a non-CDMA
        // phone falls back to the network code. Otherwise the raw SIM value comes back unchanged
        // and not lowercased, or null if the service lookup threw first.
        var result: String? = null
        try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            result = tm.simCountryIso
            if (result != null && result.length == 2) { // SIM country code is available
                return result.lowercase(Locale.US)
            }
            if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) { // not a CDMA phone
                val networkCountry = tm.networkCountryIso
                if (networkCountry != null && networkCountry.length == 2) { // network country code is available
                    return networkCountry.lowercase(Locale.US)
                }
            }
        } catch (e: Exception) {
            // Any exception is logged, and whatever value was read before it is returned.
            Log.d("message", e.message.toString())
        }
        return result

    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to GoogleHelper once a Google tap has created it; before that the
        // helper is null and nothing runs.
        mGoogleHelper?.callOnPause(activity)
    }
}
