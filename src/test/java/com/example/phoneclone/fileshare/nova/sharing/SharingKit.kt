/*
 * Builds a second phone's protocol stack inside the test process so the app under test can
 * exchange transfers with it over loopback. `PeerContext` moves the peer's preferences, database
 * and external files under `cacheDir/peer`, apart from the app's own data. `Peer` wires that
 * context's database into repositories, the transport seat and a transport session. `send`
 * prepares files, connects a bridge and hands them to the share view model; `listenAndAccept`
 * starts a session that answers yes to each request. `SharingKit` seeds the media store, package
 * manager and external storage, and supplies looper-polling and view-search helpers for screen
 * tests.
 */
package com.example.phoneclone.fileshare.nova.sharing

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
import com.example.phoneclone.fileshare.nova.di.RoomModule
import com.example.phoneclone.fileshare.nova.di.TransportSessionModule
import com.example.phoneclone.fileshare.nova.fragment.PreparationState
import com.example.phoneclone.fileshare.nova.fragment.PreparationViewModel
import com.example.phoneclone.fileshare.nova.protocol.RevMainConnectionFactory
import com.example.phoneclone.fileshare.nova.protocol.RevMainPersistenceProvider
import com.example.phoneclone.fileshare.nova.protocol.RevMainTransportSeat
import com.example.phoneclone.fileshare.nova.testing.TestDevice
import com.example.phoneclone.fileshare.nova.viewmodel.ShareViewModel
import dagger.Lazy
import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import org.monora.uprotocol.core.CommunicationBridge
import org.robolectric.Shadows.shadowOf

/** A second phone in the same process, on loopback: its own preferences, database and storage. */
class PeerContext(base: Context) : ContextWrapper(base) {
    /**
     * The peer's database files and external files both live under this folder.
     */
    private val root = File(base.cacheDir, "peer").apply { mkdirs() }

    /**
     * Code that reaches for the application context gets this wrapper back, so the overrides below
     * still apply.
     */
    override fun getApplicationContext(): Context = this

    /**
     * Prefixes each preference file name, so a name such as "settings" becomes "peer-settings" and
     * never shares a file with the app.
     */
    override fun getSharedPreferences(name: String, mode: Int): SharedPreferences =
        baseContext.getSharedPreferences("peer-$name", mode)

    override fun getDatabasePath(name: String): File = File(root, name)

    /**
     * A null type maps to a folder named "files" under the root.
     */
    override fun getExternalFilesDir(type: String?): File = File(root, type ?: "files")
}

/** The protocol graph of the other phone, built as the Hilt component builds it; it listens on a free port. */
class Peer(val context: Context = PeerContext(SharingKit.app)) {
    private val db = RoomModule.provideRoomDatabase(context)
    /**
     * The backend gets a `Lazy` that throws "no services" if it is ever asked for its services.
     */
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
    private val registry = RevTransportRegistry(backend)
    val seat = RevMainTransportSeat(
        context, backend, fileRepository, persistence, SharedTextRepository(RoomModule.provideSharedTextDao(db)),
        tasks, transferRepository, registry
    )
    val session = TransportSessionModule().provideTransportSession(connectionFactory, persistence, seat)

    /**
     * Meaningful only after the session has started and bound its port.
     */
    val address: String
        get() = "127.0.0.1:${session.port}"

    /** Listens, and accepts every transfer request as its user would. */
    fun listenAndAccept(): Peer {
        // Every incoming request is answered yes with its own id, with no screen involved.
        registry.registerTransferRequestListener { transfer, _ -> tasks.answer(transfer.id, true) }
        session.start()
        return this
    }

    /** Sends [files] to the phone at [port], as the send screens do. */
    fun send(port: Int, files: List<File>): Long {
        val preparation = PreparationViewModel(context)
        // The preparation view model turns the file URIs into a transfer list asynchronously;
        // `waitFor` polls its state until it is `Ready`.
        preparation.consume(files.map { Uri.fromFile(it) })
        val ready = SharingKit.waitFor { preparation.shared.value as? PreparationState.Ready }
        // Opens a connection to the receiver at `port` on loopback.
        val bridge = CommunicationBridge.connect(connectionFactory, persistence, InetAddress.getLoopbackAddress(), port)
        // The ready list and its id drive the send, so the id returned below matches the group the
        // receiver shows.
        ShareViewModel(seat, transferRepository, fileRepository).consume(bridge, ready.id, ready.list)
        return ready.id
    }

    /**
     * Returns the received folder only when the transfer has items and all of them are done, e.g.
     * 2 of 2. It returns null for 1 of 2, for 0 items, or when no detail exists.
     */
    fun received(groupId: Long): File? = runBlocking { transferRepository.getTransferDetail(groupId) }
        ?.takeIf { it.itemsCount > 0 && it.itemsDoneCount == it.itemsCount }?.let { File(Uri.parse(it.location).path!!) }
}

