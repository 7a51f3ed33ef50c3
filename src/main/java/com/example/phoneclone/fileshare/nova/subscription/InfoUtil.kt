package com.example.phoneclone.fileshare.nova.subscription

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Opens the store pages around a subscription: its management page, the store's privacy terms and
 * the app's own page to rate it.
 */
class InfoUtil(private val activity: Activity) {
    fun openSubscriptionPage() =
        open("https://play.google.com/store/account/subscriptions?package=${activity.packageName}")

    fun openGooglePrivacy() = open("https://policies.google.com/privacy")

    fun rateUs() {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
        } catch (e: ActivityNotFoundException) {
            open("https://play.google.com/store/apps/details?id=${activity.packageName}")
        }
    }

    private fun open(url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "No app can handle the URL: $url", Toast.LENGTH_SHORT).show()
        }
    }
}
