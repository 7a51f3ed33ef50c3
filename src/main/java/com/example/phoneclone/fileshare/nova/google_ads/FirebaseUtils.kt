package com.example.phoneclone.fileshare.nova.google_ads

/**
 * Switches for ads and the purchase screen, at the values the app ships with.
 */
object FirebaseUtils {
    const val SHOW_APP_OPEN = "show_app_open"

    var showAdInThisRegion = true

    var interstitialCount = 2

    /** The purchase screen shows on every third start after the first (0 turns it off). */
    private var frequencyInAppPurchases = 3

    private var subscriptionScreenOpened = false

    fun getFrequencyInAppPurchases(): Int = frequencyInAppPurchases

    fun setSubscriptionScreenOpened(opened: Boolean) {
        subscriptionScreenOpened = opened
    }
}
