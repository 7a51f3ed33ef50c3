package com.example.phoneclone.fileshare.nova.cloudfunctionality

import android.os.Environment.DIRECTORY_PICTURES
import android.provider.MediaStore.Images
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.bucket
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.click
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.media
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.waitFor
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevCloudBackupDashboard
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevDashboardMainBackupActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.adapter.RevPhotoGridAdapterRev
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.transfer_link.TransferLinkUploadActivity
import com.example.phoneclone.fileshare.nova.testing.TestDevice
import com.example.phoneclone.filesharing.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipFile

/** Link mode: the selection stays within 1 GB, is zipped and the zip uploaded under public/transfer/. */
@RunWith(RobolectricTestRunner::class)
class CloudLinkTest {
    @After
    fun clear() = CloudFixture.clear()

    @Test
    fun selectionWithinOneGigabyteIsZippedAndUploadedUnderTransfer() {
        CloudFixture.signedIn(used = 0)
        TestDevice.mediaStore()
        media(Images.Media.EXTERNAL_CONTENT_URI, DIRECTORY_PICTURES, "beach.jpg", 300)
        media(Images.Media.EXTERNAL_CONTENT_URI, DIRECTORY_PICTURES, "film.jpg", 100, size = 1073741824)
        val home = buildActivity(RevCloudBackupDashboard::class.java).setup().get()
        val picker = buildActivity(RevDashboardMainBackupActivity::class.java, click(home, R.id.generateLink)).setup().get()
        waitFor { picker.adapter.pictureFragment?.view?.findViewById<RecyclerView>(R.id.recyclerview)?.childCount == 2 }
        val grid = picker.adapter.pictureFragment!!.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        val items = (grid.adapter as RevPhotoGridAdapterRev).items
        fun tap(name: String) = grid.findViewHolderForAdapterPosition(items.indexOfFirst { it.name == name })!!.itemView.performClick()

        tap("beach.jpg")
        tap("film.jpg")
        assertEquals(listOf(300L), PickerManager.selectedImagedSize)
        assertEquals("Transfer data\n0.29 KB/1 GB", picker.findViewById<TextView>(R.id.tv_backup).text.toString())

        // The zip may be finished, and the upload screen started, while the click is still idling.
        val started = click(picker, R.id.btnQuickBackup) ?: run {
            waitFor { shadowOf(picker).peekNextStartedActivity() != null }
            shadowOf(picker).nextStartedActivity
        }
        val upload = buildActivity(TransferLinkUploadActivity::class.java, started).setup().get()
        val name = upload.findViewById<TextView>(R.id.textView).text.toString()
        waitFor { upload.findViewById<TextView>(R.id.textUploadStatus).text.toString() == "Uploaded: $name" }
        ZipFile(File(bucket, "transfer/$name.zip")).use { zip ->
            assertEquals(listOf("beach.jpg"), zip.entries().toList().map { it.name })
        }
    }
}
