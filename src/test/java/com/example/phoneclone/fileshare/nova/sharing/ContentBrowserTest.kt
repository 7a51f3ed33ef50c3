/*
 * Drives the content browser as a user would and checks the picks in ShareSelectionViewModel. It
 * then sends them to a loopback Peer by typed address, rejecting once before accepting, and
 * compares every received file with its source. The companion holds helpers that other sharing
 * tests reuse. page finds a tab's fragment view inside the navigation host, tap waits for a shown
 * view before clicking and idling, and pickEverything walks all five tabs. SharingKit.fillPhone
 * supplies the media, app and files and runs before the activity is built.
 */
package com.example.phoneclone.fileshare.nova.sharing

import android.view.View
import android.widget.EditText
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.activity.RevContentBrowserActivity
import com.example.phoneclone.fileshare.nova.content.App
import com.example.phoneclone.fileshare.nova.content.Image
import com.example.phoneclone.fileshare.nova.content.Song
import com.example.phoneclone.fileshare.nova.content.Video
import com.example.phoneclone.fileshare.nova.fragment.ContentBrowserViewModel
import com.example.phoneclone.fileshare.nova.model.RevFileModel
import com.example.phoneclone.fileshare.nova.sharing.SharingKit.row
import com.example.phoneclone.fileshare.nova.sharing.SharingKit.waitFor
import com.example.phoneclone.fileshare.nova.viewmodel.ShareSelectionViewModel
import com.example.phoneclone.filesharing.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.TransportSession
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The content browser: photos by folder and all at once, a video of a folder, music, an app, a file. */
@RunWith(RobolectricTestRunner::class)
class ContentBrowserTest {
    companion object {
        /**
         * Goes from the nav host to its current destination, then to the tab fragment tagged "f"
         * plus the index, the tag ViewPager2's FragmentStateAdapter gives its pages. As used here,
         * page 0 is recent files, 1 photos, 2 videos, 3 music and 4 apps.
         */
        fun page(activity: RevContentBrowserActivity, index: Int): View {
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_content_browser_fragment) as NavHostFragment
            val content: Fragment = host.childFragmentManager.primaryNavigationFragment!!
            return waitFor { content.childFragmentManager.findFragmentByTag("f$index")?.view }
        }

        /**
         * Waits for the view to exist and be shown, since navigation may not have drawn it yet. It
         * idles afterwards so the click's effects have run before the next step.
         */
        fun tap(activity: android.app.Activity, id: Int) {
            waitFor { activity.findViewById<View>(id)?.takeIf { it.isShown } }.performClick()
            SharingKit.idle()
        }

        /** Taps [send], then picks [peer] by typing its address and accepts it, as a user does. */
        fun sendByAddress(activity: android.app.Activity, send: Int, peer: Peer) {
            tap(activity, send)
            tap(activity, R.id.optionsButton)
            tap(activity, R.id.manualButton)
            activity.findViewById<EditText>(R.id.addressEdit).setText(peer.address)
            tap(activity, R.id.connectButton)
            tap(activity, R.id.acceptButton)
        }

        /**
         * Unlike tap, this clicks at once, so the tab must already be on screen.
         */
        fun tab(activity: RevContentBrowserActivity, id: Int) {
            activity.findViewById<View>(id).performClick()
            SharingKit.idle()
        }

        fun list(page: View): RecyclerView = page.findViewById(R.id.recyclerView)

