/*
 * Covers both roles of the phone clone screen. As the old phone, it checks the four category rows
 * and storage labels, leaves for the content browser and comes back, then selects all categories.
 * It scans the peer's address through CodeScannerView, rejects once, scans again, accepts, and
 * compares every received file. As the new phone, it checks that the receive screen starts with
 * its flag set. A Peer on port zero is made before each test and stopped after, and the text
 * handed to the scanner is reset so it does not reach the next test.
 */
package com.example.phoneclone.fileshare.nova.sharing

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.activity.PhoneCloneActivity
import com.example.phoneclone.fileshare.nova.activity.ReceiveActivity
import com.example.phoneclone.fileshare.nova.activity.RevContentBrowserActivity
import com.example.phoneclone.fileshare.nova.fragment.ContentBrowserViewModel
import com.example.phoneclone.fileshare.nova.sharing.ContentBrowserTest.Companion.tap
import com.example.phoneclone.fileshare.nova.sharing.SharingKit.row
import com.example.phoneclone.fileshare.nova.sharing.SharingKit.waitFor
import com.example.phoneclone.filesharing.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.android.codescanner.CodeScannerView
import org.monora.uprotocol.core.TransportSession
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Phone clone: the old phone picks whole categories with their sizes and sends them to the one its QR code names. */
@RunWith(RobolectricTestRunner::class)
class PhoneCloneTest {
    private lateinit var peer: Peer

    @Before
    fun makePeer() {
        System.setProperty(TransportSession.PROPERTY_PORT, "0")
        // Made before each test, but only the old-phone test makes it listen.
        peer = Peer()
    }

    @After
    fun stop() {
        peer.session.stop()
        CodeScannerView.handText(null)
        System.clearProperty(TransportSession.PROPERTY_PORT)
    }

    @Test
    fun oldPhoneSendsEveryCategoryToTheScannedPhone() {
        SharingKit.fillPhone()
        peer.listenAndAccept()
        val controller = Robolectric.buildActivity(PhoneCloneActivity::class.java).setup()
        val activity = controller.get()
        tap(activity, R.id.btn_oldDevice)

        // Waits until the adapter holds all four category rows before reading them.
        val rows = waitFor { activity.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter?.itemCount == 4 } }
        // The Images row shows the images' total size followed by a Share label.
        assertTrue(SharingKit.hasText(row(rows, "Images"), "5.9 KB - Share"))
        assertTrue(activity.findViewById<TextView>(R.id.tv_totalStorage).text.startsWith("Total: "))
        assertTrue(activity.findViewById<TextView>(R.id.tv_usedStorage).text.startsWith("Used: "))
        // A category opens in the content browser; back from it, the rows are all there again.
        row(rows, "Images").findViewById<View>(R.id.nextButton).performClick()
        // The next button only asks to start the browser and Robolectric does not run it, so the
        // test returns by stopping and restarting this activity.
        assertEquals(RevContentBrowserActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        controller.pause().stop()
        controller.restart().resume()
        SharingKit.idle()
        // rows still refers to the same list, which must hold four rows after the return.
        assertEquals(4, rows.adapter?.itemCount)
        tap(activity, R.id.iv_selectAll)
        tap(activity, R.id.btn_transferData)
        tap(activity, R.id.optionsButton)
        // The address is handed to the scanner before the scan button is tapped, so that scan
        // reads it.
        CodeScannerView.handText(peer.address)
        tap(activity, R.id.scanButton)
        // The device is rejected once: the reader stays, and a new scan offers it anew.
        tap(activity, R.id.rejectButton)
        assertNull(activity.findViewById<View>(R.id.acceptButton))
        CodeScannerView.handText(peer.address)
        // R.id.button starts the second scan from the reader that stayed open.
        tap(activity, R.id.button)
        tap(activity, R.id.acceptButton)

        val groupId = waitFor { ViewModelProvider(activity)[ContentBrowserViewModel::class.java].items?.first }
        val folder = waitFor { peer.received(groupId) }
        // Select-all sends both videos, so e.mp4 (id 5) arrives as well as d.mp4; mediaFile(n) is
        // the source for id n.
        listOf("a.jpg", "b.jpg", "c.jpg", "d.mp4", "e.mp4").forEachIndexed { i, name ->
            assertArrayEquals(SharingKit.mediaFile(i + 1L).readBytes(), File(folder, name).readBytes())
        }
        assertArrayEquals(SharingKit.mediaFile(6).readBytes(), File(folder, "song.mp3").readBytes())
        assertArrayEquals(File(SharingKit.app.cacheDir, "notes.apk").readBytes(), File(folder, "notes.apk").readBytes())
        waitFor { activity.findViewById<View>(R.id.transferTypeText) }
    }

    @Test
    fun newPhoneOpensTheReceiveScreen() {
        val activity = Robolectric.buildActivity(PhoneCloneActivity::class.java).setup().get()
        tap(activity, R.id.btn_newDevice)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ReceiveActivity::class.java.name, next.component!!.className)
        // The default here is false, so the assertion holds only if the extra was set to true.
        assertTrue(next.getBooleanExtra("is_from_receive", false))
    }
}
