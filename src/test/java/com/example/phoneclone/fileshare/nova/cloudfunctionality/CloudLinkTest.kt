/*
 * Tests link mode. Files are picked up to a 1 GB total, zipped, and the zip is uploaded to
 * bucket/transfer. The link screen shows the public URL and copies or shares it. A second run from
 * the same picker must zip the same selection again with no duplicates. The second test opens such
 * a URL as a browsable view intent and checks that the app stores the zip in its folder under
 * Download. It also checks that a link to a missing zip leaves the screen on its downloading text
 * without an uncaught RxJava error.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Environment.DIRECTORY_DOWNLOADS
import android.os.Environment.DIRECTORY_PICTURES
import android.provider.MediaStore.Audio
import android.provider.MediaStore.Images
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.app
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.bucket
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.click
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.media
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.noUncaughtRxError
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.waitFor
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevCloudBackupDashboard
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevDashboardMainBackupActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter.RevPhotoGridAdapterRev
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.transfer_link.RevGetUploadedLinkActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.transfer_link.TransferLinkUploadActivity
import com.example.phoneclone.fileshare.nova.testing.TestDevice
import com.example.phoneclone.filesharing.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipFile

/**
 * Link mode: the selection stays within 1 GB, is zipped, the zip uploaded under public/transfer/ and its link
 * shown to copy or share; the link, opened on a phone, downloads the zip.
 */
@RunWith(RobolectricTestRunner::class)
class CloudLinkTest {
    @After
    fun clear() = CloudFixture.clear()

    @Test
    fun selectionWithinOneGigabyteIsUploadedAndItsLinkCopiedAndShared() {
        CloudFixture.signedIn(used = 0)
        TestDevice.mediaStore()
        media(Images.Media.EXTERNAL_CONTENT_URI, DIRECTORY_PICTURES, "beach.jpg", 300)
        // Only 100 bytes are written, but the store reports 1073741824, so after beach.jpg the
        // remaining room of 1 GB is exceeded.
        media(Images.Media.EXTERNAL_CONTENT_URI, DIRECTORY_PICTURES, "film.jpg", 100, size = 1073741824)
        media(Audio.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MUSIC, "concert.mp3", 100, size = 1073741824)
        val home = buildActivity(RevCloudBackupDashboard::class.java).setup().get()
        val picker = buildActivity(RevDashboardMainBackupActivity::class.java, click(home, R.id.generateLink)).setup().get()
        waitFor { picker.adapter.pictureFragment?.view?.findViewById<RecyclerView>(R.id.recyclerview)?.childCount == 2 }
        val grid = picker.adapter.pictureFragment!!.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        val items = (grid.adapter as RevPhotoGridAdapterRev).items
        // Finds an item's position by name in the adapter, then taps its laid-out row; the !!
        // throws if that row has no view holder.
        fun tap(name: String) = grid.findViewHolderForAdapterPosition(items.indexOfFirst { it.name == name })!!.itemView.performClick()

        tap("beach.jpg")
        tap("film.jpg")
        // Only beach.jpg's 300 bytes are selected; film.jpg's reported size would take the total
        // past 1 GB.
        assertEquals(listOf(300L), PickerManager.selectedImagedSize)
        // 300 / 1024 = 0.293, shown as 0.29 KB against the 1 GB limit.
        assertEquals("Transfer data\n0.29 KB/1 GB", picker.findViewById<TextView>(R.id.tv_backup).text.toString())
        // A song past the room left, ticked on its own box, is neither ticked nor counted on its page.
        picker.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem = 5
        // Page 5 of the pager holds the audio tab, which lists the single song.
        waitFor { picker.adapter.audioFragment?.view?.findViewById<RecyclerView>(R.id.recyclerview)?.childCount == 1 }
        val songs = picker.adapter.audioFragment!!.requireView()
        val box = songs.findViewById<RecyclerView>(R.id.recyclerview).getChildAt(0).findViewById<android.widget.CheckBox>(R.id.musicCheckBox)
        box.performClick()
        // Packing both values into a pair checks the box state and the page's count in one
        // assertion.
        assertEquals(false to "Selected (0", box.isChecked to songs.findViewById<TextView>(R.id.selected_size).text.toString())

        // The zip may be finished, and the upload screen started, while the click is still idling.
        val started = click(picker, R.id.btnQuickBackup) ?: run {
            // peek leaves the intent in place so that the next line can consume it.
            waitFor { shadowOf(picker).peekNextStartedActivity() != null }
            shadowOf(picker).nextStartedActivity
        }
        val upload = buildActivity(TransferLinkUploadActivity::class.java, started).setup().get()
        val name = upload.findViewById<TextView>(R.id.textView).text.toString()
        // The name shown on the upload screen is the zip's base name in the bucket.
        waitFor { upload.findViewById<TextView>(R.id.textUploadStatus).text.toString() == "Uploaded: $name" }
        ZipFile(File(bucket, "transfer/$name.zip")).use { zip ->
            assertEquals(listOf("beach.jpg"), zip.entries().toList().map { it.name })
        }

        val linkScreen = buildActivity(RevGetUploadedLinkActivity::class.java, shadowOf(upload).nextStartedActivity).setup().get()
        // The expected link is a fixed host, followed by public/transfer/ and the upload's name.
        val link = "https://example-bucket.s3.amazonaws.com/public/transfer/$name.zip"
        assertEquals(link, linkScreen.findViewById<TextView>(R.id.etLink).text.toString())
        click(linkScreen, R.id.cardCopyLink)
        assertEquals(link, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast())
        val chooser = click(linkScreen, R.id.cardShareLink)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps an ACTION_SEND intent whose text is the link.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to link, send.action to send.getStringExtra(Intent.EXTRA_TEXT))
        click(linkScreen, R.id.imgBack)
        assertTrue(linkScreen.isFinishing)

