/*
 * Exercises the restore path under Robolectric against CloudFixture's bucket folder. put writes
 * files under the user's prefix, and RevAdvanceRestoreActivity lists them in one fragment per
 * category. RestoreManager's static lists carry the selection from the picker to
 * RevRestoreConfirmActivity and then RevRestoreProgressActivity, and each of these is built from
 * the intent the previous screen's button started. The tests check the downloaded bytes, the
 * imported contact, removal from the bucket, deletion from the picker, and cancellation
 * mid-download while the network drops and returns. They also cover the contacts permission flow
 * after a restore. network fakes connectivity changes by calling the registered callbacks itself.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality

import android.Manifest
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.ConnectivityManager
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
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.RandomAccessFile

/** Restore: the cloud folder browsed by category, the selection confirmed, downloaded with progress, contacts imported, keys removed. */
@RunWith(RobolectricTestRunner::class)
class CloudRestoreTest {
    @After
    fun clear() = CloudFixture.clear()

    /**
     * Writes bytes at key under the user's folder in the bucket, creating parent folders. It
     * returns the file, so tests can later check whether the restore removed it.
     */
    private fun put(key: String, bytes: ByteArray) = File(bucket, "${CloudFixture.USER}/$key").apply {
        parentFile!!.mkdirs()
        writeBytes(bytes)
    }

    /**
     * True once the contacts provider's first phone data row holds the expected number. Any
     * exception while querying counts as false, so waitFor keeps polling instead of failing.
     */
    private fun caraDeeImported() = runCatching { app.contentResolver.query(ContactsContract.Data.CONTENT_URI, arrayOf("data1"), "mimetype=?",
        arrayOf(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE), null)!!.use { it.moveToFirst() && it.getString(0) == "+15550100" } }.getOrDefault(false)

