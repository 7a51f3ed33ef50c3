/*
 * Shows a full-screen checklist of switches for location, Wi-Fi, notifications and system-settings
 * write access, each set from the current state when the dialog is created. Turning a switch on
 * while its feature is off opens the matching system settings screen. For notifications it hands
 * the request to the caller's callback instead. The system switch reflects a stored flag, set once
 * the write-settings screen has been launched, rather than the actual permission. Callers that do
 * not come from scan get Wi-Fi wording and no system-settings row.
 */
package com.example.phoneclone.fileshare.nova.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.LocationManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.location.LocationManagerCompat
import com.example.phoneclone.fileshare.nova.permission_package.EasyPermissions
import com.example.phoneclone.fileshare.nova.util.FirebaseEventHelper
import com.example.phoneclone.filesharing.databinding.FragmentPermissinEnableBinding

class PermissinonsEnableDialog(
    context: Context,
    var isfromScan: Boolean,
    var isNotification: () -> Unit
) : Dialog(context) {
    var isWifiSettingsOpened: Boolean? = false
    /**
     * Stays null until the system switch is set up, and is later used by
     * RequestWriteSettingsPermission to record the request.
     */
    var sharedPreferences: SharedPreferences? = null
    var enableBinding: FragmentPermissinEnableBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableBinding = FragmentPermissinEnableBinding.inflate(layoutInflater)
        enableBinding?.root?.let {
            setContentView(it)
            window?.setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Scan mode keeps the layout's default texts and the system-settings row.
            if (!isfromScan) {
                enableBinding?.systemSettings?.visibility = View.GONE
                enableBinding?.settingsText?.text =
                    "Please make sure that both devices are connected to the same WiFi network in order to transfer data. Rest assured, your privacy is protected throughout the process."
                enableBinding?.txtAnim?.text = "Enable Wifi for Data Sharing"

            }
            // Initial states are set before any change listener is attached, so setting them never
            // opens a settings screen or fires the notification callback.
            enableBinding?.locationSwitch?.let { locationSwitch ->
                locationSwitch.isEnabled = true
                locationSwitch.isChecked = isLocationServiceEnabled()
            }
            enableBinding?.wifiSwitch?.let { wifiSwitch ->
                wifiSwitch.isEnabled = true
                wifiSwitch.isChecked = isWifiEnabled()
            }
            enableBinding?.notiSwitch?.let { notiSwitch ->
                notiSwitch.isEnabled = true
                notiSwitch.isChecked = EasyPermissions.hasNotificationPermissions(notiSwitch.context)
            }
            enableBinding?.systemSwitch?.let { systemSwitch ->
                systemSwitch.isEnabled = true
                sharedPreferences = systemSwitch.context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                // A missing preference reads as false, so the switch starts off until a request
                // has been recorded.
                systemSwitch.isChecked =
                    sharedPreferences?.getBoolean("write_settings_permission_requested", false) ?: false
            }


            enableBinding?.ivBack?.setOnClickListener {
                dismiss()
            }
            // Turning a switch off does nothing. Only switching on while the feature is disabled
            // opens settings, in a new task so the start also works from a non-activity context.
            enableBinding?.locationSwitch?.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && !isLocationServiceEnabled()
                ) {
                    context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
            enableBinding?.wifiSwitch?.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && !isWifiEnabled()){
                    context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    context?.let {
                        FirebaseEventHelper.logEvent(it,"Wifi Enable Request")
                    }
                }
            }
            // Each time the switch is turned on, the write-settings screen opens again, whether or
            // not access is already granted.
            enableBinding?.systemSwitch?.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked){
                    RequestWriteSettingsPermission(context)
                }
            }
            enableBinding?.notiSwitch?.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked){
                    Log.d("mavi", "onCreate: isChecked")
                    // If the permission is already held, nothing happens. Otherwise the actual
                    // request is left to the caller's callback, and the attempt is logged.
                    if (!EasyPermissions.hasNotificationPermissions(context)){
                        Log.d("mavi", "onCreate: request Permission")
                        isNotification.invoke()
                        context?.let {
                            FirebaseEventHelper.logEvent(it,"Notification  Enable Request")
                        }
                    }
                }
            }

            // The notification row is shown only on Android 13 and later, where posting
            // notifications needs a runtime permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                enableBinding?.notificationSettings?.visibility = View.VISIBLE
            }
        }
    }

    fun isLocationServiceEnabled(): Boolean {
        return LocationManagerCompat.isLocationEnabled(context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    }

    fun isWifiEnabled(): Boolean {
        val wifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.isWifiEnabled
    }



    /**
     * Only reports whether the app may write system settings and requests nothing.
     */
    fun checkAndRequestWriteSettingsPermission(context: Context): Boolean {
        return Settings.System.canWrite(context)
    }

    /**
     * Writes a fixed screen brightness only when write access is already granted, and otherwise
     * returns without doing anything.
     */
    fun modifySystemSettings(context: Context) {
        if (Settings.System.canWrite(context)) {
            val brightness = 200 // Brightness value between 0 and 255

            // Update the screen brightness
            Settings.System.putInt(
                context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, brightness
            )
        }
    }

    /**
     * Opens the app's own write-settings page, addressed by a package URI, only when access is
     * missing.
     */
    fun requestWriteSettingsPermission(context: Context) {
        if (!Settings.System.canWrite(context)) {
            // Permission not granted, request WRITE_SETTINGS permission
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            intent.data = Uri.parse("package:${context.packageName}")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
    /**
     * Unlike requestWriteSettingsPermission, this always opens the page, records the flag that
     * later presets the system switch, and returns true.
     */
    fun RequestWriteSettingsPermission(context: Context): Boolean {
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
        intent.data = Uri.parse("package:${context.packageName}")
        context.startActivity(intent)
        sharedPreferences?.edit()?.putBoolean("write_settings_permission_requested", true)?.apply()
        return true
    }

}
