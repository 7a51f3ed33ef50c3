package com.example.phoneclone.fileshare.nova.util

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseEventHelper {
    fun logEvent(context: Context, eventName: String) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, Bundle())
    }
}
