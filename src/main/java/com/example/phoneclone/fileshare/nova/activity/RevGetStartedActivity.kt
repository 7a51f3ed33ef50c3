/*
 * A splash screen that, for non-premium users, gathers ad consent and may start an app-open ad,
 * then sends the user to onboarding, a paywall or the dashboard. Consent leads to
 * initializeMobileAdsSdk, which runs once, and then to startHandler, whose delayed timeout
 * navigates unless an app-open ad has been shown. Premium users skip consent and get a one-second
 * timeout. Every exit goes through navToOnBoardingScreen, which the timeout, the Get Started
 * button, an AD_DISMISSED event or a permission result can reach. EventBus registration follows
 * onStart and onStop, so ad events are handled only while the screen is visible.
 */
package com.example.phoneclone.fileshare.nova.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.example.phoneclone.fileshare.nova.App
import com.example.phoneclone.fileshare.nova.google_ads.AppOpenEvents
import com.example.phoneclone.fileshare.nova.google_ads.AppOpenManagerSplash
import com.example.phoneclone.fileshare.nova.google_ads.FirebaseUtils
import com.example.phoneclone.fileshare.nova.google_ads.consent_package.GoogleMobileAdsConsentManager
import com.example.phoneclone.fileshare.nova.google_ads.yandex.YandexAppOpenAdManager
import com.example.phoneclone.fileshare.nova.permission_package.PermissionCaseHandler
import com.example.phoneclone.fileshare.nova.permission_package.PermissionCases
import com.example.phoneclone.fileshare.nova.subscription.PrefUtil
import com.example.phoneclone.fileshare.nova.util.FirebaseEventHelper
import com.example.phoneclone.fileshare.nova.util.PrefsManager
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ActivityGetStartedBinding
import com.google.android.ump.FormError
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Keep
class RevGetStartedActivity : AppCompatActivity(), PermissionCaseHandler {


    private var _binding: ActivityGetStartedBinding? = null
    /**
     * Set in onCreate; reading binding before that throws a NullPointerException from the !!
     * operator.
     */
    private val binding get() = _binding!!

    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * initializeMobileAdsSdk can be called both from the consent callback and from the direct
     * check after gatherConsent. getAndSet lets only the first of those calls proceed.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Only the first startHandler call posts a timeout, so its waitTime wins. For example, if a
     * 500 ms call comes first, a later 12000 ms call is ignored.
     */
    private var calledOnce = false
    /**
     * Starts true and is cleared by AD_SHOWED or by navToOnBoardingScreen.
     */
    private var shouldNavigateThroughHandler = true
    /**
     * Request code for the app-settings round trip, matched again in onActivityResult.
     */
    private val STORAGE_PERMISSION_CODE = 101
    private lateinit var enterfromright:Animation
    private lateinit var enterfromleft:Animation
    private lateinit var enterfrombottom:Animation
    private lateinit var enterfrombottomcentered:Animation
    private lateinit var exittoleft:Animation
    private lateinit var exittoright:Animation
    private lateinit var pulse:Animation
    private lateinit var pulsenatural:Animation
    private lateinit var rotate:Animation

    var tag= "AdManagerAds"

    /**
     * Assigned in onCreate; navToOnBoardingScreen reads its isFirstTime flag.
     */
    var prefsManager: PrefsManager? = null