/** What the sharing tests put on the phone: media with bytes, an installed app, files; and screen helpers. */
object SharingKit {
    val app: Application
        get() = ApplicationProvider.getApplicationContext()

    /**
     * The backing file of media row `id`, which the content resolver serves for that row's URI.
     */
    fun mediaFile(id: Long) = File(app.cacheDir, "media-$id")

    private fun media(uri: Uri, id: Long, bucket: Long, folder: String, name: String, mime: String) {
        // Each item's size is `id` × 1000 bytes, with byte i equal to i × id truncated to a byte.
        // For example, id 3 gives 3000 bytes starting 0, 3, 6, so each item has a distinct size
        // and content.
        val bytes = ByteArray((id * 1000).toInt()) { (it * id).toByte() }
        mediaFile(id).writeBytes(bytes)
        // Reading `<collection uri>/<id>` through the content resolver yields the bytes written
        // just above.
        shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.withAppendedPath(uri, id.toString())) {
            mediaFile(id).inputStream()
        }
        // The media store provider creates any missing column from these keys. Long values become
        // INTEGER columns, so `_id`, `_size` and `date_modified` sort numerically.
        app.contentResolver.insert(uri, ContentValues().apply {
            put("_id", id); put("bucket_id", bucket); put("bucket_display_name", folder); put("title", name.substringBefore('.'))
            put("_display_name", name); put("_size", bytes.size.toLong()); put("mime_type", mime); put("date_modified", id)
            put("duration", 1000L); put("artist", "Band"); put("album", "Album"); put("album_id", 40L)
        })
    }

    /** Two images in "Camera", one in "Screenshots", two videos, one song, one app, two files. */
    fun fillPhone() {
        // Grants both the newer per-media read permissions and the older storage ones.
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // The provider has to be registered before the inserts below, or they would have no media
        // store to go to.
        TestDevice.mediaStore()
        media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1, 20, "Camera", "a.jpg", "image/jpeg")
        media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2, 10, "Screenshots", "b.jpg", "image/jpeg")
        media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 3, 20, "Camera", "c.jpg", "image/jpeg")
        media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 4, 30, "Movies", "d.mp4", "video/mp4")
        media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 5, 30, "Movies", "e.mp4", "video/mp4")
        media(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 6, 0, "", "song.mp3", "audio/mpeg")
        // The installed app's source and public source paths both point at this 7000-byte file.
        val apk = File(app.cacheDir, "notes.apk").apply { writeBytes(ByteArray(7000) { it.toByte() }) }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.notes"
            versionName = "2.1"
            applicationInfo = ApplicationInfo().apply {
                packageName = "org.example.notes"
                nonLocalizedLabel = "notes"
                sourceDir = apk.path
                publicSourceDir = apk.path
            }
        })
        File(Environment.getExternalStorageDirectory(), "Documents").mkdirs()
        File(Environment.getExternalStorageDirectory(), "Documents/report.txt").writeText("quarterly report")
        File(Environment.getExternalStorageDirectory(), "list.txt").writeText("milk, eggs")
    }

    /** Runs the main looper until [value] gives something, letting worker threads go on. */
    fun <T> waitFor(value: () -> T?): T {
        // Polls up to 1500 times, idling the main looper and then sleeping 10 ms. That gives at
        // least 15 seconds of real time for worker threads before failing with "Timed out".
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            // The `return` leaves `waitFor` itself with the first non-null value.
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("Timed out")
    }

    /**
     * Gives 20 rounds of looper idling with short sleeps, so work posted back from other threads
     * reaches the screen.
     */
    fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** The row of [list] that shows [text], once laid out. */
    fun row(list: RecyclerView, text: String): View = try { rowOf(list, text) } catch (e: AssertionError) {
        // Adds the adapter's class, item count, visibility and the dump of the whole view tree to
        // the failure message.
        throw AssertionError("No row $text in ${list.adapter?.javaClass?.simpleName} of ${list.adapter?.itemCount}, shown=${list.isShown}: " + dump(list.rootView), e)
    }

    /**
     * Prints text views as `[text]` and groups as `Name(children…)`; other views print as nothing.
     */
    fun dump(view: View): String = when (view) {
        is android.widget.TextView -> "[" + view.text + "]"
        is android.view.ViewGroup -> view.javaClass.simpleName + "(" + (0 until view.childCount).joinToString { dump(view.getChildAt(it)) } + ")"
        else -> ""
    }

    private fun rowOf(list: RecyclerView, text: String): View = waitFor {
        // Measuring and laying out at a fixed 1080 by 4000 px makes the RecyclerView create its
        // rows even without a window to lay it out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { hasText(it, text) }
    }

    /**
     * Matches a view whose text equals `text` exactly, searching through nested groups.
     */
    fun hasText(view: View, text: String): Boolean = when (view) {
        is android.widget.TextView -> view.text.toString() == text
        is android.view.ViewGroup -> (0 until view.childCount).any { hasText(view.getChildAt(it), text) }
        else -> false
    }
}
