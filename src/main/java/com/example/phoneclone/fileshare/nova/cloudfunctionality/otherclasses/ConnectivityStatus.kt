/*
 * Reports connectivity as LiveData, tracking the default network only while the LiveData has
 * active observers.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/** Whether the device is online: the state when first observed, then every change. */
class ConnectivityStatus(context: Context) : LiveData<Boolean>() {
    private val appContext = context.applicationContext
    private val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(true)

        // Rechecks instead of posting false, since another network may still be up when one is
        // lost.
        override fun onLost(network: Network) = postValue(RequestHelper.isNetworkConnected(appContext))
    }

    override fun onActive() {
        // Set synchronously so a new observer gets the current state before any callback; the
        // callbacks use postValue because they arrive off the main thread.
        value = RequestHelper.isNetworkConnected(appContext)
        manager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        manager.unregisterNetworkCallback(callback)
    }
}
