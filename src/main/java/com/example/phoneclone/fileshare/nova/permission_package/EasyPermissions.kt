/*
 * Checks and requests runtime permissions, picking the storage set by system version. A request
 * adds a view-less PermissionRequestFragment to the activity; the fragment launches the system
 * dialog as it is created, maps the answer to GRANTED or DENIED for the handler, then removes
 * itself.
 */
package com.example.phoneclone.fileshare.nova.permission_package

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object EasyPermissions {
    private val storagePermissions: Array<String>
        get() = when {
            // From Android 13 media reads are split into three permissions; Android 10 to 12 need
            // only read access, and 9 or older also write access.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO
            )
            Build.VERSION.SDK_INT > Build.VERSION_CODES.P -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    /**
     * Below Android 13 notifications need no runtime grant, so this is true there.
     */
    fun hasNotificationPermissions(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || granted(context, Manifest.permission.POST_NOTIFICATIONS)

    fun checkExternalStoragePermissions(context: Context): Boolean =
        storagePermissions.all { granted(context, it) }

    /** Asks for the storage permissions; the answer reaches the handler. */
    fun requestExternalStoragePermission(context: Context, handler: PermissionCaseHandler) =
        request(context, handler, storagePermissions)

    internal fun request(context: Context, handler: PermissionCaseHandler, permissions: Array<String>) {
        // Unless the context is a FragmentActivity, the handler must be a Fragment attached to
        // one.
        val activity = context as? FragmentActivity ?: (handler as Fragment).requireActivity()
        val request = PermissionRequestFragment()
        request.arguments = Bundle().apply { putStringArray(PermissionRequestFragment.PERMISSIONS, permissions) }
        request.handler = handler
        // commit() is asynchronous, so the request starts once the transaction runs, not before
        // this returns.
        activity.supportFragmentManager.beginTransaction().add(request, PermissionRequestFragment.PERMISSIONS).commit()
    }

    private fun granted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * A fragment without a view that asks for permissions and tells the handler whether all were
 * granted, then removes itself.
 */
class PermissionRequestFragment : Fragment() {
    var handler: PermissionCaseHandler? = null

    /**
     * Registered at construction, because the result API must be set up before the fragment is
     * created. Any refusal, or an empty result, yields DENIED.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        handler?.myPermissionCaseHandlerResult(
            if (result.isNotEmpty() && result.values.all { it }) PermissionCases.GRANTED else PermissionCases.DENIED
        )
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when restored from saved state, so a recreated fragment does not ask a second
        // time.
        if (savedInstanceState == null) launcher.launch(requireArguments().getStringArray(PERMISSIONS)!!)
    }

    companion object {
        const val PERMISSIONS = "permissions"
    }
}