    /**
     * Default shared preferences; only hasIntroductionShown reads them.
     */
    protected fun getDefaultPreferences(): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityGetStartedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Log.e("Appflyer","****Appflyer start****")
        prefsManager= PrefsManager(this)
        FirebaseEventHelper.logEvent(this, "Splash_onCreate")
        Log.e("Appflyer","****Appflyer End****")
        // Writes process-wide values on App each time the splash is created.
        App.AD_COUNT =1
        App.toInApp ="fromStart"
        FirebaseAnalytics.getInstance(this)
        // A missing key reads as false, so a user with no stored flag takes the consent and ad
        // path.
        var isPremium = PrefUtil(this).getBool("is_premium", false)
        if (isPremium==false){
            try {
                googleConsentCode()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else{
            // Premium users get no consent form and no ad. After 1000 ms the timeout navigates.
            startHandler(1000,false)
        }



        // Runs on both branches, so the Get Started button is wired while consent is still
        // pending.
        init()
    }

    /**
     * Posts one delayed task on the main looper. When it fires, the task hides the progress bar
     * and, if navigation is still allowed, marks both ad managers' timeUp flags before leaving.
     */
    private fun startHandler(
        waitTime: Long = 8000,
        consentWasNeeded: Boolean = false
    ) {
        Log.d(tag, "googleConsentCode:  startHandler called")

        if (!calledOnce) {
            calledOnce = true
            Handler().postDelayed({

                binding.progressBarSplash.visibility = View.GONE

                // This is cleared by AD_SHOWED, so once an app-open ad is on screen the timeout no
                // longer navigates and AD_DISMISSED does it instead; navToOnBoardingScreen clears it
                // too, so a splash that has already left does not navigate a second time.
                if (shouldNavigateThroughHandler) {
                    // Both flags are reached through the class names, so they outlive this
                    // activity.
                    YandexAppOpenAdManager.timeUp=true;
                    AppOpenManagerSplash.timeUp=true;
                    navToOnBoardingScreen()

                }

            }, waitTime)
        }

    }
    /**
     * The button navigates at once, without waiting for the timeout or an ad.
     */
    private fun init() {
        Log.d(tag, "init: called")

        binding.getStartedBtn.setOnClickListener {
            navToOnBoardingScreen()
        }
        clearLightStatusBar(R.color.blue_dark)


    }

    /**
     * Loads nine animations into the lateinit fields and starts three of them on the logo images.
     * Each field is assigned only here.
     */
    private fun animation() {
        enterfrombottom = AnimationUtils.loadAnimation(applicationContext,
            R.anim.enter_from_bottom
        )
        enterfrombottomcentered = AnimationUtils.loadAnimation(applicationContext,
            R.anim.enter_from_bottom_centered
        )
        enterfromleft = AnimationUtils.loadAnimation(applicationContext,
            R.anim.enter_from_left
        )
        enterfromright = AnimationUtils.loadAnimation(applicationContext,
            R.anim.enter_from_right
        )
        exittoleft = AnimationUtils.loadAnimation(applicationContext,
            R.anim.exit_to_left
        )
        exittoright = AnimationUtils.loadAnimation(applicationContext,
            R.anim.exit_to_right
        )

        pulse = AnimationUtils.loadAnimation(applicationContext,
            R.anim.pulse
        )
        pulsenatural = AnimationUtils.loadAnimation(applicationContext,
            R.anim.pulse_natural
        )
        rotate = AnimationUtils.loadAnimation(applicationContext,
            R.anim.rotate
        )
        binding.ivBlue.startAnimation(enterfromright)
        binding.ivYellow.startAnimation(enterfromleft)
        binding.ivRed.startAnimation(enterfrombottom)

    }

    /**
     * The flag is cleared first so the pending timeout cannot navigate again. Routing then waits
     * 500 ms while the progress bar shows and the button is hidden.
     */
    private fun navToOnBoardingScreen() {
        shouldNavigateThroughHandler = false
        binding.progressBarSplash.visibility = View.VISIBLE
        binding.getStartedBtn.visibility = View.INVISIBLE
        Handler().postDelayed({
            // The flag is cleared before onboarding starts, so the next launch takes the else
            // branch. The open counter is not incremented on this first launch.
            if (prefsManager?.isFirstTime == true) {
                Log.d("mavi", "navToOnBoardingScreen: first time ")
                prefsManager!!.isFirstTime = false
                startActivity(Intent(this,  RevOnBoardingActivity::class.java))
                finish()
            }
            else {
                Log.d("mavi", "navToOnBoardingScreen: second  time ")
                // Counts every later launch. With a frequency of 3, launches 3, 6 and 9 reach the
                // paywall check.
                var newOpenCount = PrefUtil(this).getInt("app_opened_count", 0) + 1
                PrefUtil(this).setInt("app_opened_count", newOpenCount)

                var frequencyOfAd: Int = FirebaseUtils.getFrequencyInAppPurchases()

                // A frequency of 0 turns the paywall off and also avoids a modulo by zero.
                if(frequencyOfAd!=0 && newOpenCount%frequencyOfAd==0){
                    var isPremium = PrefUtil(this).getBool("is_premium", false)

                    // Premium users whose count hits the frequency still go to the dashboard.
                    if (isPremium==false){
                        val intent = Intent(this, InAppPurchaseActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                    else{
                        val intent = Intent(this, RevDashboardMainActivity::class.java)
                        startActivity(intent)
                        finish()

                    }
                }else{
                    val intent = Intent(this, RevDashboardMainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }, 500)
    }

    /**
     * The status bar takes the color passed in, while the navigation bar is always set to pink.
     */
    fun clearLightStatusBar(color:Int) {
        val window: Window = window
        // Drop the light-status-bar flag so status bar icons are drawn light
        val flags = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        window.decorView?.systemUiVisibility =
            flags
        window.statusBarColor = ContextCompat.getColor(this, color)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.pink)
    }

    /**
     * Opens the agree screen and finishes this activity, so Back does not return to the splash.
     */
    private fun openContinueDialog() {
        startActivity(Intent(this,  AgreeAndContinueActivity::class.java))
        finish()


    }

    /**
     * Asks for the permission only when it is currently denied; otherwise it navigates at once.
     * The answer arrives in onRequestPermissionsResult.
     */
    private fun checkPermission(permission: String, requestCode: Int) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(
                this, arrayOf(permission),
                requestCode
            )
        } else {
            navToOnBoardingScreen()
        }
    }

    /**
     * Reads false when the key has never been written.
     */
    private fun hasIntroductionShown() = getDefaultPreferences().getBoolean("introduction_shown", false)


    override fun onDestroy() {
        super.onDestroy()

        // Logs the exit event each time the activity is destroyed.
        FirebaseEventHelper.logEvent(this, "Splash_Exit")

    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked. An empty array, as when the request is cancelled, does
        // nothing.
        if (grantResults.isNotEmpty()) {
            val permission1 = grantResults[0]
            if (permission1 == PackageManager.PERMISSION_GRANTED) {
                navToOnBoardingScreen()
            } else if (permission1 == PackageManager.PERMISSION_DENIED) {
                // If a rationale can still be shown, the user is only told with a toast and stays
                // on the splash. Otherwise the app's settings page opens and the flow continues in
                // onActivityResult.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    Toast.makeText(this, "Storage Permission Required", Toast.LENGTH_SHORT).show()
                } else {
                    val intent = Intent()
                    intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, STORAGE_PERMISSION_CODE)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return from the settings page navigates, whatever the permission's state. Other
        // request codes only show the toast.
        if (requestCode == STORAGE_PERMISSION_CODE) {
            navToOnBoardingScreen()
        } else Toast.makeText(this, "Storage Permission Required", Toast.LENGTH_SHORT).show()
    }

    /**
     * gatherConsent reports back asynchronously. An error starts initialization with the app-open
     * ad. Usable consent with consent available starts it without the ad. Any other result that
     * allows ads starts it with the ad. If ads cannot be requested and there is no error, no
     * timeout is posted and the Get Started button remains the way forward.
     */
    private fun googleConsentCode(){
        Log.d(tag, "googleConsentCode:  called")
        this.googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext);
        googleMobileAdsConsentManager.gatherConsent(
            this
        ) { consentError: FormError? ->
            if (consentError != null) {
                Log.d(tag, "googleConsentCode:  consentError " + consentError.errorCode + " " + consentError.message)

                Log.w(tag, java.lang.String.format("%s: %s", consentError.errorCode, consentError.message))
                initializeMobileAdsSdk(true)
            }

            // Consent has been gathered.
            if (googleMobileAdsConsentManager.canRequestAds()) {
                if (googleMobileAdsConsentManager.isConsentAvailable()) {
                    Log.e(tag, "googleConsentCode: ")
                    initializeMobileAdsSdk(false)
                }
                else{
                    initializeMobileAdsSdk(true)
                }
            }
        }
        // Runs right after gatherConsent is started, so consent already obtained in an earlier
        // session starts the app-open path without waiting for the callback. The AtomicBoolean
        // lets whichever path arrives first win.
        if (googleMobileAdsConsentManager!!.canRequestAds()) {
            if (googleMobileAdsConsentManager!!.isConsentObtained()) {
                initializeMobileAdsSdk(true)
            }

        }
    }

    /**
     * getAndSet returns the previous value, so only the first call passes. With the app-open ad
     * requested and SHOW_APP_OPEN on (its default is true), the timeout is 12000 ms; in every
     * other case it is 500 ms.
     */
    private fun initializeMobileAdsSdk(requestForAppOpenAd:Boolean) {
        Log.d(tag, "googleConsentCode:  initializeMobileAdsSdk called")
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        Log.d(tag, "googleConsentCode:  initializeMobileAdsSdk after if")

        Log.e("AppOpenManager","From splash "+this)
        if (requestForAppOpenAd) {
            if (PrefUtil(this).getBool(FirebaseUtils.SHOW_APP_OPEN, true)) {
                // The 12-second timeout gives this manager time to show an ad before the splash
                // moves on.
                AppOpenManagerSplash(this)
                startHandler(12000, false)
            }else{
                startHandler(500, false)
            }
        }else{
            startHandler(500, false)
        }



    }


    /**
     * Paired with the unregister in onStop, so this activity receives no events while it is
     * stopped.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)

    }


    /**
     * Delivered on the main thread, so the handler can touch the views. AD_SHOWED hands navigation
     * over to AD_DISMISSED, and any other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AppOpenEvents) {
        when (event) {
            AppOpenEvents.AD_DISMISSED -> {
                navToOnBoardingScreen()
            }
            AppOpenEvents.AD_SHOWED -> {
                shouldNavigateThroughHandler = false
            }
            else -> {
            }
        }
    }

    /**
     * GRANTED and DENIED both continue to the next screen; any other case leaves the user on the
     * splash.
     */
    override fun myPermissionCaseHandlerResult(permissionCases: PermissionCases) {
        when (permissionCases) {
            PermissionCases.GRANTED -> {
                navToOnBoardingScreen()
            }
            PermissionCases.DENIED -> {
                navToOnBoardingScreen()
            }
            else -> {
            }
        }
    }
    /**
     * Opens the system details page for the given context's package, started from that context.
     */
    private fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            val uri = Uri.fromParts("package", context.packageName, null)
            data = uri
        }
        context.startActivity(intent)
    }


}
