/*
 * Wraps the User Messaging Platform's consent state in one instance per process, made on the first
 * getInstance call. gatherConsent first refreshes the consent information, then loads and shows
 * the form only when the platform requires it, and reports through the listener once either step
 * ends.
 */
package com.example.phoneclone.fileshare.nova.google_ads.consent_package

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers the user's ad consent through the User Messaging Platform.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /**
     * Gets null when gathering ended without error, otherwise the form or request error.
     */
    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    fun canRequestAds(): Boolean = consentInformation.canRequestAds()

    fun isConsentAvailable(): Boolean = consentInformation.isConsentFormAvailable

    fun isConsentObtained(): Boolean =
        consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED

    fun gatherConsent(activity: Activity, listener: OnConsentGatheringCompleteListener) {
        consentInformation.requestConsentInfoUpdate(activity, ConsentRequestParameters.Builder().build(),
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    listener.consentGatheringComplete(formError)
                }
            },
            { requestError -> listener.consentGatheringComplete(requestError) })
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        /**
         * Double-checked locking: the volatile field lets later calls skip the lock, and the
         * second check inside stops two threads from both making an instance.
         */
        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context).also { instance = it }
            }
    }
}
