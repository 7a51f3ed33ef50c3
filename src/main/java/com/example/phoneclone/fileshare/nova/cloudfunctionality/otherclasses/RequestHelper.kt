/*
 * Stateless helpers for showing views, checking connectivity and showing short messages.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast

object RequestHelper {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * GONE, unlike INVISIBLE, also frees the view's layout space.
     */
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network there are no capabilities, so this returns false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // True means the network claims internet access, not that it was verified to reach it.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
