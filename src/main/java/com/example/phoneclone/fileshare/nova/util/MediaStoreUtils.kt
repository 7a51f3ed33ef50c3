/*
 * Counts images, videos and audio through MediaStore's external collections, and counts installed
 * apps through the package manager. Each media counter sets a collection URI and a projection with
 * only the id column, then passes both to one private query helper. No state is kept between
 * calls.
 */
package com.example.phoneclone.fileshare.nova.util

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore

object MediaStoreUtils {
    fun getNumberOfImages(context: Context): Int {
        // Only the id column is requested because the helper reads just the row count.
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        return getCount(context, collection, projection)
    }

    fun getNumberOfVideos(context: Context): Int {
        val projection = arrayOf(MediaStore.Video.Media._ID)
        val collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        return getCount(context, collection, projection)
    }

    fun getNumberOfMusic(context: Context): Int {
        val projection = arrayOf(MediaStore.Audio.Media._ID)
        val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        return getCount(context, collection, projection)
    }

    fun getNumberOfInstalledApps(context: Context): Int {
        val packageManager = context.packageManager
        // GET_META_DATA only adds metadata to each entry, so the count is just the size of the
        // returned list.
        val installedPackages = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        return installedPackages.size
    }

    /**
     * Queries the whole collection with no selection or sort order and returns how many rows
     * match.
     */
    private fun getCount(context: Context, collection: Uri, projection: Array<String>): Int {
        val cursor = context.contentResolver.query(collection, projection, null, null, null)

        // A null cursor gives 0, and use closes the cursor after count is read, even if reading
        // throws.
        return cursor?.use { it.count } ?: 0
    }
}
