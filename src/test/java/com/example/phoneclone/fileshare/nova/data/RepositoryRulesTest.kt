/*
 * Checks two repositories directly, with no screen involved. The first test covers
 * SelectionRepository's add, remove, mark and clear rules. The second saves a transfer with its
 * items on a Room database from RoomModule and reads them back through TransferRepository, which
 * is wired to a FileRepository as the constructor asks.
 */
package com.example.phoneclone.fileshare.nova.data

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.example.phoneclone.fileshare.nova.content.Image
import com.example.phoneclone.fileshare.nova.database.model.Transfer
import com.example.phoneclone.fileshare.nova.database.model.UTransferItem
import com.example.phoneclone.fileshare.nova.di.RoomModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.protocol.Direction
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Every field derives from id, so two image(1) calls are expected to compare equal; the
     * selection assertions rely on that.
     */
    private fun image(id: Long) = Image(id, "i$id", "i$id.jpg", 10, "image/jpeg", 0, Uri.parse("content://media/$id"))

    @Test
    fun selectionsAreAddedRemovedAndClearedWithTheirCategories() {
        val repository = SelectionRepository()
        assertTrue(repository.setSelected(image(1), true))
        // Selecting an item already in the selection is expected to return false and add nothing.
        assertFalse(repository.setSelected(image(1), true))
        repository.setSelected(image(2), true)
        repository.updateImagesSelected(true)
        assertTrue(repository.setSelected(image(1), false))
        assertEquals(listOf(image(2)), repository.selections.toList())

        // Only items found in the selection are passed through the block, with the item as
        // receiver and the match as argument. image(1) was removed above, so it keeps null, and
        // image(2) gets 2.
        val marked = repository.whenContains(listOf(image(1), image(2))) { selected -> copy(isAlreadySelected = selected.id) }
        assertEquals(listOf(null, 2L), marked.map { it.isAlreadySelected })

        repository.clearSelections()
        assertTrue(repository.selections.isEmpty())
        // Clearing is expected to reset the flag set by updateImagesSelected(true), not only the
        // list.
        assertFalse(repository.imagesSelectedStatus)
    }

    @Test
    fun aTransferAndItsItemsAreSavedAndReadBack() = runBlocking {
        val db = RoomModule.provideRoomDatabase(context)
        val repository = TransferRepository(context, FileRepository(context, db.safFolderDao()), db.transferDao(), db.transferItemDao())
        fun item(id: Long, name: String, direction: Direction, state: UTransferItem.State) =
            UTransferItem(id, 7, name, "text/plain", 100 * id, null, "file:///$name", direction, state)

        repository.insert(Transfer(7, "peer", Direction.Incoming, "file:///storage"))
        // Sizes are 100 * id, so a.txt is 100 bytes and b.txt 200; a.txt appears twice with one id
        // but opposite directions.
        repository.insert(
            listOf(
                item(2, "b.txt", Direction.Incoming, UTransferItem.State.Done),
                item(1, "a.txt", Direction.Incoming, UTransferItem.State.Pending),
                item(1, "a.txt", Direction.Outgoing, UTransferItem.State.Done),
            )
        )

        // b.txt was inserted first, yet a.txt is expected first, so the listing is not in
        // insertion order.
        assertEquals(listOf("a.txt", "b.txt"), repository.getTransferItems(7, Direction.Incoming).map { it.name })
        val detail = repository.getTransferDetail(7)!!
        // Only the two incoming items count: 100 + 200 = 300 bytes, with only b.txt done at 200.
        // The outgoing a.txt would make it 3 items and 400 bytes.
        assertEquals(2, detail.itemsCount)
        assertEquals(1, detail.itemsDoneCount)
        assertEquals(300L, detail.size)
        assertEquals(200L, detail.sizeDone)
    }
}
