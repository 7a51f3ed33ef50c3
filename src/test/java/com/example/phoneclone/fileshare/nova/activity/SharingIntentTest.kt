package com.example.phoneclone.fileshare.nova.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.example.phoneclone.fileshare.nova.fragment.PreparationState
import com.example.phoneclone.fileshare.nova.fragment.PreparationViewModel
import com.example.phoneclone.filesharing.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Content that another app shares with SEND_MULTIPLE ends in a list of items ready to send to a device. */
@RunWith(RobolectricTestRunner::class)
class SharingIntentTest {
    @Test
    fun twoSharedFilesArePreparedForSending() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val uris = listOf("b.txt" to 3, "a.jpg" to 2048).map { (name, size) ->
            Uri.fromFile(File(context.cacheDir, name).apply { writeBytes(ByteArray(size)) })
        }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        val activity = Robolectric.buildActivity(RevSharingActivity::class.java, intent).setup().get()
        val preparation = ViewModelProvider(activity)[PreparationViewModel::class.java]
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (preparation.shared.value is PreparationState.Ready) return@repeat
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val ready = preparation.shared.value as PreparationState.Ready
        assertEquals(listOf("a.jpg", "b.txt"), ready.list.map { it.name })
        assertEquals(listOf(2048L, 3L), ready.list.map { it.size })
        assertEquals("2 items ready to send", activity.findViewById<TextView>(R.id.text).text.toString())
        assertTrue(activity.findViewById<Button>(R.id.sendButton).isEnabled)
        activity.findViewById<Button>(R.id.sendButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.nav_pick_client, activity.findNavController(R.id.nav_sharing_fragment).currentDestination!!.parent!!.id)
    }
}
