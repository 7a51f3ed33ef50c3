/*
 * Seeds one earlier transfer, a known device and a received text into the app's Room database. It
 * then checks the screens that list them: the recent and full transfer lists, the history screen's
 * detail, the device list with removal, and opening the text. Rows are found by the device name
 * "Kitchen tablet", not its uid "peer-1". The screens are therefore expected to join transfers and
 * texts to the client record.
 */
package com.example.phoneclone.fileshare.nova.sharing

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.activity.DevicesActivity
import com.example.phoneclone.fileshare.nova.activity.HistoryActivity
import com.example.phoneclone.fileshare.nova.activity.PhoneCloneActivity
import com.example.phoneclone.fileshare.nova.database.model.SharedText
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.UClient
import com.example.phoneclone.fileshare.nova.database.model.UClientAddress
import com.example.phoneclone.fileshare.nova.database.model.UTransferItem
import com.example.phoneclone.fileshare.nova.di.RoomModule
import com.example.phoneclone.fileshare.nova.sharing.ContentBrowserTest.Companion.tap
import com.example.phoneclone.fileshare.nova.sharing.SharingKit.app
import com.example.phoneclone.fileshare.nova.sharing.SharingKit.row
import com.example.phoneclone.fileshare.nova.sharing.SharingKit.waitFor
import com.example.phoneclone.filesharing.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.protocol.Direction
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** What earlier transfers left: the recent and full transfer lists, the known devices, a received text. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    /** Written through a database of its own, closed before the app opens it. */
    @Before
    fun earlierTransfer() = runBlocking {
        val db = RoomModule.provideRoomDatabase(app)
        // The client and address rows give the uid peer-1 a name, which the lists then show.
        db.clientDao().insert(UClient("peer-1", "Kitchen tablet"))
        db.clientAddressDao().insert(UClientAddress("peer-1", "127.0.0.1"))
        // Transfer 42 points at the cache directory as its storage; its single item is incoming,
        // matching the transfer.
        db.transferDao().insert(Transfer(42, "peer-1", Direction.Incoming, app.cacheDir.toURI().toString()))
        db.transferItemDao().insert(listOf(UTransferItem(0, 42, "notes.txt", "text/plain", 10, null, "", Direction.Incoming)))
        db.sharedTextDao().insert(SharedText(clientUid = "peer-1", text = "The wifi password is on the fridge"))
        db.close()
    }

    /**
     * Waits because a fragment may inflate the list after setup returns.
     */
    private fun recyclerOf(activity: android.app.Activity, id: Int) = waitFor { activity.findViewById<RecyclerView>(id) }

    @Test
    fun recentTransfersAndTheHistoryListShowTheTransfer() {
        val clone = Robolectric.buildActivity(PhoneCloneActivity::class.java).setup().get()
        row(recyclerOf(clone, R.id.recycler_view), "Kitchen tablet")
        // The full list opens inside the same activity under the same list id, so the second
        // lookup reads the new list.
        tap(clone, R.id.tv_seeAllList)
        row(recyclerOf(clone, R.id.recycler_view), "Kitchen tablet")

        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        // Opening the transfer shows its detail, recognised by its show-files button.
        row(recyclerOf(history, R.id.recycler_view), "Kitchen tablet").performClick()
        waitFor { history.findViewById<View>(R.id.showFilesButton) }
    }

    @Test
    fun knownDevicesAreListedAndRemoved() {
        val devices = Robolectric.buildActivity(DevicesActivity::class.java).setup().get()
        // The click goes to the row's container view; the tap below then waits for the remove
        // button it brings up.
        row(recyclerOf(devices, R.id.recyclerView), "Kitchen tablet").findViewById<View>(R.id.container).performClick()
        tap(devices, R.id.removeButton)
        val list = waitFor { devices.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.isShown } }
        // Passes only when the empty text is shown and the list has no items, that is, once the
        // one device was removed.
        waitFor { devices.findViewById<View>(R.id.emptyText).takeIf { it.isShown && list.adapter!!.itemCount == 0 } }
    }

    @Test
    fun aReceivedTextOpensInTheTextEditor() {
        val clone = Robolectric.buildActivity(PhoneCloneActivity::class.java).setup().get()
        // The row shows the text itself; the editor is expected to open with it unchanged.
        row(recyclerOf(clone, R.id.recycler_view), "The wifi password is on the fridge").findViewById<View>(R.id.container).performClick()
        val editor = waitFor { clone.findViewById<EditText>(R.id.editText) }
        assertEquals("The wifi password is on the fridge", editor.text.toString())
    }
}
