/*
 * Instance wrapper over ContentUriUtils.getFilePath, returning null in the same cases.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.content.Context
import android.net.Uri

class UriPathHelper {
    fun getPath(context: Context, uri: Uri): String? = ContentUriUtils.getFilePath(context, uri)
}
