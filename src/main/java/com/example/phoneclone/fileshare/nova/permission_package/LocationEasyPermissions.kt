package com.example.phoneclone.fileshare.nova.permission_package

import android.Manifest
import android.content.Context
import android.os.Build

/** The permissions that finding and pairing with a nearby device needs: location, camera and, on newer systems, notifications. */
object LocationEasyPermissions {
    fun requestPermission(context: Context, handler: PermissionCaseHandler) {
        val permissions = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) permissions += Manifest.permission.POST_NOTIFICATIONS
        EasyPermissions.request(context, handler, permissions.toTypedArray())
    }
}
