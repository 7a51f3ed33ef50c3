package com.example.phoneclone.fileshare.nova.google_ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.example.phoneclone.fileshare.nova.subscription.PrefUtil
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

/**
 * Loads a medium native ad into a layout. The layout stays hidden for premium users and when no ad
 * loads; onDone runs once the load has ended either way.
 */
object FirstOnbardingMediumNativeAdsManager {
    fun LoadAdShowAd(id: String, activity: Activity, adLayout: FrameLayout?, onDone: () -> Unit) {
        if (PrefUtil(activity).getBool("is_premium") || adLayout == null) {
            adLayout?.visibility = View.GONE
            onDone()
            return
        }
        AdLoader.Builder(activity, id)
            .forNativeAd { adLayout.visibility = View.VISIBLE }
            .withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    onDone()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    adLayout.visibility = View.GONE
                    onDone()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