    /**
     * The same array is checked against the recorded request and fed back to
     * onRequestPermissionsResult.
     */
    private val contactsPermissions = arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)

    /** The network comes back or drops, as the system tells the screen's network callbacks. */
    private fun network(up: Boolean) {
        // The default network is made active first only so that activeNetwork yields a non-null
        // Network. The state actually wanted is set afterwards.
        val manager = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setDefaultNetworkActive(true)
        val network = manager.activeNetwork!!
        shadowOf(manager).setDefaultNetworkActive(up)
        // Every registered callback gets onAvailable or onLost with that network, as the system
        // would report a change.
        shadowOf(manager).networkCallbacks.forEach { if (up) it.onAvailable(network) else it.onLost(network) }
    }

    /** An image and the contacts file restored through the picker while the contacts permissions are not granted. */
    private fun restoreImageAndContactsWithoutContactsPermission(): RevRestoreProgressActivity {
        // The restore visits its files in the order of their paths' hashes. Storage in a fixed relative folder keeps
        // that order on every run: the contacts file first, then the image.
        val storage = File("target/storage").apply { deleteRecursively() }
        // External storage receives the restored contacts file under BackupAppAndroid, which a
        // later test deletes. Public folders such as Pictures go under files.
        ShadowEnvironment.setExternalStorageDirectory(File(storage, "cache").toPath())
        ShadowEnvironment.setExternalStoragePublicDirectory(File(storage, "files").toPath())
        CloudFixture.signedIn(used = 0)
        TestDevice.mediaStore()
        TestDevice.contacts()
        put("image/beach.jpg", ByteArray(30))
        // The media store insert for the first image URI gets an in-memory stream to write into.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(android.net.Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")) { java.io.ByteArrayOutputStream() }
        // One vcard built by TestDevice. The permission tests expect it to be imported once the
        // permissions are granted.
        put("contacts/contactfiles.vcf", TestDevice.vcard("Cara Dee", "+15550100").toByteArray())
        val picker = buildActivity(RevAdvanceRestoreActivity::class.java).setup().get()
        val fragments = picker.supportFragmentManager.fragments
        val images = fragments.filterIsInstance<RevImageRestoreFragment>().single().requireView()
        // Several categories share RevKeyListRestoreFragment. The type argument picks the one
        // listing the contacts file; the other test uses type 2 for videos.
        val contacts = fragments.filterIsInstance<RevKeyListRestoreFragment>().single { it.requireArguments().getInt("type") == 6 }.requireView()
        waitFor { images.findViewById<RecyclerView>(R.id.imageListView).adapter?.itemCount == 1 &&
            contacts.findViewById<RecyclerView>(R.id.appsListView).adapter?.itemCount == 1 }
        // Selects the image and the single contacts entry while no contacts permission is granted.
        images.findViewById<TextView>(R.id.tvSelectAll).performClick()
        contacts.findViewById<TextView>(R.id.selectCheckBox).performClick()
        val confirm = buildActivity(RevRestoreConfirmActivity::class.java, click(picker, R.id.btnQuickRestore)).setup().get()
        val progress = buildActivity(RevRestoreProgressActivity::class.java, click(confirm, R.id.btnConfirmBackup)).setup().get()
        // The progress screen is returned after success, so callers can drive its permission
        // dialog and callback.
        noUncaughtRxError { waitFor { progress.findViewById<TextView>(R.id.tv_backup).text.toString() == "Restore Successful" } }
        return progress
    }

    @Test
    fun selectedImageVideoAndContactsAreDownloadedImportedAndRemovedFromTheCloud() {
        CloudFixture.signedIn(used = 0)
        TestDevice.mediaStore()
        TestDevice.contacts()
        val restored = java.io.ByteArrayOutputStream()
        // The restore's media store insert for the first image URI writes into this stream.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(android.net.Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")) { restored }
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        // Patterned bytes (index times 7, wrapped into a byte, so index 100 gives 700 − 768 = −68)
        // let a byte-for-byte comparison catch shifted or truncated downloads. The photo is 700
        // bytes and the clip 900.
        val photo = ByteArray(700) { (it * 7).toByte() }
        val image = put("image/beach.jpg", photo)
        val vcf = put("contacts/contactfiles.vcf", "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Cara Dee\r\nTEL:+15550100\r\nEND:VCARD\r\n".toByteArray())
        // The audio file is never selected and must survive the restore, as the last bucket check
        // asserts.
        put("audio/song.mp3", ByteArray(10))
        val clip = ByteArray(900) { (it * 3).toByte() }
        put("video/clip.mp4", clip)
        val restoredClip = java.io.ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStreamSupplier(android.net.Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "1")) { restoredClip }

        val home = buildActivity(RevCloudBackupDashboard::class.java).setup().get()
        // The picker is opened from the dashboard's restore control, so it receives the intent the
        // dashboard built.
        val picker = buildActivity(RevAdvanceRestoreActivity::class.java, click(home, R.id.restore_disabled)).setup().get()
        val fragments = picker.supportFragmentManager.fragments
        val images = fragments.filterIsInstance<RevImageRestoreFragment>().single().requireView()
        val contacts = fragments.filterIsInstance<RevKeyListRestoreFragment>().single { it.requireArguments().getInt("type") == 6 }.requireView()
        val videos = fragments.filterIsInstance<RevKeyListRestoreFragment>().single { it.requireArguments().getInt("type") == 2 }.requireView()
        // childCount checks that the image grid has laid out its item, not only that the adapter
        // holds it.
        waitFor { images.findViewById<RecyclerView>(R.id.imageListView).childCount == 1 &&
            contacts.findViewById<RecyclerView>(R.id.appsListView).adapter?.itemCount == 1 &&
            videos.findViewById<RecyclerView>(R.id.appsListView).adapter?.itemCount == 1 }
        // The select-all box picks every image on the tab, and a second tap drops them again.
        val selectAllBox = images.findViewById<android.widget.CheckBox>(R.id.selectCheckBox)
        selectAllBox.performClick()
        assertEquals(listOf("${CloudFixture.USER}/image/beach.jpg"), RestoreManager.selectedImage)
        selectAllBox.performClick()
        assertEquals(listOf<String>(), RestoreManager.selectedImage)
        // The text select-all picks the image again, and each list's check box picks its one
        // entry, giving three selected files.
        images.findViewById<TextView>(R.id.tvSelectAll).performClick()
        contacts.findViewById<TextView>(R.id.selectCheckBox).performClick()
        videos.findViewById<TextView>(R.id.selectCheckBox).performClick()
        assertEquals("3 selected", picker.findViewById<TextView>(R.id.txtSelectfile).text.toString())

        val confirm = buildActivity(RevRestoreConfirmActivity::class.java, click(picker, R.id.btnQuickRestore)).setup().get()
        // The confirmation screen records one index per chosen category, in ascending order.
        assertEquals(listOf(0, 1, 4), RestoreManager.confirmSelectedMedia)
        val progress = buildActivity(RevRestoreProgressActivity::class.java, click(confirm, R.id.btnConfirmBackup)).setup().get()
        waitFor { progress.findViewById<TextView>(R.id.tv_backup).text.toString() == "Restore Successful" }
        // The percent label reads "100 %", with a space, once every file is done.
        assertEquals("100 %", progress.findViewById<TextView>(R.id.tv_percent).text.toString())

        // The image ends up as a file in public Pictures, while the video's bytes go through the
        // registered media store stream.
        assertArrayEquals(photo, File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "beach.jpg").readBytes())
        assertArrayEquals(clip, restoredClip.toByteArray())
        // Exactly one image row remains in the media store, so the restore inserted beach.jpg
        // once.
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_display_name"), null, null, null)!!.use {
            assertEquals(listOf("beach.jpg"), generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList())
        }
        // The contacts import finishes after the download, hence the polling.
        waitFor { caraDeeImported() }
        // Restored files are removed from the bucket, while the unselected audio stays.
        assertFalse(image.exists())
        assertFalse(vcf.exists())
        assertEquals(listOf("song.mp3"), File(bucket, "${CloudFixture.USER}/audio").list()!!.toList())
        // A network change reports the connection once more: the finished restore is not started again.
        waitFor { RestoreManager.confirmSelectedMedia.isEmpty() }
        noUncaughtRxError { network(true) }
        // This toast would appear if the callback tried to start a restore with an empty
        // selection.
        assertFalse(ShadowToast.showedToast("please select data for backup"))
    }

    @Test
    fun deletedCloudImagesLeaveThePickerAndACancelledRestoreOfTheRestLeavesNoFile() {
        CloudFixture.signedIn(used = 0)
        // a.jpg and b.jpg will be deleted. c.jpg is made a 4 GB sparse file by setLength, which
        // takes little disk space but a long download.
        val deleted = listOf(put("image/a.jpg", ByteArray(5)), put("image/b.jpg", ByteArray(6)))
        val kept = put("image/c.jpg", ByteArray(0)).apply { RandomAccessFile(this, "rw").use { it.setLength(4L shl 30) } }
        val picker = buildActivity(RevAdvanceRestoreActivity::class.java).setup().get()
        val images = picker.supportFragmentManager.fragments.filterIsInstance<RevImageRestoreFragment>().single().requireView()
        val grid = images.findViewById<RecyclerView>(R.id.imageListView)
        // Three items in the adapter and at least two laid out, so view holders exist for the two
        // items tapped next.
        waitFor { grid.adapter?.itemCount == 3 && grid.childCount >= 2 }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The delete control removes the two tapped images from the bucket and shows the Deleted
        // toast.
        click(picker, R.id.btnConfirmDelete)
        assertEquals("Deleted", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(false, false, true), (deleted + kept).map { it.exists() })
        waitFor { grid.adapter!!.itemCount == 1 && grid.childCount == 1 }
        assertEquals("0 selected", picker.findViewById<TextView>(R.id.txtSelectfile).text.toString())
        assertEquals("Select all(0/1)", images.findViewById<TextView>(R.id.tvSelectAll).text.toString())
        // With nothing selected the size shows 0.00 KB over the total of the one remaining image.
        // 4L shl 30 is 4 × 2^30 = 4,294,967,296 bytes, and the label shows that as 4.00 GB, so it
        // counts 1024 per unit.
        assertEquals("0.00 KB/4.00 GB", images.findViewById<TextView>(R.id.tvSelectedSize).text.toString())
        images.findViewById<TextView>(R.id.tvSelectAll).performClick()
        assertEquals(listOf("${CloudFixture.USER}/image/c.jpg"), RestoreManager.selectedImage)

        // Cancelling the restore under way stops its download: nothing is restored, the image stays in the cloud,
        // and no error reaches RxJava's error handler.
        // The image is a 4 GB sparse file, so that its download lasts some seconds: the sheet is opened before the
        // screen starts (and with it the download); as soon as the download writes into Pictures, the network
        // drops and comes back, and then Yes is tapped.
        val confirm = buildActivity(RevRestoreConfirmActivity::class.java, click(picker, R.id.btnQuickRestore)).setup().get()
        // Only create() is called, so the download has not begun when btn_cancel opens the sheet,
        // and ShadowDialog hands that sheet back.
        val restore = buildActivity(RevRestoreProgressActivity::class.java, click(confirm, R.id.btnConfirmBackup)).create()
        click(restore.get(), R.id.btn_cancel)
        val sheet = ShadowDialog.getLatestDialog()
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        noUncaughtRxError {
            restore.start()
            var waited = 0
            // Polls every millisecond, up to 10,000 times, for the first entry in Pictures, which
            // marks the download's start.
            while (pictures.list().isNullOrEmpty() && waited++ < 10_000) Thread.sleep(1)
            // While the network is down the download stands still, and it goes on when the network is back.
            val part = File(pictures, "c.jpg.part")
            network(false)
            var size = -1L
            // A stall is seen as the part's length equal to the previous poll's, with 100 ms
            // between polls. size starts at −1, so the first poll never matches.
            waitFor { (part.length() == size).also { size = part.length(); Thread.sleep(100) } }
            assertFalse(File(pictures, "c.jpg").exists())
            network(true)
            // Growth past the stalled length shows the download resumed.
            waitFor { part.length() > size }
            sheet.findViewById<View>(R.id.btn_yes_cancel).performClick()
            // Waits until Pictures holds nothing but c.jpg, if anything, so the part file is gone.
            // An empty folder also passes.
            waitFor { pictures.list()!!.all { it == "c.jpg" } }
        }
        // The folder must end empty: neither the part file nor a final c.jpg remains.
        assertEquals(listOf<String>(), pictures.list()!!.toList())
        // The cancelled screen finishes, and c.jpg is still in the bucket.
        assertEquals(true, restore.get().isFinishing && kept.exists())
    }

    @Test
    fun contactsRestoredBeforeTheirPermissionAreImportedFromTheirFileOnceItIsGrantedAndAFinalDenialAsksNoMore() {
        val progress = restoreImageAndContactsWithoutContactsPermission()
        // The write button on the latest dialog starts the contacts permission request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_login_write).performClick()
        val asked = shadowOf(progress).lastRequestedPermission
        assertArrayEquals(contactsPermissions, asked.requestedPermissions)
        // Denied with "don't ask again", as the system answers at once from then on: no new request follows.
        progress.onRequestPermissionsResult(30, contactsPermissions, intArrayOf(PERMISSION_DENIED, PERMISSION_DENIED))
        assertEquals("Permission Dismissed", ShadowToast.getTextOfLatestToast())
        // assertSame shows that no new request was recorded after the final denial.
        assertSame(asked, shadowOf(progress).lastRequestedPermission)
        // Granted later, in the settings, the restored contacts file is imported, whatever file the restore ended with.
        shadowOf(app).grantPermissions(*contactsPermissions)
        progress.onRequestPermissionsResult(30, contactsPermissions, intArrayOf(PERMISSION_GRANTED, PERMISSION_GRANTED))
        // The import happens after the callback returns, so the provider is polled.
        waitFor { caraDeeImported() }
    }

    @Test
    fun aContactsFileGoneBeforeTheGrantShowsTheErrorAndNothingCrashes() {
        val progress = restoreImageAndContactsWithoutContactsPermission()
        // Deletes the restored contacts file, so the grant finds nothing to import.
        File(Environment.getExternalStorageDirectory(), "BackupAppAndroid/contacts/contactfiles.vcf").delete()
        val uncaught = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Uncaught throwables from any thread are collected instead of ending the run, so a
        // background crash shows up as a failed assertion.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        try {
            shadowOf(app).grantPermissions(*contactsPermissions)
            progress.onRequestPermissionsResult(30, contactsPermissions, intArrayOf(PERMISSION_GRANTED, PERMISSION_GRANTED))
            // The error toast text ends in a space, and the match keeps it.
            waitFor { ShadowToast.getTextOfLatestToast() == "Error: Contact permission required " }
            // The pause gives background work time to throw before the list is checked.
            Thread.sleep(300)
            assertEquals(listOf<Throwable>(), uncaught.toList())
        } finally {
            // The previous handler comes back even when an assertion fails.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
