/*
 * Checks and requests reading and writing contacts together. The request registers a one-shot
 * launcher, launches it and reports through a ContactsCaseHandler.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.example.phoneclone.fileshare.nova.permission_package.PermissionCases

object ContactsEasyPermissions {
    private val CONTACTS = arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)

    /**
     * True only when both permissions are granted.
     */
    fun checkContactPermissions(context: Context): Boolean = CONTACTS.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /** Asks for reading and writing contacts and reports GRANTED when both are granted, else DENIED. */
    fun requestContcatPermission(context: Context, handler: ContactsCaseHandler) {
        // Throws ClassCastException when context is not a ComponentActivity.
        val activity = context as ComponentActivity
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // The registry allows registering after the activity has started, but the launcher has no
        // lifecycle and must be unregistered by hand.
        launcher = activity.activityResultRegistry.register(
            "contacts-permission", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            handler.myPermissionCaseHandlerResult(
                if (CONTACTS.all { result[it] == true || ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED })
                    PermissionCases.GRANTED else PermissionCases.DENIED
            )
        }
        launcher.launch(CONTACTS)
    }
}
