/*
 * Checks how the sharing activity handles content that another app shares. Three streams go in,
 * and only the two readable ones are expected to be listed and sent byte for byte to a peer. Back
 * from the transfer details must then return to the sharing screen. A shared text must be shown,
 * listed by PhoneCloneActivity and opened in its editor. The peer and the port property are set
 * inside a test and are cleared by stopPeer after each one.
 */
package com.example.phoneclone.fileshare.nova.activity

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.fragment.PreparationState
import com.example.phoneclone.fileshare.nova.fragment.PreparationViewModel
import com.example.phoneclone.fileshare.nova.sharing.ContentBrowserTest.Companion.sendByAddress
import com.example.phoneclone.fileshare.nova.sharing.Peer
import com.example.phoneclone.fileshare.nova.sharing.SharingKit
import com.example.phoneclone.fileshare.nova.sharing.SharingKit.app
import com.example.phoneclone.fileshare.nova.sharing.SharingKit.row
import com.example.phoneclone.fileshare.nova.sharing.SharingKit.waitFor
import com.example.phoneclone.fileshare.nova.testing.TestDevice
import com.example.phoneclone.filesharing.R
import java.io.File
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.TransportSession
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Content that another app shares: streams (SEND_MULTIPLE) are sent to a device, a text (SEND) is kept. */
@RunWith(RobolectricTestRunner::class)
class SharingIntentTest {
    /**
     * Kept in a field so stopPeer can stop the session even when an assert fails before the test
     * ends.
     */
    private var peer: Peer? = null

    @After
    fun stopPeer() {
        // Clearing the port property keeps a value set by one test from reaching the next.
        peer?.session?.stop()
        System.clearProperty(TransportSession.PROPERTY_PORT)
    }

    @Test
    fun twoSharedItemsAreSentWholeAndAMissingOneIsLeftOut() {
        // Another app's provider hands out its files as content Uris.
        val files = Robolectric.buildContentProvider(TestDevice.SqlProvider::class.java).create("org.example.files").get()
        // Random bytes of 3 and 70000 are used so the byte comparison after the transfer would
        // catch truncated or mixed-up content.
        val items = listOf("b.txt" to 3, "a.jpg" to 70_000).map { (name, size) ->
            File(app.cacheDir, name).apply { writeBytes(Random.nextBytes(size)) }
        }
        val uris = items.map {
            files.insert(Uri.parse("content://org.example.files/shared"), ContentValues().apply {
                put(OpenableColumns.DISPLAY_NAME, it.name); put(OpenableColumns.SIZE, it.length()); put("_data", it.path)
            })
        } + Uri.parse("file:///nowhere/missing.bin")
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        val activity = Robolectric.buildActivity(RevSharingActivity::class.java, intent).setup().get()
        val preparation = ViewModelProvider(activity)[PreparationViewModel::class.java]
        val ready = waitFor { preparation.shared.value as? PreparationState.Ready }
        // The list is expected with a.jpg first, although b.txt was shared first. Each size is
        // expected to match its own file.
        assertEquals(listOf("a.jpg", "b.txt"), ready.list.map { it.name })
        assertEquals(listOf(70_000L, 3L), ready.list.map { it.size })
        assertEquals("2 items ready to send", activity.findViewById<TextView>(R.id.text).text.toString())
        assertTrue(activity.findViewById<Button>(R.id.sendButton).isEnabled)

        // The port property is set only now, so it applies to the peer created on the next line.
        System.setProperty(TransportSession.PROPERTY_PORT, "0")
        val peer = Peer().listenAndAccept().also { peer = it }
        sendByAddress(activity, R.id.sendButton, peer)
        // The peer's received folder is looked up by the prepared list's id, and waiting continues
        // until it is there.
        val folder = waitFor { peer.received(ready.id) }
        items.forEach { assertArrayEquals(it.readBytes(), File(folder, it.name).readBytes()) }

        // Back from the transfer details returns to this screen.
        waitFor { activity.findViewById<View>(R.id.transferTypeText) }
        activity.onBackPressedDispatcher.onBackPressed()
        SharingKit.idle()
        assertTrue(activity.findViewById<View>(R.id.sendButton)?.isShown == true)
    }

    @Test
    fun aSharedTextIsListedInThePhoneCloneAndOpensInTheEditor() {
        // ACTION_SEND with plain text carries the text in EXTRA_TEXT and has no stream.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Meet at 6pm, platform 2")
        val sharing = Robolectric.buildActivity(RevSharingActivity::class.java, intent).setup().get()
        waitFor { sharing.findViewById<TextView>(R.id.text)?.takeIf { it.text.toString() == "Meet at 6pm, platform 2" } }

        // The text shared above is expected to appear as a row in PhoneCloneActivity. Clicking
        // that row must show the same text in its editor.
        val clone = Robolectric.buildActivity(PhoneCloneActivity::class.java).setup().get()
        row(waitFor { clone.findViewById<RecyclerView>(R.id.recycler_view) }, "Meet at 6pm, platform 2")
            .findViewById<View>(R.id.container).performClick()
        assertEquals("Meet at 6pm, platform 2", waitFor { clone.findViewById<EditText>(R.id.editText) }.text.toString())
    }
}
