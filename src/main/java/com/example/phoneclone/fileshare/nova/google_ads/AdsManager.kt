package com.example.phoneclone.fileshare.nova.google_ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.example.phoneclone.fileshare.nova.App
import com.example.phoneclone.fileshare.nova.subscription.PrefUtil
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import java.util.UUID
import org.greenrobot.eventbus.EventBus

class AdsManager(val context: Context) {
    private val TAG = "AdManagerAds"
    var adView: AdView? = null

    init {
        if (mContext == null) {
            mContext = context
        }
    }

    fun getAdSize(ad_view_container: RelativeLayout, context: Activity): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = context.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val ad_width = ad_view_container.width.toFloat()

        var adWidthPixels = ad_width
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

    var interstitialAdCount = 2

        fun getCollapsableAdSize(ad_view_container: FrameLayout, context: Context): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = (context as Activity).windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val ad_width = ad_view_container.width.toFloat()

        var adWidthPixels = ad_width
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

    fun loadBannerAd(
        bannerAdId: String?,
        adLayout: RelativeLayout?,
        context: Activity,
        listener: AdmobBannerAdListener
    ): AdView? {
        val premium = PrefUtil(context).getBool("is_premium")
        if (premium) return null
        if (adLayout == null) return null

        adLayout.removeAllViews()
        adLayout.visibility = View.VISIBLE
        val adRequest = AdRequest.Builder().build()
        adView = AdView(context)
        adView?.adUnitId = bannerAdId.toString()
        adView?.adSize = getAdSize(adLayout, context)
        adLayout.addView(adView)
        adView?.loadAd(adRequest)

        adView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.e(TAG, "AdManager Banner Ad Loaded")
                listener.onAdLoaded()
                adLayout.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e(TAG, "AdManager Banner Ad Failed To Load")
                super.onAdFailedToLoad(adError)
                listener.onAdFailed()
            }
        }

        return adView
    }

    interface AdmobBannerAdListener {
        fun onAdLoaded()
        fun onAdFailed()
    }

    companion object {
        var isEnteringMainScreenFirstTime = true
        var bannerAdShowed = false
        var isCalledFroAppLevel = false
        var counter = 0
        var adShowCounter = 1
        var reload = true
        var mInterstitialAd: InterstitialAd? = null
        private var mInterstitialGetStartedAd: InterstitialAd? = null

        private var myNativeAd: NativeAd? = null
        var adsManagerInstance: AdsManager? = null
        var isInterstitialShowing = false
        private var mContext: Context? = null

        fun getInstance(): AdsManager {
            mContext?.let {
                if (adsManagerInstance == null) {
                    adsManagerInstance = AdsManager(it)
                }
                return adsManagerInstance!!
            }
            return adsManagerInstance!!

        }
    }

    fun loadInterstitial() {
        var premium = PrefUtil(context).getBool("is_premium")
        if (premium) return
        if (mInterstitialAd != null) {
            return
        }
        Log.e(TAG, "AdManager Interstitial Ad Load request sent.")

        InterstitialAd.load(
            context,
            AddId.getInterstitialAdId(),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(unifiedInterstitialAD: InterstitialAd) {
                    mInterstitialAd = unifiedInterstitialAD
                    Log.e(TAG, "AdManager Interstitial Ad Loaded")
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                    Log.e(TAG, "AdManager Interstitial Ad Failed Load")
                }
            })
    }

    fun loadCollapsibleBannerAd(
        adLayout: FrameLayout?,
        mContext: Context,
        listener: AdmobBannerAdListener
    ): AdView? {

        val premium = PrefUtil(mContext).getBool("is_premium", false)
        if (premium) {
            Log.e(TAG, "is_premium  is true")
            if (adLayout != null) adLayout.visibility = View.GONE
            return null
        }
        if (adLayout != null) adLayout.visibility = View.VISIBLE

        if (adLayout == null) {
            Log.e(TAG, "adLayout is null")
            return null
        }

        adView = AdView(mContext)
        adView?.adUnitId = AddId.getCollapseBannerAdId()
        adView?.adSize = getCollapsableAdSize(adLayout, mContext)

        val extras = Bundle()
        extras.putString("collapsible", "top")
        extras.putString("collapsible_request_id", UUID.randomUUID().toString())
        val adRequest: AdRequest =
            AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        adLayout.addView(adView)

        adView?.loadAd(adRequest)

        adView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.e(TAG, "Collapsible AdManager Banner Ad Loaded")
                listener.onAdLoaded()
                adLayout?.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e(TAG, "Collapsible AdManager Banner Ad Failed To Load")
                super.onAdFailedToLoad(adError)
                listener.onAdFailed()
            }
        }
        return adView
    }

    fun loadInterstitialAfterPermission() {
        val premium = PrefUtil(context).getBool("is_premium")
        if (premium) return
        if (!FirebaseUtils.showAdInThisRegion) return
        if (mInterstitialAd != null) {
            return
        }
        Log.e(TAG, "AdManager Interstitial Ad Load request after permission.")
        EventBus.getDefault()
            .post(InterstitialEvents.AD_LOAD_Request_SEND)

        InterstitialAd.load(
            context,
            "",
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(unifiedInterstitialAD: InterstitialAd) {
                    mInterstitialAd = unifiedInterstitialAD
                    Log.e(TAG, "AdManager Interstitial Ad Loaded after permission")
                    EventBus.getDefault()
                        .post(InterstitialEvents.AD_LOADED)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                    Log.e(TAG, "AdManager Interstitial Ad Failed Load after permission")
                    EventBus.getDefault().post(InterstitialEvents.AD_FAILED)
                }
            })
    }


    fun showInterstitial(
        activity: Activity,
        listener: InterstitialAdListener
    ) {
        adShowCounter++
        val premium = PrefUtil(context).getBool("is_premium")
        if (premium) {
            listener.onAdClosed()
        } else {
            if (adShowCounter >= interstitialAdCount) {
                if (mInterstitialAd != null) {
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                Log.e(
                                    TAG,
                                    "AdManager Interstitial Ad On Dismissed Full Screen Content"
                                )
                                mInterstitialAd = null
                                listener.onAdClosed()
                                isInterstitialShowing = false
                                Log.e(TAG, "CALLED AD COUNT<")
                                Log.e(TAG, "App.AD_COUNT: " + App.AD_COUNT)
                                Log.e(TAG, "interstitialCount: " + FirebaseUtils.interstitialCount)
                                loadInterstitial()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                Log.e(
                                    TAG,
                                    "AdManager Interstitial Ad Failed On Dismissed Full Screen Content"
                                )
                                mInterstitialAd = null
                                isInterstitialShowing = true
                            }

                            override fun onAdShowedFullScreenContent() {
                                Log.e(
                                    TAG,
                                    "AdManager Interstitial Ad On Ad Showed Full Screen Content"
                                )
                                mInterstitialAd = null
                                isInterstitialShowing = true
                                App.AD_COUNT++
                                listener.onAdShow()
                            }
                        }
                    mInterstitialAd?.show(activity)
                    adShowCounter = 0
                    Log.e(TAG, "AdManager Interstitial Ad Showed")

                } else {
                    Log.e(TAG, "AdManager Interstitial Ad Failed")
                    listener.onAdClosed()
                }
            } else {

                listener.onAdClosed()

            }
        }


    }
}
