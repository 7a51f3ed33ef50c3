/*
 * Wraps a storage permission request as a no-argument function, so invoking it asks
 * EasyPermissions for external storage access on behalf of the fragment.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.content.Context

import com.example.phoneclone.fileshare.nova.permission_package.EasyPermissions

internal class PermissionRequestLambda constructor(private val fragment: RevAllDataFragment) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        // Returns without asking when the fragment has no context, as happens when it is not
        // attached.
        EasyPermissions.requestExternalStoragePermission(fragment.context ?: return, fragment)
    }
}
