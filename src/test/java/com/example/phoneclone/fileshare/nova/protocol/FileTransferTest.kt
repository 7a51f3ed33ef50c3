/*
 * Runs a real send between two Peer instances on loopback and checks both sides' transfer records
 * and the received bytes. The port property is set to zero before the peers are built, and the
 * receiver's actual port is then read from its session. The group id returned by send is polled in
 * each peer's own repository until both report every item done.
 */
package com.example.phoneclone.fileshare.nova.protocol

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.example.phoneclone.fileshare.nova.data.TransferRepository
import com.example.phoneclone.fileshare.nova.database.model.TransferDetail
import com.example.phoneclone.fileshare.nova.sharing.Peer
import com.example.phoneclone.fileshare.nova.sharing.SharingKit.waitFor
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.TransportSession
import org.monora.uprotocol.core.protocol.Direction
import org.robolectric.RobolectricTestRunner

/** Files go between two peers on loopback through the app's seat, persistence and repositories. */
@RunWith(RobolectricTestRunner::class)
class FileTransferTest {
    private val app: Context = ApplicationProvider.getApplicationContext()

    @After
    fun clearPort() {
        // Cleared after each test so the port setting does not carry into other tests.
        System.clearProperty(TransportSession.PROPERTY_PORT)
    }

    /** Files the test makes, each with its own bytes. */
    private fun makeFiles(context: Context): List<File> {
        // A random folder name keeps each run's files apart in the shared cache directory.
        val folder = File(context.cacheDir, "outbox-${Random.nextInt()}").apply { mkdirs() }
        // One 10-byte and one 300,000-byte file, so the expected sizeDone is 300,010.
        return listOf("notes.txt" to 10, "photo.jpg" to 300_000).map { (name, size) ->
            File(folder, name).apply { writeBytes(Random.nextBytes(size)) }
        }
    }

    /**
     * Polls until both files are done; the 2 must match the number of files makeFiles creates.
     */
    private fun done(repository: TransferRepository, groupId: Long): TransferDetail =
        waitFor { runBlocking { repository.getTransferDetail(groupId) }?.takeIf { it.itemsDoneCount == 2 } }

    private fun assertReceived(files: List<File>, storage: Uri) {
        // Each file is looked up under its original name in the receiver's storage folder, whose
        // URI path is used as a file path.
        files.forEach { assertArrayEquals(it.readBytes(), File(storage.path!!, it.name).readBytes()) }
    }

    @Test
    fun theAppSendsFilesToAPeer() {
        System.setProperty(TransportSession.PROPERTY_PORT, "0")
        val sender = Peer(app)
        val receiver = Peer().listenAndAccept()
        try {
            val files = makeFiles(app)
            val groupId = sender.send(receiver.session.port, files)

            val received = done(receiver.transferRepository, groupId)
            val sent = done(sender.transferRepository, groupId)
            assertEquals(Direction.Incoming, received.direction)
            assertEquals(Direction.Outgoing, sent.direction)
            // Each side records the other peer's client uid, not its own.
            assertEquals(sender.persistence.localClient().clientUid, received.clientUid)
            assertEquals(receiver.persistence.localClient().clientUid, sent.clientUid)
            assertEquals(files.sumOf { it.length() }, received.sizeDone)
            assertReceived(files, receiver.fileRepository.appDirectory.originalUri)
        } finally {
            // Only the receiver's listening session is stopped here.
            receiver.session.stop()
        }
    }
}