        // A second link from the same picker zips the same selection again, each file once.
        val again = click(picker, R.id.btnQuickBackup) ?: run {
            waitFor { shadowOf(picker).peekNextStartedActivity() != null }
            shadowOf(picker).nextStartedActivity
        }
        val second = buildActivity(TransferLinkUploadActivity::class.java, again).setup().get()
        val secondName = second.findViewById<TextView>(R.id.textView).text.toString()
        val status = second.findViewById<TextView>(R.id.textUploadStatus)
        // Waits for either outcome, so a failed second upload fails the next assertion rather than
        // timing out.
        waitFor { status.text.toString().let { it.startsWith("Uploaded") || it == "Upload failed" } }
        assertEquals("Uploaded: $secondName", status.text.toString())
        ZipFile(File(bucket, "transfer/$secondName.zip")).use { zip ->
            assertEquals(listOf("beach.jpg"), zip.entries().toList().map { it.name })
        }
    }

    @Test
    fun openedLinkDownloadsTheZipIntoDownload() {
        // Sets up the cloud folder without a signed-in user; the zip to download is written
        // straight into the bucket.
        System.setProperty("phoneclone.cloud.dir", Files.createTempDirectory("cloud").toString())
        TestDevice.online(app)
        val bytes = ByteArray(5000) { it.toByte() }
        File(bucket, "transfer/1700000000000.zip").apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://example-bucket.s3.amazonaws.com/public/transfer/1700000000000.zip"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // The activity is whichever one the manifest registers for this browsable URL, so the test
        // does not name it.
        val target = app.packageManager.resolveActivity(view, 0)!!.activityInfo

        val screen = buildActivity(Class.forName(target.name) as Class<Activity>, view.setClassName(app, target.name)).setup().get()
        waitFor { screen.findViewById<TextView>(R.id.tv_backup).text.toString() == "Get your file from Download/Smart Switch folder" }
        // The downloaded file's path is built from the app_name string under the public Download
        // directory, and its bytes must match the bucket copy.
        val zip = File(Environment.getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS), app.getString(R.string.app_name) + "/1700000000000.zip")
        assertArrayEquals(bytes, zip.readBytes())

        // A link to a zip that isn't in the cloud leaves the screen on its download, with no uncaught error.
        val missing = Intent(view).setData(Uri.parse("https://example-bucket.s3.amazonaws.com/public/transfer/1.zip"))
        lateinit var stays: Activity
        // noUncaughtRxError fails the test if the failed download reaches RxJava's global error
        // handler during the second that follows.
        noUncaughtRxError { stays = buildActivity(Class.forName(target.name) as Class<Activity>, missing).setup().get() }
        assertEquals("Downloading Files", stays.findViewById<TextView>(R.id.tv_backup).text.toString())
    }
}
