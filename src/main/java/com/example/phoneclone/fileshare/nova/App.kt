/*
 * Application entry point that Hilt instruments. When the process starts, it sets up ads,
 * connectivity checks and Play billing.
 */
package com.example.phoneclone.fileshare.nova

import android.app.Application
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.ConnectionDetector
import com.example.phoneclone.fileshare.nova.google_ads.AdsManager
import com.example.phoneclone.fileshare.nova.subscription.GooglePlayBuySubscription
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App() {
    override fun onCreate() {
        // super.onCreate runs first so the Hilt base class injects the application before the
        // setup calls below.
        super.onCreate()
        // AdsManager.getInstance() only works once an instance has been made with a context.
        AdsManager(this)
        ConnectionDetector.init(this)
        GooglePlayBuySubscription.initBillingClient(this)
        GooglePlayBuySubscription.makeGooglePlayConnectionRequest()
    }

    companion object {
        var AD_COUNT = 0
        var toInApp = ""
    }
}
