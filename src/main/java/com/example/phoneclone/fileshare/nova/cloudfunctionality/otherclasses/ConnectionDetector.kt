/*
 * Answers whether the device is offline through RequestHelper, using the Application given to
 * init; before init it reports connected.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.app.Application

object ConnectionDetector {
    private var context: Application? = null

    fun init(application: Application) {
        context = application
    }

    fun isNotConnectedToInternet(): Boolean = context?.let { !RequestHelper.isNetworkConnected(it) } ?: false
}
