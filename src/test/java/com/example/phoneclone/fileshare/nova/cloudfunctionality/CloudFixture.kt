/*
 * Shared test helpers for the cloud tests. signedIn sets up a new cloud folder, stores the user
 * key and creates the record whose userPhoneNo holds the bytes used; record reads that record
 * back. media writes a file together with its media store row. waitFor and click step the main
 * looper so the tests can observe activity starts and background results, and clear resets the
 * selection state that is held outside any one activity.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import com.amplifyframework.api.graphql.model.ModelMutation
import com.amplifyframework.api.graphql.model.ModelQuery
import com.amplifyframework.core.Amplify
import com.amplifyframework.datastore.generated.model.UserTableQuabeBex
import com.example.phoneclone.fileshare.nova.CHECK_OPTION
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevBackupConfirmationActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PrefHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RestoreManager
import com.example.phoneclone.fileshare.nova.testing.TestDevice
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** A signed-in user with a cloud record, a local cloud folder, and the cloud's shared state cleared after. */
object CloudFixture {
    const val USER = "ann@example.org"
    val app get() = RuntimeEnvironment.getApplication()
    /**
     * Follows the system property on each read, so every signedIn call points it at its own new
     * directory.
     */
    val bucket get() = File(System.getProperty("phoneclone.cloud.dir"), "bucket/public")

    /**
     * Called a second time, it replaces the directory and writes the record again for the same
     * user.
     */
    fun signedIn(used: Long, plan: String? = "107374182400") {
        System.setProperty("phoneclone.cloud.dir", Files.createTempDirectory("cloud").toString())
        TestDevice.online(app)
        PrefHelper(app).write("userKey", USER)
        Amplify.API.mutate(ModelMutation.create(UserTableQuabeBex.builder().id(USER).userName("Ann")
            .userEmailAddress(USER).userPhoneNo(used.toString()).planInMb(plan).build()), { }, { })
    }

    fun record(id: String = USER): UserTableQuabeBex {
        var user: UserTableQuabeBex? = null
        Amplify.API.query(ModelQuery.get(UserTableQuabeBex::class.java, id), { user = it.data }, { })
        // Depends on the success callback having run before query returns; if it has not, user is
        // still null and the !! throws.
        return user!!
    }

    /** A file on external storage with its media store row. */
    fun media(collection: Uri, folder: String, name: String, bytes: Int, size: Long = bytes.toLong()): File {
        val file = File(Environment.getExternalStoragePublicDirectory(folder), name)
        file.parentFile!!.mkdirs()
        // Each byte is its index cast to a byte, so contents are predictable and can be compared
        // after a copy.
        file.writeBytes(ByteArray(bytes) { it.toByte() })
        app.contentResolver.insert(collection, ContentValues().apply {
            put("_display_name", name); put("_size", size); put("_data", file.path)
            // The title is the name up to its first dot; a name with no dot, such as memo, is used
            // whole.
            put("date_added", System.currentTimeMillis()); put("title", name.substringBefore('.'))
            put("mime_type", "application/octet-stream"); put("duration", 1000L)
        })
        return file
    }

    /**
     * Each of up to 3000 rounds advances the main looper by 10 simulated ms, then sleeps 10 real
     * ms so background threads can post results. That allows up to about 30 seconds of each kind
     * of time.
     */
    fun waitFor(condition: () -> Boolean) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            if (condition()) return
            Thread.sleep(10)
        }
        // One last check, so that a timeout fails with an assertion error rather than returning
        // quietly.
        assertTrue(condition())
    }

    /** Runs [job], then the main looper for a second: no error may reach RxJava's error handler. */
    fun noUncaughtRxError(job: () -> Unit) {
        // The list tolerates writes from background threads while the test thread reads it.
        val errors = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        try {
            job()
            // About a second of looper time and real time, so late errors from background streams
            // reach the handler.
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
                Thread.sleep(10)
            }
            assertEquals(listOf<Throwable>(), errors.toList())
        } finally {
            // Restores RxJava's default error handling even when job or the assertion throws.
            RxJavaPlugins.reset()
        }
    }

    fun click(activity: Activity, id: Int): Intent? {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Consumes the next started intent, so a later call returns only activities started after
        // this one; null if none started.
        return shadowOf(activity).nextStartedActivity
    }

    fun clear() {
        clearSelections()
        System.clearProperty("phoneclone.cloud.dir")
    }

    fun clearSelections() {
        // These selections are held on classes, not on one activity, so without clearing them one
        // test's picks would reach the next.
        PickerManager.reset()
        PickerManager.confirmSelectedMediaSize.clear()
        RestoreManager.clearAll()
        // Sets the mode value back to backup after any test that changed it.
        CHECK_OPTION = "backup"
        RevBackupConfirmationActivity.run {
            listOf(imagePathsSize, videoPathsSize, appsfilePathsSize, socumentfilePathsSize, audioFilesPathSize,
                contactsfilePathsSize, selectedImages, selectedVideos, selectedApps, selectedDocument, selectedAudio,
                selectedContact, imagelist, videolist, appslist, socumentlist, audiolist, contactsList).forEach { it.clear() }
        }
    }
}
