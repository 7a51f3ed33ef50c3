/*
 * Asks PackageManager for every installed package and drops those without application info or with
 * FLAG_SYSTEM set. The rest become App objects with the package name as id, sorted by lowercased
 * label.
 */
package com.example.phoneclone.fileshare.nova.content

import android.content.Context
import android.content.pm.ApplicationInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Reads the installed apps that the user installed (not system apps), sorted by label.
 */
class AppStore @Inject constructor(@ApplicationContext private val context: Context) {
    fun getApps(): List<App> {
        val packageManager = context.packageManager
        return packageManager.getInstalledPackages(0).mapNotNull { info ->
            val app = info.applicationInfo ?: return@mapNotNull null
            // A bitwise test: any flags value that contains FLAG_SYSTEM is skipped.
            if (app.flags and ApplicationInfo.FLAG_SYSTEM != 0) return@mapNotNull null
            App(
                id = info.packageName,
                label = app.loadLabel(packageManager).toString(),
                info = app
            )
        }.sortedBy { it.label.lowercase() }
    }
}
