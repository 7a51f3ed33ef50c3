/*
 * Drives the backup picker end to end under Robolectric. The test fills the media store, the
 * package manager and the contacts provider with one item of each kind, then opens the picker. On
 * each of the six pager tabs it waits for the list to load, taps the tab's select-all control and
 * reads the matching PickerManager selection. It then taps quick backup, checks the exported vcard
 * file and adds that file to PickerManager by hand. Last, it walks the confirmation and upload
 * screens until the upload reports success. PickerManager's selections are read statically, so
 * they outlive the picker screen and feed the backup screens.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality

import android.Manifest
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Environment.DIRECTORY_DOCUMENTS
import android.os.Environment.DIRECTORY_DOWNLOADS
import android.os.Environment.DIRECTORY_MOVIES
import android.os.Environment.DIRECTORY_MUSIC
import android.os.Environment.DIRECTORY_PICTURES
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.app
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.click
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.media
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.waitFor
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevBackupConfirmationActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevDashboardMainBackupActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevUploadConfirmationActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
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

/** Each of the six tabs lists what the device holds and selects all of it; the backup uploads all six kinds. */
@RunWith(RobolectricTestRunner::class)
class CloudPickerTabsTest {
    @After
    fun clear() = CloudFixture.clear()

    @Test
    fun eachTabSelectsAllOfItsKindAndTheBackupUploadsAllSix() {
        // Sign-in and the media store are set up before the picker is built, because the picker's
        // tabs query them when they first load.
        CloudFixture.signedIn(used = 0)
        TestDevice.mediaStore()
        // Each file gets its own size (40, 50, 60 and 70 bytes), so each size list asserted below
        // can be matched to one kind.
        media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, DIRECTORY_PICTURES, "beach.jpg", 40)
        media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, DIRECTORY_MOVIES, "trip.mp4", 50)
        media(MediaStore.Files.getContentUri("external"), DIRECTORY_DOCUMENTS, "notes.pdf", 60)
        media(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, DIRECTORY_MUSIC, "song.mp3", 70)
        // The app's source file holds 80 bytes, so 80 is expected among selectedAppsSize. The apps
        // tab may list other installed packages too, so only membership and non-emptiness are
        // asserted for apps.
        val apk = File(app.cacheDir, "notes.apk").apply { writeBytes(ByteArray(80)) }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.notes"; sourceDir = apk.path; nonLocalizedLabel = "Notes" }
        })
        TestDevice.contacts()
        // Contacts permissions are granted before the picker opens, so the contacts tab can read
        // the phone row inserted next.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        // One phone row with lookup key c1. The contacts tab selects it as the vcard URI built
        // from that key, as asserted for tab 4.
        app.contentResolver.insert(Phone.CONTENT_URI, ContentValues().apply {
            put(Phone.LOOKUP_KEY, "c1"); put(Phone.DISPLAY_NAME, "Cara Dee"); put(Phone.NUMBER, "+15550100"); putNull(Phone.PHOTO_URI)
        })
        val picker = buildActivity(RevDashboardMainBackupActivity::class.java).setup().get()

        // Switches the pager to tab, waits until that tab's list is non-empty, taps the check view
        // and returns the PickerManager list for that tab. Tabs run images, videos, documents,
        // apps, contacts, then audio, and any index above 4 maps to audio. The contacts tab uses
        // another check id, hence the check parameter.
        fun selectAll(tab: Int, fragment: () -> Fragment?, list: Int, check: Int = R.id.select_check): List<*> {
            picker.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem = tab
            // The fragment is looked up again on every poll, because it can be null until the
            // pager has created it.
            waitFor { fragment()?.view?.findViewById<RecyclerView>(list)?.adapter?.itemCount ?: 0 > 0 }
            fragment()!!.requireView().findViewById<View>(check).performClick()
            return when (tab) { 0 -> PickerManager.selectedImage; 1 -> PickerManager.selectedVideo; 2 -> PickerManager.selectedDocument; 3 -> PickerManager.selectedApps; 4 -> PickerManager.selectedContact; else -> PickerManager.selectedAudio }
        }
        assertEquals(1, selectAll(0, { picker.adapter.pictureFragment }, R.id.recyclerview).size)
        assertEquals(1, selectAll(1, { picker.adapter.videoFragment }, R.id.recyclerview).size)
        assertEquals(1, selectAll(2, { picker.adapter.documentFileFragment }, R.id.recyclerview).size)
        assertEquals(true, selectAll(3, { picker.adapter.revAppsFragment }, R.id.rcvApprecycler).isNotEmpty())
        assertEquals(listOf(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, "c1")),
            selectAll(4, { picker.adapter.contactFragment }, R.id.contactRecyclerView, R.id.selectCheck))
        assertEquals(1, selectAll(5, { picker.adapter.audioFragment }, R.id.recyclerview).size)
        assertEquals(listOf(50L), PickerManager.selectedVideoSize)
        assertEquals(listOf(60L), PickerManager.selectedDocumentSize)
        assertEquals(true, 80L in PickerManager.selectedAppsSize)
        assertEquals(listOf(70L), PickerManager.selectedAudioSize)

        // Backing up contacts first exports the selected ones into one .vcf.
        click(picker, R.id.btnQuickBackup)
        // The export lands in Downloads under backupFiles. Polling on its length waits for the
        // write to finish.
        val vcf = File(Environment.getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS), "backupFiles/contactfiles.vcf")
        waitFor { vcf.length() > 0 }
        assertEquals(TestDevice.vcard("Cara Dee", "+15550100"), vcf.readText())

        // Robolectric's media scanner never answers: the exported file joins the selection as its answer would.
        PickerManager.selectedContactVcf.add(Uri.fromFile(vcf))
        // The confirmation screen is built directly rather than from a click. Its storage text
        // filling in shows that it has loaded.
        val confirm = buildActivity(RevBackupConfirmationActivity::class.java).setup().get()
        waitFor { confirm.findViewById<TextView>(R.id.txtStorageData).text.isNotEmpty() }
        // click returns the intent the confirm tap started, so the upload screen receives whatever
        // extras the confirmation screen put in it.
        val upload = buildActivity(RevUploadConfirmationActivity::class.java, click(confirm, R.id.btnConfirmBackup)).setup().get()
        waitFor { upload.findViewById<TextView>(R.id.tv_backup).text.toString() == "Backup Successful" }
        // The user's folder in the bucket holds one folder per kind. Comparing as a set ignores
        // the listing order.
        assertEquals(setOf("image", "video", "document", "apps", "contacts", "audio"), File(CloudFixture.bucket, CloudFixture.USER).list()!!.toSet())
    }
}
