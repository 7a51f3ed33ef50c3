/*
 * Signs in through a Facebook login faked by LoginManager.handAccount, then follows the same
 * account through the cloud home, the profile and the profile editor. Each step reads or changes
 * the user's cloud record through Amplify.API. The record's userPhoneNo field holds the bytes
 * used, and the home screen turns it into usage text. A temporary cloud folder is set for each
 * test in a system property and cleared after it, along with the fake account.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.amplifyframework.api.graphql.model.ModelMutation
import com.amplifyframework.core.Amplify
import com.example.phoneclone.fileshare.nova.activity.LoginActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.CloudFixture.click
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevCloudBackupDashboard
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevEditProfileScreenActivity
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevProfileActivity
import com.example.phoneclone.filesharing.R
import com.facebook.login.LoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.example.phoneclone.fileshare.nova.testing.TestDevice
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

/** Facebook sign-in, the cloud home's plan and usage, and the profile seen, edited and seen again. */
@RunWith(RobolectricTestRunner::class)
class CloudAccountTest {
    @Before
    fun cloudFolder() {
        // A new temporary directory each time keeps records and files from one test out of
        // another.
        System.setProperty("phoneclone.cloud.dir", Files.createTempDirectory("cloud").toString())
        TestDevice.online(RuntimeEnvironment.getApplication())
    }

    @After
    fun noAccount() {
        // Passing nulls removes the fake account so that a later test does not sign in as Bo.
        LoginManager.handAccount(null, null, null, null)
        System.clearProperty("phoneclone.cloud.dir")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun record() = CloudFixture.record("bo@example.org")

    private fun signInWithFacebook(): Intent {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        login.findViewById<android.view.View>(R.id.fbnew).performClick()
        // The Facebook button starts an activity for a result; answering that request with
        // RESULT_OK and an empty intent completes the sign-in without a real login screen.
        val request = shadowOf(login).nextStartedActivityForResult.intent
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, Intent())
        idle()
        // Consumes and returns the screen the login opens once the sign-in completes.
        return shadowOf(login).nextStartedActivity
    }

    @Test
    fun facebookSignInThenHomeShowsPlanAndUsageThenProfileIsEditedAndShownAgain() {
        LoginManager.handAccount("77", "bo@example.org", "Bo Ek", "")
        assertEquals(RevCloudBackupDashboard::class.java.name, signInWithFacebook().component!!.className)
        // 107374182400 bytes is 100 × 1073741824, shown on the home screen below as 100.00 GB.
        assertEquals("107374182400", record().planInMb)
        Amplify.API.mutate(ModelMutation.update(record().copyOfBuilder().userPhoneNo("5368709120").build()), { }, { })
        val again = signInWithFacebook()
        // A second sign-in keeps the usage written into the record rather than resetting it.
        assertEquals("5368709120", record().userPhoneNo)

        val home = Robolectric.buildActivity(RevCloudBackupDashboard::class.java, again).setup().get()
        idle()
        // 5368709120 / 1073741824 = 5.00 GB used of 100.00 GB, leaving 95.00 GB and 5 / 100 = 5%.
        assertEquals("5.00 GB / 100.00 GB", home.findViewById<TextView>(R.id.used_stats).text.toString())
        assertEquals("95.00 GB", home.findViewById<TextView>(R.id.available_tv).text.toString())
        assertEquals("5%", home.findViewById<TextView>(R.id.tv_percent).text.toString())

        // click returns the intent the tap started, and that intent starts the profile screen.
        val profile = Robolectric.buildActivity(RevProfileActivity::class.java, click(home, R.id.imgProfile)).setup().get()
        assertEquals("Bo Ek", profile.findViewById<TextView>(R.id.tv_userName).text.toString())
        assertEquals("bo@example.org", profile.findViewById<TextView>(R.id.tv_userEmail).text.toString())
        // An address whose domain has a subdomain, digits or a hyphen does not stop the profile from being saved.
        Amplify.API.mutate(ModelMutation.update(record().copyOfBuilder().userEmailAddress("bo@mail.example2.org").build()), { }, { })
        val edit = Robolectric.buildActivity(RevEditProfileScreenActivity::class.java, click(profile, R.id.btn_edit)).setup().get()
        idle()
        val name = edit.findViewById<EditText>(R.id.ec_name)
        assertEquals("Bo Ek", name.text.toString())
        name.setText("Bo Nilsson")
        edit.findViewById<android.view.View>(R.id.btn_save).performClick()
        idle()
        // After saving, the editor finishes and the record keeps the phone and email fields it was
        // not asked to change.
        assertTrue(edit.isFinishing)
        assertEquals("Bo Nilsson", record().userName)
        assertEquals("5368709120", record().userPhoneNo)
        assertEquals("bo@mail.example2.org", record().userEmailAddress)

        // The profile is opened again from the same home screen, and it must show the new name
        // read from the record.
        val shown = Robolectric.buildActivity(RevProfileActivity::class.java, click(home, R.id.imgProfile)).setup().get()
        assertEquals("Bo Nilsson", shown.findViewById<TextView>(R.id.tv_userName).text.toString())
    }
}
