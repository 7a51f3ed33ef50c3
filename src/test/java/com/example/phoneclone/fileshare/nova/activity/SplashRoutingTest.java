/*
 * Drives the splash screen under Robolectric and reads where it goes next: each helper advances
 * the main looper by simulated time, then takes the class name of the next started activity. The
 * tests check three paths: a first start that goes to onboarding, later starts that go to the
 * dashboard with the purchase screen on every third counted open, and the get-started button,
 * which navigates once with no second screen from the timeout. Starts share state only through
 * preferences, which the tests read back with PrefsManager and PrefUtil.
 */
package com.example.phoneclone.fileshare.nova.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.example.phoneclone.fileshare.nova.subscription.PrefUtil;
import com.example.phoneclone.fileshare.nova.util.PrefsManager;
import com.example.phoneclone.filesharing.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Where the splash leads: onboarding on the first start, later the dashboard or the purchase screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
  /**
   * Builds and sets up a new splash on each call, so calls in a row act as separate app starts
   * against the same preferences.
   */
  static String nextScreenAfter(Duration wait) {
    return nextScreen(Robolectric.buildActivity(RevGetStartedActivity.class).setup(), wait);
  }

  /**
   * getNextStartedActivity removes the intent it returns, so a second call on the same controller
   * sees only activities started after the first one; a null result means nothing started within
   * the wait.
   */
  static String nextScreen(ActivityController<RevGetStartedActivity> splash, Duration wait) {
    shadowOf(Looper.getMainLooper()).idleFor(wait);
    Intent next = shadowOf(splash.get()).getNextStartedActivity();
    return next == null ? null : next.getComponent().getClassName();
  }

  @Test
  public void firstStartShowsOnboardingOnce() {
    // Without a consent form the splash waits for an app-open ad, which never loads here.
    ActivityController<RevGetStartedActivity> splash = Robolectric.buildActivity(RevGetStartedActivity.class).setup();
    assertNull(nextScreen(splash, Duration.ofSeconds(2)));
    // The waits add up on one controller, so onboarding appears between 2 and 13 simulated seconds
    // after setup.
    assertEquals(RevOnBoardingActivity.class.getName(), nextScreen(splash, Duration.ofSeconds(11)));
    assertFalse(new PrefsManager(ApplicationProvider.getApplicationContext()).isFirstTime());
  }

  @Test
  public void laterStartsShowTheDashboardAndEveryThirdThePurchaseScreen() {
    new PrefsManager(ApplicationProvider.getApplicationContext()).setFirstTime(false);
    assertEquals(RevDashboardMainActivity.class.getName(), nextScreenAfter(Duration.ofSeconds(13)));
    assertEquals(RevDashboardMainActivity.class.getName(), nextScreenAfter(Duration.ofSeconds(13)));
    // The open counter reads 1 and 2 on the first two starts and 3 on this one, and that third
    // count leads to the purchase screen.
    assertEquals(InAppPurchaseActivity.class.getName(), nextScreenAfter(Duration.ofSeconds(13)));
    assertEquals(3, new PrefUtil(ApplicationProvider.getApplicationContext()).getInt("app_opened_count", 0));
  }

  @Test
  public void getStartedLeavesTheSplashOnceAndCountsOneOpenPerStart() {
    String[] screens = {RevOnBoardingActivity.class.getName(), RevDashboardMainActivity.class.getName(),
        RevDashboardMainActivity.class.getName()};
    for (int start = 0; start < screens.length; start++) {
      ActivityController<RevGetStartedActivity> splash = Robolectric.buildActivity(RevGetStartedActivity.class).setup();
      splash.get().findViewById(R.id.get_started_btn).performClick();
      assertEquals(screens[start], nextScreen(splash, Duration.ofSeconds(1)));
      // The splash's timeout comes later and opens nothing more.
      assertNull(nextScreen(splash, Duration.ofSeconds(13)));
      // The count trails the loop index: the first-time start to onboarding adds nothing, and each
      // later start adds one. Here the counter only reaches 2, so neither later start meets the
      // third-count rule above, and both go to the dashboard.
      assertEquals(start, new PrefUtil(ApplicationProvider.getApplicationContext()).getInt("app_opened_count", 0));
    }
  }
}