        /** Picks photos, a video, the song, the app and a file, as a user does. */
        fun pickEverything(activity: RevContentBrowserActivity) {
            val photos = page(activity, 1)
            // Opening Camera and checking a.jpg picks one photo. Back returns to the folder list,
            // where select-all is used; images 1, 2 and 3 are expected in total.
            row(list(photos), "Camera").performClick()
            row(list(photos), "a.jpg").findViewById<CheckBox>(R.id.checkbox).performClick()
            activity.onBackPressedDispatcher.onBackPressed()
            row(list(photos), "Screenshots")
            photos.findViewById<View>(R.id.select_all_radio_btn).performClick()

            tab(activity, R.id.id_videos)
            val videos = page(activity, 2)
            // Select-all picks every video, and a second tap leaves none picked.
            val selection = ViewModelProvider(activity)[ShareSelectionViewModel::class.java]
            row(list(videos), "Movies")
            videos.findViewById<View>(R.id.select_all_radio_btn).performClick()
            assertEquals(listOf(4L, 5L), selection.selectedList.filterIsInstance<Video>().map { it.id }.sorted())
            videos.findViewById<View>(R.id.select_all_radio_btn).performClick()
            assertEquals(emptyList<Long>(), selection.selectedList.filterIsInstance<Video>().map { it.id })
            // After select-all is cleared, only d.mp4 (video id 4) is checked inside Movies.
            row(list(videos), "Movies").performClick()
            row(list(videos), "d.mp4").findViewById<CheckBox>(R.id.checkbox).performClick()

            tab(activity, R.id.id_music)
            row(list(page(activity, 3)), "song").performClick()

            tab(activity, R.id.id_apps)
            row(list(page(activity, 4)), "notes").performClick()

            tab(activity, R.id.id_recent)
            val files = page(activity, 0)
            row(list(files), "Documents").performClick()
            row(list(files), "report.txt").performClick()
            SharingKit.idle()
        }
    }

    @After
    fun stopPeer() {
        // peer is null if the test stopped before creating it, and the ?. then skips stopping.
        peer?.session?.stop()
        System.clearProperty(TransportSession.PROPERTY_PORT)
    }

    private var peer: Peer? = null

    @Test
    fun picksPhotosByFolderAndAllVideosMusicAppsAndFilesAndSendsThemByAddress() {
        SharingKit.fillPhone()
        val activity = Robolectric.buildActivity(RevContentBrowserActivity::class.java).setup().get()
        pickEverything(activity)

        val picked = ViewModelProvider(activity)[ShareSelectionViewModel::class.java].selectedList
        assertEquals(listOf(1L, 2L, 3L), picked.filterIsInstance<Image>().map { it.id }.sorted())
        assertEquals(listOf(4L), picked.filterIsInstance<Video>().map { it.id })
        assertEquals(listOf(6L), picked.filterIsInstance<Song>().map { it.id })
        assertEquals(listOf("org.example.notes"), picked.filterIsInstance<App>().map { it.id })
        assertEquals(listOf("report.txt"), picked.filterIsInstance<RevFileModel>().map { it.file.name })

        System.setProperty(TransportSession.PROPERTY_PORT, "0")
        // also assigns the field, not this local, so @After stops the session even if a later
        // assertion fails.
        val peer = Peer().listenAndAccept().also { peer = it }
        // The device is rejected once: the address screen stays, and connecting again offers it anew.
        tap(activity, R.id.btnSend)
        tap(activity, R.id.optionsButton)
        tap(activity, R.id.manualButton)
        activity.findViewById<EditText>(R.id.addressEdit).setText(peer.address)
        tap(activity, R.id.connectButton)
        tap(activity, R.id.rejectButton)
        assertNull(activity.findViewById<View>(R.id.acceptButton))
        tap(activity, R.id.connectButton)
        tap(activity, R.id.acceptButton)

        // The first of the view model's items is taken as the group id of the started transfer;
        // waitFor polls until it is set.
        val groupId = waitFor { ViewModelProvider(activity)[ContentBrowserViewModel::class.java].items?.first }
        val folder = waitFor { peer.received(groupId) }
        // mediaFile(n) is compared as the source of media id n, so a.jpg to d.mp4 match ids 1 to 4
        // and song.mp3 matches id 6.
        listOf("a.jpg", "b.jpg", "c.jpg", "d.mp4").forEachIndexed { i, name ->
            assertReceived(SharingKit.mediaFile(i + 1L), File(folder, name))
        }
        assertReceived(SharingKit.mediaFile(6), File(folder, "song.mp3"))
        assertReceived(File(SharingKit.app.cacheDir, "notes.apk"), File(folder, "notes.apk"))
        assertEquals("quarterly report", File(folder, "report.txt").readText())
        // transferTypeText appears once the transfer details screen shows.
        waitFor { activity.findViewById<View>(R.id.transferTypeText) }

        // Back from the transfer details stays on the browser.
        activity.onBackPressedDispatcher.onBackPressed()
        SharingKit.idle()
        // The send button is shown again and the details view is gone, so back closed only the
        // details.
        assertTrue(activity.findViewById<View>(R.id.btnSend)?.isShown == true)
        assertNull(activity.findViewById<View>(R.id.transferTypeText))
    }

    private fun assertReceived(source: File, received: File) = assertArrayEquals(source.readBytes(), received.readBytes())
}
