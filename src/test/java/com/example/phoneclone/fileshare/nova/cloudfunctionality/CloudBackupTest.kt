/*
 * Tests the backup flow against a fake media store and a local cloud folder. Files are picked in
 * the picker's image tab, and a confirmation screen compares the selection with the free space in
 * the signed-in user's record. The upload screen then copies the files into bucket/<user>/image
 * and adds their bytes to the record's usage. The selection lives in PickerManager and
 * RevBackupConfirmationActivity, not in any one screen, so CloudFixture.clear runs after every
 * test. A last test moves a selected image into the vault, which works only once a passcode
 * preference is set.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality

import android.app.AppOpsManager
import android.os.Environment.DIRECTORY_MOVIES
import android.os.Environment.DIRECTORY_MUSIC
import android.os.Environment.DIRECTORY_PICTURES
import android.provider.MediaStore.Audio
import android.provider.MediaStore.Images
import android.provider.MediaStore.Video
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.bucket
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.click
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.media
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.record
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.waitFor
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevBackupConfirmationActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevCloudBackupDashboard
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevDashboardMainBackupActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevUploadConfirmationActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.fileshare.nova.testing.TestDevice
import com.example.phoneclone.filesharing.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Backup: images picked in their tab, the quota checked against the record, the upload into the user's folder. */
@RunWith(RobolectricTestRunner::class)
class CloudBackupTest {
    @Before
    fun mediaStore() {
        TestDevice.mediaStore()
    }

    @After
    fun clear() = CloudFixture.clear()

    private fun confirmation(): RevBackupConfirmationActivity {
        val confirm = buildActivity(RevBackupConfirmationActivity::class.java).setup().get()
        // The confirmation screen fills its storage text and list as background work; both must
        // appear before the tests read them.
        waitFor { confirm.findViewById<TextView>(R.id.txtStorageData).text.isNotEmpty() && confirm.findViewById<RecyclerView>(R.id.rvAvatar).childCount > 0 }
        return confirm
    }

    @Test
    fun imagesSelectedAllThenOneUnselectedBySearchAreUploadedUnderTheUsersFolderAndUsageGrows() {
        // The record starts with 1000 bytes used out of the default plan.
        CloudFixture.signedIn(used = 1000)
        val beach = media(Images.Media.EXTERNAL_CONTENT_URI, DIRECTORY_PICTURES, "beach.jpg", 300)
        media(Images.Media.EXTERNAL_CONTENT_URI, DIRECTORY_PICTURES, "cat.jpg", 200)
        val home = buildActivity(RevCloudBackupDashboard::class.java).setup().get()
        val picker = buildActivity(RevDashboardMainBackupActivity::class.java, click(home, R.id.backup)).setup().get()
        waitFor { picker.adapter.pictureFragment?.view?.findViewById<RecyclerView>(R.id.recyclerview)?.childCount == 2 }
        val tab = picker.adapter.pictureFragment!!.requireView()
        val grid = tab.findViewById<RecyclerView>(R.id.recyclerview)

        tab.findViewById<TextView>(R.id.select_check).performClick()
        // The label is checked only up to the count, so whatever text follows it is not part of
        // the assertion.
        assertEquals("Selected (2", tab.findViewById<TextView>(R.id.selected_size).text.toString())
        click(picker, R.id.iv_search)
        picker.findViewById<EditText>(R.id.edt_search).setText("cat")
        waitFor { grid.adapter!!.itemCount == 1 && grid.childCount == 1 }
        // Clicking the one row that the cat search leaves unticks cat, which was selected by
        // select-all, so only beach.jpg's 300 bytes stay selected.
        grid.getChildAt(0).performClick()
        assertEquals("Selected (1", tab.findViewById<TextView>(R.id.selected_size).text.toString())
        assertEquals(300L, PickerManager.totalSelectedData)

        val confirmIntent = click(picker, R.id.btnQuickBackup)!!
        assertEquals(RevBackupConfirmationActivity::class.java.name, confirmIntent.component!!.className)
        val confirm = confirmation()
        // The record has 1000 bytes used, so 100 GB minus 1000 bytes is still displayed as 100.00
        // GB.
        assertEquals("100.00 GB", confirm.findViewById<TextView>(R.id.tvAvailableSpace).text.toString())
        assertEquals(confirm.getString(R.string.storage_success), confirm.findViewById<TextView>(R.id.tvStorageMessage).text.toString())
        val uploadIntent = click(confirm, R.id.btnConfirmBackup)!!
        // The upload is handed the selection's byte total as the totalSize extra.
        assertEquals(300L, uploadIntent.getLongExtra("totalSize", 0))

        val upload = buildActivity(RevUploadConfirmationActivity::class.java, uploadIntent).setup().get()
        waitFor { upload.findViewById<TextView>(R.id.tv_backup).text.toString() == "Backup Successful" }
        assertEquals("100 %", upload.findViewById<TextView>(R.id.tv_percent).text.toString())
        val folder = File(bucket, "${CloudFixture.USER}/image")
        // Only beach.jpg reaches the user's image folder, and its bytes match the source file.
        assertEquals(setOf("beach.jpg"), folder.list()!!.toSet())
        assertArrayEquals(beach.readBytes(), File(folder, "beach.jpg").readBytes())
        // Usage grows by the uploaded size: 1000 + 300 = 1300.
        assertEquals("1300", record().userPhoneNo)
    }

