/*
 * AD_LOADED is posted before the timeUp and isFinishing check, so it does not mean the ad will
 * show. A late ad, or one for a finishing activity, is dropped without any further event.
 * AD_FAILED covers both a failed load and a failed show. timeUp lives in the companion, so all
 * instances share it.
 */
package com.example.phoneclone.fileshare.nova.google_ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import org.greenrobot.eventbus.EventBus

/**
 * Loads an app-open ad for the splash and shows it unless the splash's wait is over (timeUp). Each
 * step is posted as an AppOpenEvents on EventBus.
 */
class AppOpenManagerSplash(private val activity: Activity) {
    init {
        // Reset on each construction, so a new load starts with the wait still running; nothing in
        // this class sets it to true.
        timeUp = false
        AppOpenAd.load(activity, AddId.getAppOpenAdId(), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    EventBus.getDefault().post(AppOpenEvents.AD_LOADED)
                    if (timeUp || activity.isFinishing) return
                    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdShowedFullScreenContent() {
                            EventBus.getDefault().post(AppOpenEvents.AD_SHOWED)
                        }

                        override fun onAdDismissedFullScreenContent() {
                            EventBus.getDefault().post(AppOpenEvents.AD_DISMISSED)
                        }

                        override fun onAdFailedToShowFullScreenContent(error: AdError) {
                            EventBus.getDefault().post(AppOpenEvents.AD_FAILED)
                        }
                    })
                    // Showing starts the full-screen callbacks above, which report showed, then
                    // dismissed, or failed.
                    ad.show(activity)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    EventBus.getDefault().post(AppOpenEvents.AD_FAILED)
                }
            })
    }

    companion object {
        /**
         * Shared by every instance and read when the ad arrives, so whoever sets it affects any
         * load still pending.
         */
        var timeUp = false
    }
}
