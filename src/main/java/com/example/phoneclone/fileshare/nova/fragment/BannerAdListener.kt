/*
 * Receives banner ad load and failure callbacks from AdsManager and does nothing for either.
 */
package com.example.phoneclone.fileshare.nova.fragment

import com.example.phoneclone.fileshare.nova.google_ads.AdsManager

class BannerAdListener : AdsManager.AdmobBannerAdListener {
    override fun onAdLoaded() {
    }

    override fun onAdFailed() {
    }
}
