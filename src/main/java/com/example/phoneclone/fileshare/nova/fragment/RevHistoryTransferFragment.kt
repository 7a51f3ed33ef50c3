/*
 * Runs the main dashboard screen. Four cards open the cloud backup, send, receive and phone-clone
 * screens, mostly after an interstitial ad, whose close callback starts the next activity. A side
 * drawer shows the profile from userProfileDataViewModel and links to devices, privacy policy,
 * history, rating, settings, logout and account deletion. A three-page premium pager sits in the
 * body. userKey and prefHelper are set in onViewCreated and read again in onResume, and the click
 * handlers read them at click time. The permission and congratulations dialogs are built in
 * initDialogs, answered through myPermissionCaseHandlerResult and dismissed in onDestroyView.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.example.phoneclone.fileshare.nova.PrefHelper
import com.example.phoneclone.fileshare.nova.activity.DevicesActivity
import com.example.phoneclone.fileshare.nova.activity.HistoryActivity
import com.example.phoneclone.fileshare.nova.activity.LoginActivity
import com.example.phoneclone.fileshare.nova.activity.PhoneCloneActivity
import com.example.phoneclone.fileshare.nova.activity.PrivacyPolicyActivity
import com.example.phoneclone.fileshare.nova.activity.ProfileActivity
import com.example.phoneclone.fileshare.nova.activity.ReceiveActivity
import com.example.phoneclone.fileshare.nova.activity.RevContentBrowserActivity
import com.example.phoneclone.fileshare.nova.activity.RevDashboardMainActivity
import com.example.phoneclone.fileshare.nova.activity.RevGetStartedActivity
import com.example.phoneclone.fileshare.nova.activity.RevSettingActivity
import com.example.phoneclone.fileshare.nova.adapter.RevPremiumAdapter
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevCloudBackupDashboard
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.Constant
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.SharePreferenceHelper
import com.example.phoneclone.fileshare.nova.dialog.CongratulationsDialog
import com.example.phoneclone.fileshare.nova.dialog.ContactsDialog
import com.example.phoneclone.fileshare.nova.dialog.PermissinonsDialog
import com.example.phoneclone.fileshare.nova.fragment.premium.PremiumFragment1
import com.example.phoneclone.fileshare.nova.fragment.premium.PremiumFragment2
import com.example.phoneclone.fileshare.nova.fragment.premium.PremiumFragment3
import com.example.phoneclone.fileshare.nova.google_ads.AdsManager
import com.example.phoneclone.fileshare.nova.google_ads.InterstitialAdListener
import com.example.phoneclone.fileshare.nova.permission_package.LocationEasyPermissions
import com.example.phoneclone.fileshare.nova.permission_package.PermissionCaseHandler
import com.example.phoneclone.fileshare.nova.permission_package.PermissionCases
import com.example.phoneclone.fileshare.nova.subscription.InfoUtil
import com.example.phoneclone.fileshare.nova.util.FirebaseEventHelper
import com.example.phoneclone.fileshare.nova.viewmodel.UserProfileDataViewModel
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.FragmentHistoryTransferBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class RevHistoryTransferFragment : Hilt_RevHistoryTransferFragment(), PermissionCaseHandler {
    var customDialog: PermissinonsDialog? = null
    var congratulationsDialog: CongratulationsDialog? = null

    /**
     * Set only in onAttach, and only when the host context implements
     * OnMyFragmentInteractionListener; otherwise it stays null and callActivityMethod does
     * nothing.
     */
    private var mListener: OnMyFragmentInteractionListener? = null

    lateinit var timer: Timer
    private var rootView: View? = null
    /**
     * Assigned in onCreateView, so touching it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHistoryTransferBinding
    var currentPage = 0

    private lateinit var revPremiumAdapter: RevPremiumAdapter
    var contactsDialog: ContactsDialog? = null
    private val userProfileDataViewModel: UserProfileDataViewModel by viewModels()
    lateinit var preferenceHelper: SharePreferenceHelper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryTransferBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Holds the stored "userKey" preference, or "0" when none is stored; "0" is the value the
     * click handlers and drawerListener treat as having no account.
     */
    private lateinit var userKey: String
    lateinit var prefHelper: PrefHelper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            Log.d("RevHisTAG", "onViewCreated: called")
        }
        // Builds the dialogs first; if the fragment has no context, initDialogs returns early and
        // both dialogs stay null.
        initDialogs()
        prefHelper = PrefHelper(requireContext())
        // Must run before drawerListener, which reads userKey to decide which drawer rows to show.
        userKey = prefHelper.read("userKey", "0").toString()
        // A TextView only scrolls its marquee while selected, so this starts the scrolling text.
        binding.marqueetext.isSelected = true

        binding.cardBlue.setOnClickListener {
            val ctx = context ?: return@setOnClickListener
            FirebaseEventHelper.logEvent(ctx, "DashBoard Cloud")
            if (activity != null) {
                // userKey is read when the card is tapped, so a key refreshed in onResume takes
                // effect here; with "0" the ad is skipped and LoginActivity opens instead.
                if (userKey != "0") {
                    AdsManager.getInstance().showInterstitial(requireActivity(),
                        object : InterstitialAdListener {
                            override fun onAdShow() {}
                            // The next screen is started from the ad's close callback, so
                            // navigation waits until the interstitial is gone.
                            override fun onAdClosed() {
                                try {
                                    startActivity(
                                        Intent(
                                            requireActivity(),
                                            RevCloudBackupDashboard::class.java
                                        )
                                    )
                                } catch (e: Exception) {
                                    Log.d("excTAG", "onViewCreated: ")
                                }
                            }
                        })
                }else{
                    startActivity(Intent(requireActivity(), LoginActivity::class.java))
                }
            }
        }
        binding.cardSend.setOnClickListener {
            val ctx = context ?: return@setOnClickListener
            FirebaseEventHelper.logEvent(ctx, "DashBoard Send")
            // If the fragment is detached at tap time, the lambda returns before any ad is
            // requested.
            AdsManager.getInstance().showInterstitial(
                activity ?: return@setOnClickListener,
                object : InterstitialAdListener {
                    override fun onAdShow() {
                        // The fragment may have been detached while the ad was on screen, so each
                        // callback checks the context again before logging.
                        val it1 = context ?: return
                        FirebaseEventHelper.logEvent(it1, "Receive interstitial show")
                    }

                    override fun onAdClosed() {
                        val it1 = context ?: return
                        FirebaseEventHelper.logEvent(it1, "Receive interstitial Dismiss")

                        if (activity != null) {
                            // The color flag is written before the activity starts, so the new
                            // screen can read it when it opens.
                            prefHelper.write("currentColor", "yellow")
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    RevContentBrowserActivity::class.java
                                )
                            )

                        }
                    }
                })
        }

        binding.btnReceive.setOnClickListener {
            val ctx = context ?: return@setOnClickListener
            FirebaseEventHelper.logEvent(ctx, "DashBoard Receive")

            AdsManager.getInstance().showInterstitial(
                activity ?: return@setOnClickListener,
                object : InterstitialAdListener {
                    override fun onAdShow() {
                        val it1 = context ?: return
                        FirebaseEventHelper.logEvent(it1, "Receive interstitial show")
                    }

                    override fun onAdClosed() {
                        val it1 = context ?: return
                        FirebaseEventHelper.logEvent(it1, "Receive interstitial Dismiss")
                        // Same color flag as the send path; the receive screen also gets
                        // is_from_receive set to true so it can tell this entry point apart.
                        prefHelper.write("currentColor", "yellow")
                        try {
                            val i = Intent(requireActivity(), ReceiveActivity::class.java)
                            i.putExtra("is_from_receive", true)
                            startActivity(i)
                        } catch (e: Exception) {
                            Log.d("exTAG", "onAdClosed: " + e.message)
                        }

                    }
                })
        }
        binding.cardQuabeBex.setOnClickListener {
            val ctx = context ?: return@setOnClickListener
            FirebaseEventHelper.logEvent(ctx, "Smart Transfer")
            AdsManager.getInstance().showInterstitial(
                activity ?: return@setOnClickListener,
                object : InterstitialAdListener {
                    override fun onAdShow() {
                        val it1 = context ?: return
                        FirebaseEventHelper.logEvent(
                            it1,
                            "Smart interstitial show"
                        )
                    }

                    override fun onAdClosed() {
                        val it1 = context ?: return
                        FirebaseEventHelper.logEvent(
                            it1,
                            "Smart interstitial closed"
                        )

                        (activity as RevDashboardMainActivity).setLightStatusBar(
                            requireView(),
                            requireActivity() as Activity
                        )
                        try {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    PhoneCloneActivity::class.java
                                )
                            )
                        } catch (e: Exception) {
                            Log.d(
                                "exTAG",
                                "onAdClosed: " + e.message
                            )
                        }
                    }
                })

        }
        binding.navCard.setOnClickListener {
            // When the drawer is already open it is closed and then opened again at once, so it
            // ends up open either way.
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        // Binds the profile view model to the layout; with a lifecycle owner set, binding
        // expressions can observe any LiveData in it and refresh on their own.
        binding.viewModel = userProfileDataViewModel
        binding.setLifecycleOwner(this)
        // The drawer is closed before ProfileActivity starts, so it is not left open when the user
        // comes back.
        binding.setEditProfileClickListener {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }
            startActivity(
                Intent(requireActivity(), ProfileActivity::class.java)
            )
        }
        drawerListener()
        (activity as RevDashboardMainActivity).setLightStatusBar(
            requireView(),
            requireActivity() as Activity
        )
        settingViewpager(view)
    }

    override fun onResume() {
        super.onResume()
        // Clears the five media-selection flags each time the screen comes back, so a selection
        // made in an earlier send flow does not carry over.
        prefHelper.write("isImageSelect", false)
        prefHelper.write("isVideoSelect", false)
        prefHelper.write("isAppSelect", false)
        prefHelper.write("isMusicSelect", false)
        prefHelper.write("isFileSelect", false)

        // Reads the key again because login or account deletion in another screen may have changed
        // it since onViewCreated.
        userKey = prefHelper.read("userKey", "0").toString()
        // The drawer shows the profile as stored now, after an edit in the profile screen.
        userProfileDataViewModel.reload()
    }

    private fun settingViewpager(view: View) {
        // The adapter gets the child fragment manager and this fragment's lifecycle, so the
        // premium pages are owned by this fragment rather than the activity.
        revPremiumAdapter = RevPremiumAdapter(
            requireContext(),
            childFragmentManager, lifecycle
        ).apply {
            // set items on the page list
            add(RevPremiumAdapter.PageItem(PremiumFragment1::class.java.name))
            // Three pages are added by fragment class name, in this order: PremiumFragment1,
            // PremiumFragment2, PremiumFragment3.
            add(RevPremiumAdapter.PageItem(PremiumFragment2::class.java.name))
            add(RevPremiumAdapter.PageItem(PremiumFragment3::class.java.name))
        }

        // set items to the ViewPager container
        binding.premiumPager.adapter = revPremiumAdapter
    }

    /**
     * Looked up again on each access through requireContext, so reading it while detached throws
     * IllegalStateException.
     */
    protected val defaultPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(requireContext())

    private fun drawerListener() {
        // view4 and the delete-account row are hidden when userKey is "0" and shown for any
        // other key.
        if (userKey == "0") {
            // These visibilities are set once, from the userKey read in onViewCreated; onResume
            // does not set them again.
            binding.view4.visibility = View.GONE
            binding.deleteAccountLayout.visibility = View.GONE
        } else {
            binding.view4.visibility = View.VISIBLE
            binding.deleteAccountLayout.visibility = View.VISIBLE
        }
        binding.myDeviceLayout.setOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }
            startActivity(
                Intent(requireActivity(), DevicesActivity::class.java)
            )
        }
        binding.privacyPolicyLayout.setOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }

            startActivity(
                Intent(requireActivity(), PrivacyPolicyActivity::class.java)
            )
        }
        binding.transferHistoryLayout.setOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }

            // The history screen is started first and the light status bar is applied afterwards;
            // this step needs the same RevDashboardMainActivity host as the other casts.
            startActivity(
                Intent(requireActivity(), HistoryActivity::class.java)
            )
            (activity as RevDashboardMainActivity).setLightStatusBar(
                requireView(),
                requireActivity() as Activity
            )
        }
        binding.rateUsBtn.setOnClickListener {
            if (activity != null) {
                // InfoUtil takes a platform Activity, and the null check above keeps the cast from
                // failing when the fragment is detached.
                val dialog = InfoUtil(
                    activity as android.app.Activity
                )
                dialog.rateUs()
            }
        }
        binding.logoutLayout.setOnClickListener {
            // The sheet's buttons are looked up on the dialog after setContentView, so their ids
            // must exist in logout_dialog_bottom or the safe calls skip the listeners.
            val view = layoutInflater.inflate(R.layout.logout_dialog_bottom, null)
            val dialog = BottomSheetDialog(requireContext(), R.style.MyBottomSheetDialogTheme)
            dialog.setContentView(view, null)
            dialog.show()
            val btnLogout = dialog.findViewById<TextView>(R.id.btn_logout)
            val cancelButton = dialog.findViewById<TextView>(R.id.btnLogoutCancel)
            btnLogout?.setOnClickListener { v: View? ->
                if (dialog.isShowing) dialog.dismiss()
            }
            cancelButton?.setOnClickListener { view1: View? ->
                if (dialog.isShowing) dialog.dismiss()
            }
        }
        binding.deleteAccountLayout.setOnClickListener {
            // Each tap inflates a new delete_account_dialog sheet, so no dialog state carries over
            // between taps.
            val view = layoutInflater.inflate(R.layout.delete_account_dialog, null)
            val dialog = BottomSheetDialog(requireContext(), R.style.MyBottomSheetDialogTheme)
            dialog.setContentView(view, null)
            val cancel = dialog.findViewById<TextView>(R.id.btn_cancel)
            val deleteAccount = dialog.findViewById<TextView>(R.id.btn_delete)
            dialog.show()
            cancel?.setOnClickListener { view1: View? ->
                if (dialog.isShowing) dialog.dismiss()
            }
            deleteAccount?.setOnClickListener { view1: View? ->
                if (dialog.isShowing) dialog.dismiss()
                // Signs out of Google, clears the stored preferences and then stores
                // loginWithGoogle as "0". clearAll runs first, so the "0" written after it is
                // kept.
                preferenceHelper = SharePreferenceHelper()
                try {
                    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .build()
                    val mGoogleSignInClient = GoogleSignIn.getClient(
                        requireActivity(), gso
                    )
                    mGoogleSignInClient.signOut()
                    preferenceHelper.clearAll(requireContext())
                    preferenceHelper.setSharedPreferenceString(
                        requireContext(),
                        Constant.loginWithGoogle,
                        "0"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The toast and the steps after it run even when the sign-out block threw, because
                // the catch only prints the stack trace.
                Toast.makeText(requireContext(), "Account deleted successfully!", Toast.LENGTH_SHORT)
                    .show()
                val pref = defaultPreferences
                val edit = pref.edit()
                // Resets introduction_shown in the default preferences, which clearAll on
                // SharePreferenceHelper does not handle here, so the intro can show again from
                // RevGetStartedActivity.
                edit.putBoolean("introduction_shown", false)
                edit.apply()
                requireActivity().startActivity(
                    Intent(
                        requireActivity(), RevGetStartedActivity::class.java
                    )
                )
            }
        }
        // Unlike the other drawer rows, this one does not close the drawer before starting
        // RevSettingActivity.
        binding.mySettingLayout.setOnClickListener { view: View? -> requireActivity().startActivity(Intent(requireActivity(), RevSettingActivity::class.java)) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is accepted as listener only when it implements the interface; any other host
        // leaves mListener null.
        if (context is OnMyFragmentInteractionListener) {
            mListener = context
        }
    }

    /**
     * Implemented by the host activity to learn when the user confirms the congratulations dialog.
     */
    interface OnMyFragmentInteractionListener {
        fun onFragmentInteraction()
    }

    /**
     * Called from the congratulations dialog's callback, and only forwards when a listener was
     * captured in onAttach.
     */
    private fun callActivityMethod() {
        if (mListener != null) {
            mListener!!.onFragmentInteraction()
        }
    }

    private fun initDialogs() {
        // On API 33 (TIRAMISU) and above a different string resource is used for the permission
        // text; lower levels use the other one.
        val permissionsRequired = if (android.os.Build.VERSION.SDK_INT
            >= android.os.Build.VERSION_CODES.TIRAMISU
        ) {
            getString(R.string.this_app_requires_permission_to_access_and_photos_on_your_location_notification)
        } else {
            getString(R.string.this_app_requires_permission_to_access_and_photos_on_your_location)
        }
        customDialog = PermissinonsDialog(
            context ?: return,
            "Access Location and Camera",
            permissionsRequired,
            R.drawable.location_icon
        ) {
            // The fragment passes itself as PermissionCaseHandler, so the outcome comes back
            // through myPermissionCaseHandlerResult.
            LocationEasyPermissions.requestPermission(
                context ?: return@PermissinonsDialog,
                this@RevHistoryTransferFragment
            )
        }
        // If the context is gone at this point, the permission dialog exists but this one stays
        // null, and the GRANTED branch's safe call then shows nothing.
        congratulationsDialog = CongratulationsDialog(context ?: return) {
           callActivityMethod()
        }
    }

    /**
     * GRANTED shows the congratulations dialog and a toast; DENIED only shows a toast; other cases
     * are ignored. Both toasts use requireContext, which throws if the fragment is detached.
     */
    override fun myPermissionCaseHandlerResult(permissionCases: PermissionCases) {
        when (permissionCases) {
            PermissionCases.GRANTED -> {
                Log.d("mavi", "myPermissionCaseHandlerResult: ")
                congratulationsDialog?.show()

                Toast.makeText(requireContext(), "Permissions granted please continue", Toast.LENGTH_SHORT)
                    .show()
            }

            PermissionCases.DENIED -> {
                Log.d("mavi", "myPermissionCaseHandler Denied: ")
                Toast.makeText(requireContext(), "Permissions allow permissions to continue!", Toast.LENGTH_SHORT)
                    .show()
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Showing dialogs hold this fragment's context, so they are dismissed with the view to
        // avoid leaking their windows past the view's lifetime.
        if (customDialog != null && customDialog!!.isShowing) customDialog!!.dismiss()
        if (congratulationsDialog != null && congratulationsDialog!!.isShowing) congratulationsDialog!!.dismiss()
    }
}
