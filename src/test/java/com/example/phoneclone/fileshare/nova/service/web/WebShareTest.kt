/*
 * Drives the web share end to end. The content browser selects two cache files and navigation
 * opens the web share screen. Plain HttpURLConnection requests on loopback then read the page,
 * list and download the items, and post a multipart upload. Afterwards the test checks the
 * connected-browser row and the web transfer record. It also checks that the upload appears in the
 * phone clone screen's recent list, where its details remove it. The service is built from the
 * intent the activity started during setup.
 */
package com.example.phoneclone.fileshare.nova.service.web

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.activity.PhoneCloneActivity
import com.example.phoneclone.fileshare.nova.activity.RevContentBrowserActivity
import com.example.phoneclone.fileshare.nova.enum_.SelectionEnum
import com.example.phoneclone.fileshare.nova.model.RevFileModel
import com.example.phoneclone.fileshare.nova.viewmodel.ShareSelectionViewModel
import com.example.phoneclone.filesharing.R
import com.genonbeta.android.framework.io.DocumentFile
import com.example.phoneclone.fileshare.nova.service.RevBackgroundService
import com.example.phoneclone.fileshare.nova.service.web.di.WebEntryPoint
import com.example.phoneclone.fileshare.nova.sharing.SharingKit
import com.example.phoneclone.fileshare.nova.sharing.SharingKit.row
import com.example.phoneclone.fileshare.nova.sharing.SharingKit.waitFor
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import kotlin.random.Random
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** With items selected, a browser on loopback uses the web share. */
@RunWith(RobolectricTestRunner::class)
class WebShareTest {
    private val app: Context = ApplicationProvider.getApplicationContext()

    @After
    fun clearPort() {
        System.clearProperty("phoneclone.web.port")
    }

    /**
     * Retries up to 200 times, 25 ms apart (about 5 seconds), while the connection is refused,
     * because the server starts in the background. configure runs before responseCode, so a body
     * written there is sent before the status is read.
     */
    private fun request(port: Int, path: String, configure: HttpURLConnection.() -> Unit = {}): HttpURLConnection {
        repeat(200) {
            try {
                val connection = URL("http://127.0.0.1:$port$path").openConnection() as HttpURLConnection
                connection.configure()
                // Reading the status sends the request and waits for the reply.
                connection.responseCode
                return connection
            } catch (e: java.net.ConnectException) {
                Thread.sleep(25)
            }
        }
        throw AssertionError("The web server did not start")
    }

    @Test
    fun aBrowserDownloadsTheSharedItemsAndUploadsAFile() {
        // The socket closes at once, leaving a port that was free a moment ago for the web server
        // to bind.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("phoneclone.web.port", port.toString())
        val activity = Robolectric.buildActivity(RevContentBrowserActivity::class.java).setup()
        // nextStartedService is the intent the activity passed when starting the service during
        // setup.
        val service = Robolectric.buildService(RevBackgroundService::class.java, shadowOf(activity.get()).nextStartedService).create()
        try {
            val webData = EntryPointAccessors.fromApplication(app, WebEntryPoint::class.java).webDataRepository()
            val files = listOf("a.txt" to 12, "b.bin" to 70_000).map { (name, size) ->
                File(app.cacheDir, name).apply { writeBytes(Random.nextBytes(size)) }
            }
            val selection = ViewModelProvider(activity.get())[ShareSelectionViewModel::class.java]
            // Selection order, a.txt then b.bin, is the order the listed names and the index paths
            // are checked in.
            files.forEach { selection.setSelected(RevFileModel(DocumentFile.fromFile(it)), true, SelectionEnum.Files) }
            // The web share is one of the ways of the device picker that sending leads to.
            val navigation = activity.get().findNavController(R.id.nav_content_browser_fragment)
            navigation.navigate(R.id.nav_pick_client)
            navigation.navigate(R.id.webShareFragment)
            // Waits up to 100 × 20 ms = 2 s for both items to reach the web data, idling the main
            // looper so posted work runs.
            repeat(100) { if (webData.sharedItems.size < 2) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }

            val page = request(port, "/").inputStream.bufferedReader().readText()
            assertTrue(page.contains("/api/items"))
            val listed = JSONArray(request(port, "/api/items").inputStream.bufferedReader().readText())
            assertEquals(listOf("a.txt", "b.bin"), (0 until listed.length()).map { listed.getJSONObject(it).getString("name") })
            // Download paths follow the listed order: /api/items/0 is a.txt and /api/items/1 is
            // b.bin.
            files.forEachIndexed { index, file ->
                assertArrayEquals(file.readBytes(), request(port, "/api/items/$index").inputStream.readBytes())
            }

            val upload = Random.nextBytes(5_000)
            val boundary = "----upload"
            // The multipart body is built by hand: part headers, then the raw bytes, then the
            // closing boundary. The server must parse this to store hello.dat.
            val body = "--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"hello.dat\"\r\n" +
                "Content-Type: application/octet-stream\r\n\r\n"
            val answer = request(port, "/api/upload") {
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                outputStream.use {
                    it.write(body.toByteArray())
                    it.write(upload)
                    it.write("\r\n--$boundary--\r\n".toByteArray())
                }
            }
            assertEquals(200, answer.responseCode)
            val folder = EntryPointAccessors.fromApplication(app, WebEntryPoint::class.java).fileRepository().appDirectory
            // The upload is expected under its given file name in the app's storage folder.
            assertArrayEquals(upload, File(folder.originalUri.path!!, "hello.dat").readBytes())

            shadowOf(Looper.getMainLooper()).idle()
            val webShare = activity.get().supportFragmentManager.findFragmentById(R.id.nav_content_browser_fragment)!!
                .childFragmentManager.primaryNavigationFragment!!
            // The browser's row, with its address, in the list of connected browsers.
            row(webShare.requireView().findViewById(R.id.recyclerView), "127.0.0.1")
            assertEquals("127.0.0.1", webData.connections.value!!.single().address)
            // The empty observer keeps the LiveData active so its value gets filled; the loop then
            // waits up to 2 s for it.
            webData.webTransfers.observeForever { }
            repeat(100) { if (webData.webTransfers.value.isNullOrEmpty()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
            assertEquals("hello.dat", webData.webTransfers.value!!.single().name)

            // The upload is in the recent transfers; its details open and remove it.
            val clone = Robolectric.buildActivity(PhoneCloneActivity::class.java).setup().get()
            row(waitFor { clone.findViewById<RecyclerView>(R.id.recycler_view) }, "hello.dat").performClick()
            val remove = waitFor { clone.findViewById<View>(R.id.removeButton) }
            assertTrue(SharingKit.hasText(remove.rootView, "hello.dat"))
            remove.performClick()
            // Waits until the upload's record is gone and the details view with its remove button
            // has closed.
            waitFor { webData.webTransfers.value?.isEmpty()?.takeIf { it && clone.findViewById<View>(R.id.removeButton) == null } }
        } finally {
            service.destroy()
        }
    }
}
