/*
 * Runs the Google sign-in flow twice through LoginActivity under Robolectric and checks the
 * Amplify user record it leaves. signIn taps the sign-in button, answers the started request with
 * RESULT_OK, drains the main looper and returns the activity started next. The first sign-in must
 * create the record keyed by the account's email and store that key in PrefHelper. After the test
 * edits the phone field, a second sign-in must keep the edit rather than recreate the record. Each
 * test gets a fresh temporary folder through the phoneclone.cloud.dir property, set before the
 * test and cleared after it.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.amplifyframework.api.graphql.model.ModelQuery;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.datastore.generated.model.UserTableQuabeBex;
import com.example.phoneclone.fileshare.nova.activity.LoginActivity;
import com.example.phoneclone.fileshare.nova.cloudfunctionality.activities.RevCloudBackupDashboard;
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PrefHelper;
import com.example.phoneclone.filesharing.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Sign-in with Google creates the cloud user record once and finds it on the next sign-in. */
@RunWith(RobolectricTestRunner.class)
public class CloudSignInTest {
  @Before
  public void cloudFolder() throws Exception {
    // A new temporary folder for every test, so no records carry over from one test to the next.
    System.setProperty("phoneclone.cloud.dir", Files.createTempDirectory("cloud").toString());
  }

  @After
  public void noAccount() {
    // Undoes both settings made for the test: the handed account and the folder property set in
    // cloudFolder.
    GoogleSignIn.handAccount(null);
    System.clearProperty("phoneclone.cloud.dir");
  }

  private Intent signIn() {
    ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
    // Drains the main looper, so work the login screen posted finishes before the button is
    // tapped.
    shadowOf(Looper.getMainLooper()).idle();
    Activity activity = login.get();
    activity.findViewById(R.id.btnGoogleSignIn).performClick();
    Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
    // The result carries an empty intent, and the looper is drained again so the next screen has
    // been started before it is read.
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent());
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test
  public void googleSignInCreatesTheRecordOnceAndOpensTheCloudHome() {
    GoogleSignIn.handAccount(new GoogleSignInAccount("ann@example.org", "Ann Lee", Uri.parse("https://example.org/a.png")));
    Intent next = signIn();
    assertEquals(RevCloudBackupDashboard.class.getName(), next.getComponent().getClassName());
    AtomicReference<UserTableQuabeBex> user = new AtomicReference<>();
    // user is read right after the call, so the assertions need the query callback to have run
    // already. The error callback ignores failures and leaves user null.
    Amplify.API.query(ModelQuery.get(UserTableQuabeBex.class, "ann@example.org"), r -> user.set(r.getData()), e -> { });
    assertEquals("107374182400", user.get().getPlanInMb());
    assertEquals("0", user.get().getUserPhoneNo());
    assertEquals("ann@example.org", new PrefHelper(org.robolectric.RuntimeEnvironment.getApplication()).read("userKey", "0"));

    // Changes only the phone field, so the second sign-in can show the existing record was kept.
    Amplify.API.mutate(com.amplifyframework.api.graphql.model.ModelMutation.update(
        user.get().copyOfBuilder().userPhoneNo("2048").build()), r -> { }, e -> { });
    next = signIn();
    assertEquals(RevCloudBackupDashboard.class.getName(), next.getComponent().getClassName());
    Amplify.API.query(ModelQuery.get(UserTableQuabeBex.class, "ann@example.org"), r -> user.set(r.getData()), e -> { });
    assertEquals("2048", user.get().getUserPhoneNo());
    // The API records are kept in an api folder under the configured directory.
    assertTrue(new File(System.getProperty("phoneclone.cloud.dir"), "api").isDirectory());
  }
}
