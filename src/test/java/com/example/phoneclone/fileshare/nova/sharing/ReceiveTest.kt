/*
 * Drives the receive screen under Robolectric against a `Peer` that plays the sending phone in the
 * same process, over loopback. Each test builds `ReceiveActivity` with the `is_from_receive`
 * extra, then creates the background service from the intent the activity started during setup.
 * Tests make the sender push two files to the port of the activity's own backend and wait until
 * the reject button shows the request. They then accept, pause and restart, or inspect and reject
 * it, and check both phones' transfer records and the received bytes. `stop` destroys the service,
 * stops the sender's session and clears the port property.
 */
package com.example.phoneclone.fileshare.nova.sharing

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.activity.ReceiveActivity
import com.example.phoneclone.fileshare.nova.di.RoomModule
import com.example.phoneclone.fileshare.nova.service.RevBackgroundService
import com.example.phoneclone.fileshare.nova.sharing.ContentBrowserTest.Companion.tap
import com.example.phoneclone.fileshare.nova.sharing.SharingKit.app
import com.example.phoneclone.fileshare.nova.sharing.SharingKit.row
import com.example.phoneclone.fileshare.nova.sharing.SharingKit.waitFor
import com.example.phoneclone.filesharing.R
import java.io.File
import java.io.FilterInputStream
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.TransportSession
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The receiving phone: it shows the other phone's request in the transfer screen, where it is accepted or rejected. */
@RunWith(RobolectricTestRunner::class)
class ReceiveTest {
    private lateinit var activity: ReceiveActivity
    private lateinit var service: ServiceController<RevBackgroundService>
    /**
     * Built on first use; `stop` reads `sender.session`, so a test that never touched the sender
     * still creates one there.
     */
    private val sender by lazy { Peer() }

    @Before
    fun openReceiveScreen() {
        // Set before the activity and service exist; `stop` clears it so no later test inherits
        // it.
        System.setProperty(TransportSession.PROPERTY_PORT, "0")
        activity = Robolectric.buildActivity(
            ReceiveActivity::class.java, Intent(app, ReceiveActivity::class.java).putExtra("is_from_receive", true)
        ).setup().get()
        // `nextStartedService` is the intent the activity started during `setup()`; `create()`
        // runs only the service's `onCreate`.
        service = Robolectric.buildService(RevBackgroundService::class.java, shadowOf(activity).nextStartedService).create()
    }

    @After
    fun stop() {
        service.destroy()
        sender.session.stop()
        System.clearProperty(TransportSession.PROPERTY_PORT)
    }

    private fun files(): List<File> {
        // Random bytes make the byte-for-byte comparisons meaningful: a 10-byte file finishes at
        // once, while the 300,000-byte one is large enough to stall in the pause test.
        val folder = File(app.cacheDir, "outbox").apply { mkdirs() }
        return listOf("notes.txt" to 10, "photo.jpg" to 300_000).map { (name, size) ->
            File(folder, name).apply { writeBytes(Random.nextBytes(size)) }
        }
    }

    private fun sendAndWaitForRequest(files: List<File>): Long {
        // The returned id is the sender's group id, which the receiver's database uses as well.
        val groupId = sender.send(activity.revBackend.services.port, files)
        // The reject button appearing is the sign that the request reached the transfer screen.
        waitFor { activity.findViewById<View>(R.id.rejectButtonTransfer) }
        return groupId
    }

    /**
     * Reads the receiver's own record; it is null once the transfer is rejected and removed.
     */
    private fun detail(groupId: Long) = runBlocking { RoomModule.provideRoomDatabase(app).transferDao().getDetail(groupId) }

