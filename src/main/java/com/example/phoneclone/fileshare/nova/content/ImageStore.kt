/*
 * Both readers go through query, which always targets the external images collection and feeds
 * each cursor row to a lambda. getBuckets walks the rows newest first and keeps the first row of
 * each bucket id, so every bucket carries its newest image. images maps each row to an Image in
 * the order the caller asks for.
 */
package com.example.phoneclone.fileshare.nova.content

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore.Images.Media
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Reads images from the media store; like VideoStore, a failing row is skipped and a failing
 * query gives an empty list.
 */
class ImageStore @Inject constructor(@ApplicationContext private val context: Context) {
    /** One entry per bucket with its newest image as thumbnail, sorted by name. */
    fun getBuckets(): List<ImageBucket> {
        val buckets = LinkedHashMap<Long, ImageBucket>()
        // Newest-first order makes the first row seen for a bucket its newest one: if bucket 5 has
        // rows dated 300 then 200, the row at 300 is kept.
        query(
            arrayOf(Media._ID, Media.BUCKET_ID, Media.BUCKET_DISPLAY_NAME, Media.DATE_MODIFIED),
            null, null, "${Media.DATE_MODIFIED} DESC"
        ) { cursor ->
            val bucketId = cursor.getLong(cursor.getColumnIndexOrThrow(Media.BUCKET_ID))
            // Later, older rows of a bucket already in the map are ignored.
            if (!buckets.containsKey(bucketId)) {
                buckets[bucketId] = ImageBucket(
                    bucketId,
                    cursor.getString(cursor.getColumnIndexOrThrow(Media.BUCKET_DISPLAY_NAME)),
                    cursor.getLong(cursor.getColumnIndexOrThrow(Media.DATE_MODIFIED)),
                    ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, cursor.getLong(cursor.getColumnIndexOrThrow(Media._ID)))
                )
            }
        }
        // Sorting by name replaces the map's date order; the comparison is case-sensitive, so Zoo
        // comes before camera.
        return buckets.values.sortedBy { it.name }
    }

    /** The images of one bucket, oldest first. */
    fun getImages(bucketId: Long): List<Image> =
        images("${Media.BUCKET_ID} = ?", arrayOf(bucketId.toString()), "${Media.DATE_MODIFIED} ASC")

    /** Every image, newest first. */
    fun getImages(): List<Image> = images(null, null, "${Media.DATE_MODIFIED} DESC")

    private fun images(selection: String?, args: Array<String>?, order: String): List<Image> {
        val result = ArrayList<Image>()
        query(
            arrayOf(Media._ID, Media.TITLE, Media.DISPLAY_NAME, Media.SIZE, Media.MIME_TYPE, Media.DATE_MODIFIED),
            selection, args, order
        ) { cursor ->
            val id = cursor.getLong(cursor.getColumnIndexOrThrow(Media._ID))
            // Read first because it stands in for a null display name.
            val title = cursor.getString(cursor.getColumnIndexOrThrow(Media.TITLE))
            result.add(
                Image(
                    id = id,
                    title = title,
                    displayName = cursor.getString(cursor.getColumnIndexOrThrow(Media.DISPLAY_NAME)) ?: title,
                    size = cursor.getLong(cursor.getColumnIndexOrThrow(Media.SIZE)),
                    mimeType = cursor.getString(cursor.getColumnIndexOrThrow(Media.MIME_TYPE)),
                    dateModified = cursor.getLong(cursor.getColumnIndexOrThrow(Media.DATE_MODIFIED)),
                    uri = ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, id)
                )
            )
        }
        return result
    }

    private fun query(
        projection: Array<String>,
        selection: String?,
        args: Array<String>?,
        order: String,
        row: (Cursor) -> Unit
    ) {
        try {
            // A null cursor yields no rows, so the caller returns an empty list.
            context.contentResolver.query(Media.EXTERNAL_CONTENT_URI, projection, selection, args, order)
                ?.use { cursor ->
                    while (cursor.moveToNext()) {
                        try {
                            // A bad row, such as one with a null where Image needs a String, is
                            // skipped without ending the walk.
                            row(cursor)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
        } catch (t: Throwable) {
            // A failure of the query itself, such as missing read permission, ends the walk; rows
            // read so far are kept.
            t.printStackTrace()
        }
    }
}
