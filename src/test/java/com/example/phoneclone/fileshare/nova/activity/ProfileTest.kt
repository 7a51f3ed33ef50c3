/*
 * Checks that the local profile's nickname and picture can be changed and that the dashboard shows
 * them on return. The nickname is edited through a dialog and must reach both the screen and
 * UserDataRepository. A picture file is returned as an activity result and must be saved under
 * filesDir. The dashboard that was stopped behind the profile is then resumed and must show the
 * same name and the same pixels.
 */
package com.example.phoneclone.fileshare.nova.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.example.phoneclone.fileshare.nova.data.UserDataRepository
import com.example.phoneclone.fileshare.nova.util.picturePath
import com.example.phoneclone.filesharing.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The local profile: the nickname and picture that other devices see are changed and shown again. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Test
    fun editNameAndPicture() {
        // The profile screen is opened from the dashboard's drawer, which stays behind it.
        val home = Robolectric.buildActivity(RevDashboardMainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The dashboard is paused and stopped as it would be under a new screen, so restarting it
        // later runs its return path.
        home.pause().stop()
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<TextView>(R.id.btn_edit).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        findEditText(dialog).setText("Kitchen tablet")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Kitchen tablet", activity.findViewById<TextView>(R.id.tv_userName).text.toString())
        assertEquals("Kitchen tablet", UserDataRepository(activity).localClient().clientNickname)

        // A real 800 by 600 PNG is written so the picture step has an image to decode and store.
        val picture = File(activity.cacheDir, "me.png").apply {
            outputStream().use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        activity.findViewById<android.view.View>(R.id.picture).performClick()
        // The request the picture view started is answered with OK and the file's Uri as if the
        // user had picked it.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        shadowOf(Looper.getMainLooper()).idle()
        // picturePath is read from the saved client and resolved against filesDir, so the asserts
        // check where the repository says the picture is.
        val saved = File(activity.filesDir, UserDataRepository(activity).localClient().picturePath)
        assertTrue(saved.isFile)

        home.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Kitchen tablet", home.get().findViewById<TextView>(R.id.nickname).text.toString())
        val shown = (home.get().findViewById<android.widget.ImageView>(R.id.picture).drawable as android.graphics.drawable.BitmapDrawable).bitmap
        // sameAs compares size and pixels, so the dashboard must show the saved image and not
        // merely some picture.
        assertTrue(android.graphics.BitmapFactory.decodeFile(saved.path).sameAs(shown))
    }

    /**
     * Searches the dialog's view tree depth-first and returns the first EditText. The !! fails the
     * test if the dialog has none.
     */
    private fun findEditText(dialog: AlertDialog): EditText {
        val root = dialog.window!!.decorView as android.view.ViewGroup
        fun find(view: android.view.View): EditText? = when (view) {
            is EditText -> view
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(root)!!
    }
}
