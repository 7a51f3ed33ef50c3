package com.example.phoneclone.fileshare.nova.content

import android.content.pm.ApplicationInfo

/**
 * An installed app; [id] is its package name. [isAlreadySelected] holds the id of the selection it
 * matched, and isSelected is declared in the body, so equals, hashCode and copy ignore it.
 */
data class App(
    val id: String?,
    val label: String,
    val info: ApplicationInfo,
    val isAlreadySelected: String? = null,
) {
    var isSelected: Boolean = false
}
