/*
 * Drives the dashboard activity in Robolectric by clicking its views and checking the intent each
 * click starts. The helper tap clicks a view, runs pending main-thread work and takes the next
 * started intent. The helper opens compares that intent's target class with the expected screen.
 * One test checks the shown nickname and the main cards, one checks the drawer and upgrade
 * entries, and one checks rating, logout and account deletion.
 */
package com.example.phoneclone.fileshare.nova.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.example.phoneclone.fileshare.nova.PrefHelper
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevCloudBackupDashboard
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.Constant
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.SharePreferenceHelper
import com.example.phoneclone.fileshare.nova.data.UserDataRepository
import com.example.phoneclone.filesharing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The dashboard home opens every part; the ads stand-in never holds a tap back. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * setup() takes the activity through create, start and resume, so its views are laid out
     * before any test touches them.
     */
    private val controller = Robolectric.buildActivity(RevDashboardMainActivity::class.java).setup()
    private val activity = controller.get()

    /**
     * Work that a click posts to the main looper only runs on idle, so the started intent is read
     * after idling. Robolectric's nextStartedActivity takes the intent off its queue, so each tap
     * sees only the activity started since the previous one.
     */
    private fun tap(id: Int): Intent {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * A click that starts nothing gives a null intent, and the !! then fails the test instead of
     * comparing names.
     */
    private fun opens(id: Int, screen: Class<*>) = assertEquals(screen.name, tap(id).component!!.className)

    @Test
    fun theHomeShowsThisDeviceAndOpensEachPart() {
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UserDataRepository(activity).localClient().clientNickname,
            activity.findViewById<TextView>(R.id.nickname).text.toString())

        opens(R.id.card_send, RevContentBrowserActivity::class.java)
        val receive = tap(R.id.btn_receive)
        assertEquals(ReceiveActivity::class.java.name, receive.component!!.className)
        assertTrue(receive.getBooleanExtra("is_from_receive", false))
        opens(R.id.card_smart_switch, PhoneCloneActivity::class.java)
        opens(R.id.card_blue, LoginActivity::class.java)
        // With a user key stored, pausing and resuming is expected to make the same card open the
        // cloud backup dashboard instead of the login screen. This shows the card's target is
        // decided again after resume.
        PrefHelper(activity).write("userKey", "someone@example.com")
        controller.pause().resume()
        opens(R.id.card_blue, RevCloudBackupDashboard::class.java)
    }

    @Test
    fun theDrawerAndThePremiumCardsOpenTheirScreens() {
        shadowOf(Looper.getMainLooper()).idle()
        opens(R.id.button, ProfileActivity::class.java)
        opens(R.id.my_device_layout, DevicesActivity::class.java)
        opens(R.id.privacy_policy_layout, PrivacyPolicyActivity::class.java)
        opens(R.id.transfer_history_layout, HistoryActivity::class.java)
        opens(R.id.my_setting_layout, RevSettingActivity::class.java)
        opens(R.id.btn_upgrade, InAppPurchaseActivity::class.java)
    }

    @Test
    fun theDrawerRatesLogsOutAndDeletesTheAccount() {
        shadowOf(Looper.getMainLooper()).idle()
        // Rating is expected to start an intent whose data is the market URI built from this app's
        // own package name.
        assertEquals("market://details?id=${activity.packageName}", tap(R.id.rateUsBtn).dataString)
        activity.findViewById<View>(R.id.logout_layout).performClick()
        val logout = ShadowDialog.getLatestDialog()
        logout.findViewById<View>(R.id.btn_logout).performClick()
        assertFalse(logout.isShowing)

        // The name and the introduction flag are stored first so the asserts below can show that
        // deleting the account clears them. The asserts also expect the Google-login flag to be
        // reset to "0" and the get-started screen to be opened.
        val preferences = SharePreferenceHelper()
        preferences.setSharedPreferenceString(activity, "userName", "Ann")
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("introduction_shown", true).apply()
        activity.findViewById<View>(R.id.delete_account_layout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete).performClick()
        assertEquals(RevGetStartedActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("0", preferences.getSharedPreferenceString(activity, Constant.loginWithGoogle, null))
        assertEquals(null, preferences.getSharedPreferenceString(activity, "userName", null))
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("introduction_shown", true))
    }
}
