/*
 * Checks the app-lock passcode in the settings screen. setPasscode opens the dialog, types a code
 * and confirms it. The stored flag must stay 0 for the two-digit code "12" and become 1 for
 * "2468". After that the description text must show the on state.
 */
package com.example.phoneclone.fileshare.nova.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.example.phoneclone.fileshare.nova.PrefHelper
import com.example.phoneclone.filesharing.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings: a passcode set here is what the vault checks for; a too short one is refused. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private fun setPasscode(activity: RevSettingActivity, code: String) {
        activity.findViewById<View>(R.id.app_lock).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Depth-first search of the dialog's window that returns the first EditText found.
        fun find(view: View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(dialog.window!!.decorView)!!.setText(code)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPasscodeEnablesTheVault() {
        val activity = Robolectric.buildActivity(RevSettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A two-digit code is expected to be refused, leaving the flag at its default of 0.
        setPasscode(activity, "12")
        assertEquals(0, PrefHelper(activity).read("ispasscodeenable", 0))
        setPasscode(activity, "2468")
        assertEquals(1, PrefHelper(activity).read("ispasscodeenable", 0))
        assertEquals(activity.getString(R.string.app_lock_on), activity.findViewById<TextView>(R.id.tv_app_lock_des).text.toString())
    }
}
