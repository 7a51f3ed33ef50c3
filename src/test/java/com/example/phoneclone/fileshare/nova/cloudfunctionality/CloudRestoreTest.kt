package com.example.phoneclone.fileshare.nova.cloudfunctionality

import android.Manifest
import android.os.Environment
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.app
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.bucket
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.click
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.noUncaughtRxError
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.waitFor
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevAdvanceRestoreActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevCloudBackupDashboard
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevRestoreConfirmActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevRestoreProgressActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.RestoreManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.restorefragment.RevImageRestoreFragment
import com.example.phoneclone.fileshare.nova.cloudfunctionality.restorefragment.RevKeyListRestoreFragment
import com.example.phoneclone.fileshare.nova.testing.TestDevice
import com.example.phoneclone.filesharing.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.RandomAccessFile

/** Restore: the cloud folder browsed by category, the selection confirmed, downloaded with progress, contacts imported, keys removed. */
@RunWith(RobolectricTestRunner::class)
class CloudRestoreTest {
    @After
    fun clear() = CloudFixture.clear()

    private fun put(key: String, bytes: ByteArray) = File(bucket, "${CloudFixture.USER}/$key").apply {
        parentFile!!.mkdirs()
        writeBytes(bytes)
    }

    @Test
    fun selectedImageAndContactsAreDownloadedImportedAndRemovedFromTheCloud() {
        CloudFixture.signedIn(used = 0)
        TestDevice.mediaStore()
        TestDevice.contacts()
        val restored = java.io.ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStreamSupplier(android.net.Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")) { restored }
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val photo = ByteArray(700) { (it * 7).toByte() }
        val image = put("image/beach.jpg", photo)
        val vcf = put("contacts/contactfiles.vcf", "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Cara Dee\r\nTEL:+15550100\r\nEND:VCARD\r\n".toByteArray())
        put("audio/song.mp3", ByteArray(10))

        val home = buildActivity(RevCloudBackupDashboard::class.java).setup().get()
        val picker = buildActivity(RevAdvanceRestoreActivity::class.java, click(home, R.id.restore_disabled)).setup().get()
        val fragments = picker.supportFragmentManager.fragments
        val images = fragments.filterIsInstance<RevImageRestoreFragment>().single().requireView()
        val contacts = fragments.filterIsInstance<RevKeyListRestoreFragment>().single { it.requireArguments().getInt("type") == 6 }.requireView()
        waitFor { images.findViewById<RecyclerView>(R.id.imageListView).childCount == 1 &&
            contacts.findViewById<RecyclerView>(R.id.appsListView).adapter?.itemCount == 1 }
        // The select-all box picks every image on the tab, and a second tap drops them again.
        val selectAllBox = images.findViewById<android.widget.CheckBox>(R.id.selectCheckBox)
        selectAllBox.performClick()
        assertEquals(listOf("${CloudFixture.USER}/image/beach.jpg"), RestoreManager.selectedImage)
        selectAllBox.performClick()
        assertEquals(listOf<String>(), RestoreManager.selectedImage)
        images.findViewById<TextView>(R.id.tvSelectAll).performClick()
        contacts.findViewById<TextView>(R.id.selectCheckBox).performClick()
        assertEquals("2 selected", picker.findViewById<TextView>(R.id.txtSelectfile).text.toString())

        val confirm = buildActivity(RevRestoreConfirmActivity::class.java, click(picker, R.id.btnQuickRestore)).setup().get()
        assertEquals(listOf(0, 4), RestoreManager.confirmSelectedMedia)
        val progress = buildActivity(RevRestoreProgressActivity::class.java, click(confirm, R.id.btnConfirmBackup)).setup().get()
        waitFor { progress.findViewById<TextView>(R.id.tv_backup).text.toString() == "Restore Successful" }
        assertEquals("100 %", progress.findViewById<TextView>(R.id.tv_percent).text.toString())

        assertArrayEquals(photo, File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "beach.jpg").readBytes())
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_display_name"), null, null, null)!!.use {
            assertEquals(listOf("beach.jpg"), generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList())
        }
        waitFor { runCatching { app.contentResolver.query(ContactsContract.Data.CONTENT_URI, arrayOf("data1"), "mimetype=?",
            arrayOf(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE), null)!!.use { it.moveToFirst() && it.getString(0) == "+15550100" } }.getOrDefault(false) }
        assertFalse(image.exists())
        assertFalse(vcf.exists())
        assertEquals(listOf("song.mp3"), File(bucket, "${CloudFixture.USER}/audio").list()!!.toList())
    }

    @Test
    fun deletedCloudImagesLeaveThePickerAndACancelledRestoreOfTheRestLeavesNoFile() {
        CloudFixture.signedIn(used = 0)
        val deleted = listOf(put("image/a.jpg", ByteArray(5)), put("image/b.jpg", ByteArray(6)))
        val kept = put("image/c.jpg", ByteArray(0)).apply { RandomAccessFile(this, "rw").use { it.setLength(400L shl 20) } }
        val picker = buildActivity(RevAdvanceRestoreActivity::class.java).setup().get()
        val images = picker.supportFragmentManager.fragments.filterIsInstance<RevImageRestoreFragment>().single().requireView()
        val grid = images.findViewById<RecyclerView>(R.id.imageListView)
        waitFor { grid.adapter?.itemCount == 3 && grid.childCount >= 2 }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        click(picker, R.id.btnConfirmDelete)
        assertEquals("Deleted", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(false, false, true), (deleted + kept).map { it.exists() })
        waitFor { grid.adapter!!.itemCount == 1 && grid.childCount == 1 }
        assertEquals("0 selected", picker.findViewById<TextView>(R.id.txtSelectfile).text.toString())
        assertEquals("Select all(0/1)", images.findViewById<TextView>(R.id.tvSelectAll).text.toString())
        assertEquals("0.00 KB/400.00 MB", images.findViewById<TextView>(R.id.tvSelectedSize).text.toString())
        images.findViewById<TextView>(R.id.tvSelectAll).performClick()
        assertEquals(listOf("${CloudFixture.USER}/image/c.jpg"), RestoreManager.selectedImage)

        // Cancelling the restore under way stops its download: nothing is restored, the image stays in the cloud,
        // and no error reaches RxJava's error handler.
        // Copying from the local cloud takes a fraction of a second, so the sheet is opened before the screen
        // starts (and with it the download), and Yes is tapped, without running the main looper, as soon as
        // the download writes into Pictures.
        val confirm = buildActivity(RevRestoreConfirmActivity::class.java, click(picker, R.id.btnQuickRestore)).setup().get()
        val restore = buildActivity(RevRestoreProgressActivity::class.java, click(confirm, R.id.btnConfirmBackup)).create()
        click(restore.get(), R.id.btn_cancel)
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        noUncaughtRxError {
            restore.start()
            var waited = 0
            while (pictures.list().isNullOrEmpty() && waited++ < 10_000) Thread.sleep(1)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes_cancel).performClick()
            waitFor { pictures.list()!!.all { it == "c.jpg" } }
        }
        assertEquals(listOf<String>(), pictures.list()!!.toList())
        assertEquals(true, restore.get().isFinishing && kept.exists())
    }
}
