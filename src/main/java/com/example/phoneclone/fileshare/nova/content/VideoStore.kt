/*
 * Reads the device's video collection from MediaStore through the application context's
 * ContentResolver and turns cursor rows into VideoBucket and Video objects. getBuckets groups
 * videos by BUCKET_ID, and that id is what getVideos(bucket) filters on to list one folder oldest
 * first; getVideos() lists every video newest first. Each method closes its cursor with use, logs
 * and skips any row whose reads throw, and returns an empty list when the query gives null, no
 * rows, or throws. No state is kept between calls; every call runs a fresh query.
 */
package com.example.phoneclone.fileshare.nova.content

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class VideoStore @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Yields one VideoBucket per distinct BUCKET_ID, sorted by name. Each bucket's dateModified
     * and thumbnail come from its most recently modified video, and nums stays null.
     */
    fun getBuckets(): List<VideoBucket> {
        try {
            // Only the bucket columns, the row _ID and DATE_MODIFIED are fetched. The DESC order
            // is what lets the first row seen for a bucket stand for its newest video.
            context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Video.Media.BUCKET_ID,
                    MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DATE_MODIFIED
                ),
                null,
                null,
                "${MediaStore.Video.Media.DATE_MODIFIED} DESC"
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // Indices are looked up once, after moveToFirst has confirmed at least one
                    // row. A column absent from the cursor gives -1.
                    val indexId = cursor.getColumnIndex(MediaStore.Video.Media._ID)
                    val indexBucketId = cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID)
                    val indexBucketName = cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
                    val indexDateModified = cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)

                    // Newest first, so the first row of each bucket supplies its thumbnail
                    val resultMap = mutableMapOf<Long, VideoBucket>()
                    do {
                        try {
                            val bucketId = cursor.getLong(indexBucketId)
                            // In a do-while, continue jumps to the moveToNext condition, so the
                            // cursor still advances. Example with rows (bucket 7, t=300), (bucket
                            // 3, t=250), (bucket 7, t=100): the map keeps 7 from t=300 and 3 from
                            // t=250, and the third row is skipped.
                            if (resultMap.containsKey(bucketId)) continue
                            // The let block only evaluates to the new VideoBucket. The thumbnail
                            // is the content URI of that row's video, built by appending its _ID
                            // to the external video URI.
                            resultMap[bucketId] = VideoBucket.CREATOR.let {
                                VideoBucket(
                                    id = cursor.getLong(indexBucketId),
                                    name = cursor.getString(indexBucketName),
                                    dateModified = cursor.getLong(indexDateModified),
                                    thumbnailUri = ContentUris.withAppendedId(
                                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                        cursor.getLong(indexId)
                                    )
                                )
                            }
                        } catch (e: Throwable) {
                            // A failing row is logged and dropped. Nothing was stored for its
                            // bucket, so a later row of the same bucket can still create it.
                            e.printStackTrace()
                        }
                    } while (cursor.moveToNext())

                    // The map's values are copied into a mutable list so they can be sorted in
                    // place. Lists of zero or one entry are left as they are.
                    val resultList = resultMap.values.toMutableList()
                    if (resultList.size > 1) {
                        // The sort uses plain String ordering, which is case-sensitive: "Zoo"
                        // sorts before "camera".
                        resultList.sortBy {
                            it.name
                        }
                    }
                    // This is a non-local return from inside the inline use block, and the cursor
                    // is still closed on the way out.
                    return resultList
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        // Reached when the resolver returns null, when the cursor has no rows, or after an
        // exception was logged.
        return emptyList()
    }

    /**
     * Lists only the videos whose BUCKET_ID equals bucket.id, passed as a string selection
     * argument, oldest first by DATE_MODIFIED.
     */
    fun getVideos(bucket: VideoBucket): List<Video> {
        try {
            context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.TITLE,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.MIME_TYPE,
                    MediaStore.Video.Media.DATE_MODIFIED
                ),
                "${MediaStore.Video.Media.BUCKET_ID} = ?",
                arrayOf("${bucket.id}"),
                "${MediaStore.Video.Media.DATE_MODIFIED} ASC"
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val indexId = cursor.getColumnIndex(MediaStore.Video.Media._ID)
                    val indexTitle = cursor.getColumnIndex(MediaStore.Video.Media.TITLE)
                    val indexDisplayName = cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                    val indexSize = cursor.getColumnIndex(MediaStore.Video.Media.SIZE)
                    val indexDuration = cursor.getColumnIndex(MediaStore.Video.Media.DURATION)
                    val indexType = cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE)
                    val indexDateModified = cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)

                    // The list is presized to the cursor's row count. Skipped rows just leave the
                    // capacity unused.
                    val resultList = ArrayList<Video>(cursor.count)
                    do {
                        try {
                            val id = cursor.getLong(indexId)
                            val title = cursor.getString(indexTitle)
                            // A null DISPLAY_NAME falls back to TITLE, so displayName is null only
                            // when both are null.
                            val name = cursor.getString(indexDisplayName) ?: title
                            resultList.add(
                                Video.CREATOR.let {
                                    // thumbnailUri is the video's own content URI. For example,
                                    // _ID 42 gives EXTERNAL_CONTENT_URI with /42 appended.
                                    // duration is read as an Int from MediaStore's millisecond
                                    // DURATION column.
                                    Video(
                                        id = id,
                                        title = title,
                                        displayName = name,
                                        size = cursor.getLong(indexSize),
                                        duration = cursor.getInt(indexDuration),
                                        mimeType = cursor.getString(indexType),
                                        dateModified = cursor.getLong(indexDateModified),
                                        thumbnailUri = ContentUris.withAppendedId(
                                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                            id
                                        )
                                    )
                                }
                            )
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    } while (cursor.moveToNext())

                    return resultList
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return emptyList()
    }

    /**
     * Uses the same projection and row mapping as getVideos(bucket), but with no selection and
     * newest first, so it returns every video on external storage.
     */
    fun getVideos(): List<Video> {
        try {
            context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.TITLE,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.MIME_TYPE,
                    MediaStore.Video.Media.DATE_MODIFIED
                ),
                null,
                null,
                "${MediaStore.Video.Media.DATE_MODIFIED} DESC"
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val indexId = cursor.getColumnIndex(MediaStore.Video.Media._ID)
                    val indexTitle = cursor.getColumnIndex(MediaStore.Video.Media.TITLE)
                    val indexDisplayName = cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                    val indexSize = cursor.getColumnIndex(MediaStore.Video.Media.SIZE)
                    val indexDuration = cursor.getColumnIndex(MediaStore.Video.Media.DURATION)
                    val indexType = cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE)
                    val indexDateModified = cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)

                    // Each row becomes a Video exactly as in getVideos(bucket), including the
                    // DISPLAY_NAME fallback to TITLE and the per-row catch that skips failing
                    // rows.
                    val resultList = ArrayList<Video>(cursor.count)
                    do {
                        try {
                            val id = cursor.getLong(indexId)
                            val title = cursor.getString(indexTitle)
                            val name = cursor.getString(indexDisplayName) ?: title
                            resultList.add(
                                Video.CREATOR.let {
                                    Video(
                                        id = id,
                                        title = title,
                                        displayName = name,
                                        size = cursor.getLong(indexSize),
                                        duration = cursor.getInt(indexDuration),
                                        mimeType = cursor.getString(indexType),
                                        dateModified = cursor.getLong(indexDateModified),
                                        thumbnailUri = ContentUris.withAppendedId(
                                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                            id
                                        )
                                    )
                                }
                            )
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    } while (cursor.moveToNext())

                    return resultList
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return emptyList()
    }

}