    @Test
    fun showsStorageAndAcceptedFilesArriveWhole() {
        assertTrue(activity.findViewById<TextView>(R.id.tv_totalStorage).text.startsWith("Total: "))
        assertTrue(activity.findViewById<TextView>(R.id.tv_usedStorage).text.startsWith("Used: "))

        val files = files()
        val groupId = sendAndWaitForRequest(files)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.waitingApprovalText).visibility)
        toggle()

        // Both items, notes.txt and photo.jpg, must be done before the received folder is
        // compared.
        val received = waitFor { detail(groupId)?.takeIf { it.itemsDoneCount == 2 } }
        files.forEach { assertArrayEquals(it.readBytes(), File(Uri.parse(received.location).path!!, it.name).readBytes()) }
        // On the sender side, the group counts as finished either through `received` or through a
        // detail whose done count reaches 2.
        waitFor { sender.received(groupId) ?: runBlocking { sender.transferRepository.getTransferDetail(groupId) }?.takeIf { it.itemsDoneCount == 2 } }
    }

    /** Taps the toggle until the screen takes it: taps before the client and detail have loaded are ignored. */
    private fun toggle() = waitFor {
        // Returns null while the toggle is shown, so `waitFor` clicks again. It ends only once a
        // click has hidden the toggle.
        activity.findViewById<View>(R.id.toggleButton).run { if (isShown) performClick(); takeIf { !isShown } }
    }

    /** Leaves the transfer screen for its files and comes back: a new view, whose toggle shows again. */
    private fun reopen() {
        tap(activity, R.id.showFilesButton)
        activity.onBackPressedDispatcher.onBackPressed()
    }

    /** The transfer screen's task state is polled every half second of looper time. */
    private fun toggleReads(text: String) = waitFor {
        // Moves looper time forward half a second per round, so the screen's poll runs and can
        // relabel the toggle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        activity.findViewById<TextView>(R.id.toggleButton).takeIf { it.text == text }
    }

    @Test
    fun aPausedTransferStaysPendingAndStartsAgainWhole() {
        val files = files()
        val gate = CountDownLatch(1)
        // Serves photo.jpg through the content resolver with a reader that holds each read once
        // 100,000 bytes have passed. It waits on `gate` up to 20 seconds, so only notes.txt
        // finishes while the photo stalls mid-transfer.
        shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.fromFile(files[1])) {
            object : FilterInputStream(files[1].inputStream()) {
                var sent = 0
                override fun read(b: ByteArray, off: Int, len: Int): Int {
                    if (sent >= 100_000) gate.await(20, TimeUnit.SECONDS)
                    return super.read(b, off, len).also { sent += it }
                }
            }
        }
        val groupId = sendAndWaitForRequest(files)
        toggle()
        // One done item means notes.txt arrived and photo.jpg is the one held at the gate.
        waitFor { detail(groupId)?.takeIf { it.itemsDoneCount == 1 } }
        reopen()
        // While the transfer runs, the reopened screen labels the toggle "Pause"; the next toggle
        // pauses it.
        toggleReads("Pause")
        toggle()

        reopen()
        toggleReads("Start")
        // After the pause, the photo is still not counted as done.
        assertEquals(1, detail(groupId)!!.itemsDoneCount)
        // Releases the held reader before restarting, so the second attempt can read photo.jpg to
        // the end.
        gate.countDown()
        sender.session.start()
        // Set after `start()`, so the property holds the port the sender's session actually
        // listens on.
        System.setProperty(TransportSession.PROPERTY_PORT, sender.session.port.toString())
        toggle()
        val received = waitFor { detail(groupId)?.takeIf { it.itemsDoneCount == 2 } }
        // The photo must arrive whole on the restarted attempt, not as a join of the stalled part
        // and the rest.
        files.forEach { assertArrayEquals(it.readBytes(), File(Uri.parse(received.location).path!!, it.name).readBytes()) }
        waitFor { sender.received(groupId) }
    }

    @Test
    fun showsTheRequestsItemsAndSenderAndRejectsIt() {
        val groupId = sendAndWaitForRequest(files())

        // The files list of the request must show both file names as rows.
        tap(activity, R.id.showFilesButton)
        val items = waitFor { activity.findViewById<RecyclerView>(R.id.recyclerView) }
        row(items, "notes.txt")
        row(items, "photo.jpg")
        activity.onBackPressedDispatcher.onBackPressed()
        SharingKit.idle()

        // The sender's screen must show the nickname that the sender's persistence reports for
        // itself.
        tap(activity, R.id.image)
        val nickname = sender.persistence.localClient().clientNickname
        waitFor { activity.findViewById<TextView>(R.id.nicknameText)?.takeIf { it.text == nickname } }
        activity.onBackPressedDispatcher.onBackPressed()
        SharingKit.idle()

        tap(activity, R.id.rejectButtonTransfer)
        // After rejecting, the screen returns to its choose-receiver state, and neither phone
        // keeps the transfer.
        waitFor { activity.findViewById<View>(R.id.chooseReceiverButton) }
        assertNull(detail(groupId))
        assertNull(runBlocking { sender.transferRepository.getTransfer(groupId) })
    }
}
