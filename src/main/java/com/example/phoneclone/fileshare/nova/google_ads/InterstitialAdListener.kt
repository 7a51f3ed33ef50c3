/*
 * Callbacks for an interstitial ad; only onAdClosed must be implemented.
 */
package com.example.phoneclone.fileshare.nova.google_ads

interface InterstitialAdListener {
    fun onAdShow() {}

    fun onAdClosed()
}