    @Test
    fun confirmationAllowsOnlyWhatTheRecordsFreeSpaceHoldsAlsoAfterAToggleAndRaisesTheOldTenGigabytePlan() {
        val photo = media(Images.Media.EXTERNAL_CONTENT_URI, DIRECTORY_PICTURES, "a.jpg", 200)
        val clip = media(Video.Media.EXTERNAL_CONTENT_URI, DIRECTORY_MOVIES, "b.mp4", 300)
        val uri = android.net.Uri.withAppendedPath(Images.Media.EXTERNAL_CONTENT_URI, "1")
        // Free space is 299 bytes, while the selection is 200 + 300 = 500 bytes.
        CloudFixture.signedIn(used = 107374182400 - 299)
        // The selection is added straight to PickerManager with category numbers, without going
        // through the picker screen.
        PickerManager.add(uri, photo.length(), 1)
        PickerManager.add(android.net.Uri.withAppendedPath(Video.Media.EXTERNAL_CONTENT_URI, "1"), clip.length(), 2)
        val full = confirmation()
        fun shows(selected: String) {
            assertEquals(selected, full.findViewById<TextView>(R.id.txtStorageData).text.toString())
            assertEquals(full.getString(R.string.storage_error), full.findViewById<TextView>(R.id.tvStorageMessage).text.toString())
            assertFalse(full.findViewById<TextView>(R.id.btnConfirmBackup).isEnabled)
        }
        // 500 / 1024 = 0.488, shown as 0.49 KB; it exceeds 299 bytes, so the error shows and
        // confirm is disabled.
        shows("0.49 KB")
        // The image row's bar is its share of the selection: 200 B of 500 B.
        assertEquals(40, full.findViewById<RecyclerView>(R.id.rvAvatar).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<ProgressBar>(R.id.confirm_other_progress).progress)
        // Without the image the video alone is still more than the free space.
        full.findViewById<RecyclerView>(R.id.rvAvatar).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<CheckBox>(R.id.confirm_check_others).performClick()
        // 300 / 1024 = 0.293, shown as 0.29 KB, which is still more than the 299 free bytes.
        shows("0.29 KB")

        // The first selection is cleared, and the record is written again, before the second
        // scenario uses the same URIs.
        CloudFixture.clearSelections()
        // A 10737418240-byte plan with 299 bytes free would refuse a 300-byte selection on its
        // own.
        CloudFixture.signedIn(used = 10737418240 - 299, plan = "10737418240")
        PickerManager.add(uri, photo.length(), 1)
        // A recording saved without an extension still counts, beside the image: 200 B + 100 B.
        val memo = media(Audio.Media.EXTERNAL_CONTENT_URI, DIRECTORY_MUSIC, "memo", 100)
        PickerManager.add(android.net.Uri.withAppendedPath(Audio.Media.EXTERNAL_CONTENT_URI, "1"), memo.length(), 5)
        val raised = confirmation()
        assertEquals("0.29 KB", raised.findViewById<TextView>(R.id.txtStorageData).text.toString())
        // The confirmation screen raises the 10737418240 plan to 107374182400, so the 300 bytes
        // fit and success shows.
        assertEquals("107374182400", record().planInMb)
        assertEquals(raised.getString(R.string.storage_success), raised.findViewById<TextView>(R.id.tvStorageMessage).text.toString())
    }

    @Test
    fun selectedImageMovesIntoTheVaultOnlyWithAPasscode() {
        CloudFixture.signedIn(used = 0)
        val photo = media(Images.Media.EXTERNAL_CONTENT_URI, DIRECTORY_PICTURES, "secret.jpg", 40)
        val picker = buildActivity(RevDashboardMainBackupActivity::class.java).setup().get()
        waitFor { picker.adapter.pictureFragment?.view?.findViewById<RecyclerView>(R.id.recyclerview)?.childCount == 1 }
        // Selects the single image shown in the grid.
        picker.adapter.pictureFragment!!.requireView().findViewById<RecyclerView>(R.id.recyclerview).getChildAt(0).performClick()
        click(picker, R.id.lay_addtovault)
        // With no passcode the move is refused and the source file stays.
        assertEquals("Add Passcode First to add data to vault ", ShadowToast.getTextOfLatestToast())
        assertTrue(photo.exists())

        // Sets the passcode preference, an external directory and the all-files storage permission
        // before the second attempt.
        picker.getSharedPreferences("PrefHelper", 0).edit().putInt("ispasscodeenable", 1).commit()
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(picker.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            picker.applicationInfo.uid, picker.packageName, AppOpsManager.MODE_ALLOWED)
        click(picker, R.id.lay_addtovault)
        assertEquals("File Moved", ShadowToast.getTextOfLatestToast())
        assertFalse(photo.exists())
        // The moved file ends in the app's files directory with its 40 bytes, and the selection is
        // emptied.
        assertEquals(40L, picker.filesDir.listFiles { f -> f.name.endsWith(".jpg") }!!.single().length())
        assertTrue(PickerManager.selectedMedia.isEmpty())
    }
}
