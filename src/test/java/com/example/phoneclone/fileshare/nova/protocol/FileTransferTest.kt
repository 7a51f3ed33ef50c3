package com.example.phoneclone.fileshare.nova.protocol

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.example.phoneclone.fileshare.nova.backend.RevBackend
import com.example.phoneclone.fileshare.nova.backend.RevServices
import com.example.phoneclone.fileshare.nova.backend.RevTransportRegistry
import com.example.phoneclone.fileshare.nova.data.ClientRepository
import com.example.phoneclone.fileshare.nova.data.FileRepository
import com.example.phoneclone.fileshare.nova.data.SharedTextRepository
import com.example.phoneclone.fileshare.nova.data.TaskRepository
import com.example.phoneclone.fileshare.nova.data.TransferRepository
import com.example.phoneclone.fileshare.nova.data.UserDataRepository
import com.example.phoneclone.fileshare.nova.database.model.TransferDetail
import com.example.phoneclone.fileshare.nova.di.RoomModule
import com.example.phoneclone.fileshare.nova.di.TransportSessionModule
import com.example.phoneclone.fileshare.nova.fragment.PreparationState
import com.example.phoneclone.fileshare.nova.fragment.PreparationViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.ShareViewModel
import dagger.Lazy
import java.io.File
import java.net.InetAddress
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.TransportSession
import org.monora.uprotocol.core.protocol.Direction
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Files go between two peers on loopback through the app's seat, persistence and repositories. */
@RunWith(RobolectricTestRunner::class)
class FileTransferTest {
    private val app: Context = ApplicationProvider.getApplicationContext()

    /** A second phone in the same process: its own preferences, database and storage. */
    private class PeerContext(base: Context) : ContextWrapper(base) {
        private val root = File(base.cacheDir, "peer").apply { mkdirs() }

        override fun getApplicationContext(): Context = this

        override fun getSharedPreferences(name: String, mode: Int): SharedPreferences =
            baseContext.getSharedPreferences("peer-$name", mode)

        override fun getDatabasePath(name: String): File = File(root, name)

        override fun getExternalFilesDir(type: String?): File = File(root, type ?: "files")
    }

    /** The protocol graph of one phone, built as the Hilt component builds it. */
    private class Peer(val context: Context) {
        private val db = RoomModule.provideRoomDatabase(context)
        val backend = RevBackend(context, Lazy<RevServices> { error("no services") })
        val fileRepository = FileRepository(context, RoomModule.provideSafFolderDao(db))
        val transferRepository = TransferRepository(
            context, fileRepository, RoomModule.provideTransferDao(db), RoomModule.provideTransferItemDao(db)
        )
        val persistence = RevMainPersistenceProvider(
            context,
            ClientRepository(RoomModule.provideClientDao(db), RoomModule.provideClientAddressDao(db)),
            UserDataRepository(context),
            transferRepository
        )
        val connectionFactory = RevMainConnectionFactory(context)
        val tasks = TaskRepository(context, backend)
        val registry = RevTransportRegistry(backend)
        val seat = RevMainTransportSeat(
            context, backend, fileRepository, persistence, SharedTextRepository(RoomModule.provideSharedTextDao(db)),
            tasks, transferRepository, registry
        )
        val session = TransportSessionModule().provideTransportSession(connectionFactory, persistence, seat)
    }

    @After
    fun clearPort() {
        System.clearProperty(TransportSession.PROPERTY_PORT)
    }

    /** Files the test makes, each with its own bytes. */
    private fun makeFiles(context: Context): List<File> {
        val folder = File(context.cacheDir, "outbox-${Random.nextInt()}").apply { mkdirs() }
        return listOf("notes.txt" to 10, "photo.jpg" to 300_000).map { (name, size) ->
            File(folder, name).apply { writeBytes(Random.nextBytes(size)) }
        }
    }

    /** Sends [files] from [sender] to the peer listening on [port], as the send screens do. */
    private fun send(sender: Peer, port: Int, files: List<File>): Long {
        val preparation = PreparationViewModel(sender.context)
        preparation.consume(files.map { Uri.fromFile(it) })
        val ready = waitFor { preparation.shared.value as? PreparationState.Ready }
        val bridge = CommunicationBridge.connect(
            sender.connectionFactory, sender.persistence, InetAddress.getLoopbackAddress(), port
        )
        ShareViewModel(sender.seat, sender.transferRepository, sender.fileRepository).consume(bridge, ready.id, ready.list)
        return ready.id
    }

    private fun done(repository: TransferRepository, groupId: Long): TransferDetail =
        waitFor { runBlocking { repository.getTransferDetail(groupId) }?.takeIf { it.itemsDoneCount == 2 } }

    private fun <T> waitFor(value: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("Timed out")
    }

    private fun assertReceived(files: List<File>, storage: Uri) {
        files.forEach { assertArrayEquals(it.readBytes(), File(storage.path!!, it.name).readBytes()) }
    }

    @Test
    fun theAppSendsFilesToAPeer() {
        System.setProperty(TransportSession.PROPERTY_PORT, "0")
        val sender = Peer(app)
        val receiver = Peer(PeerContext(app))
        receiver.registry.registerTransferRequestListener { transfer, _ -> receiver.tasks.answer(transfer.id, true) }
        receiver.session.start()
        try {
            val files = makeFiles(app)
            val groupId = send(sender, receiver.session.port, files)

            val received = done(receiver.transferRepository, groupId)
            val sent = done(sender.transferRepository, groupId)
            assertEquals(Direction.Incoming, received.direction)
            assertEquals(Direction.Outgoing, sent.direction)
            assertEquals(sender.persistence.localClient().clientUid, received.clientUid)
            assertEquals(receiver.persistence.localClient().clientUid, sent.clientUid)
            assertEquals(files.sumOf { it.length() }, received.sizeDone)
            assertReceived(files, receiver.fileRepository.appDirectory.originalUri)
        } finally {
            receiver.session.stop()
        }
    }
}
