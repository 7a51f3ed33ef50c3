/*
 * Opens the purchase screen and checks its plan layouts, the buy-button label that follows the
 * chosen plan, the free path to the dashboard, and two ways a purchase makes the user premium. A
 * fake PlayStore supplies products and reported purchases and is reset after every test. A
 * reported purchase must change routing: the splash then reaches the dashboard in 1.6 simulated
 * seconds, the path that skips consent and the app-open ad.
 */
package com.example.phoneclone.fileshare.nova.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.PlayStore;
import com.example.phoneclone.fileshare.nova.App;
import com.example.phoneclone.fileshare.nova.subscription.GooglePlayBuySubscription;
import com.example.phoneclone.fileshare.nova.subscription.PrefUtil;
import com.example.phoneclone.filesharing.databinding.ActivityNewSubscriptionBinding;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The purchase screen: three plans, a selection that names the plan, and billing that stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
  /**
   * Set again in openPurchaseScreen, so a test that calls it a second time reads the newer screen.
   */
  private InAppPurchaseActivity activity;
  private ActivityNewSubscriptionBinding binding;

  @After
  public void unpaidStore() {
    // Clears products and purchases so that one test's store contents never reach the next test.
    PlayStore.reset();
  }

  @Before
  public void openPurchaseScreen() {
    activity = Robolectric.buildActivity(InAppPurchaseActivity.class).setup().get();
    // Four simulated seconds let the screen's delayed startup work run before the views are read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    // The binding is bound to the first child of the content frame, the inflated layout, so tests
    // can reach views by field instead of by id.
    binding = ActivityNewSubscriptionBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
  }

  @Test
  public void selectingAPlanNamesItOnTheBuyButton() {
    assertEquals(View.VISIBLE, binding.layoutOneMonth.getVisibility());
    assertEquals(View.VISIBLE, binding.layoutSixMonth.getVisibility());
    assertEquals(View.VISIBLE, binding.layoutTwelveMonth.getVisibility());
    // With no click yet the twelve-month plan is the default selection, and its label reads
    // Premium.
    assertEquals("Buy Premium Plan", binding.btnContinueWithPremium.getText().toString());
    binding.layoutOneMonth.performClick();
    assertEquals("Buy Basic Plan", binding.btnContinueWithPremium.getText().toString());
    binding.layoutSixMonth.performClick();
    assertEquals("Buy Classic Plan", binding.btnContinueWithPremium.getText().toString());
  }

  @Test
  public void buyingEndsWithoutAPurchase() {
    PlayStore.addProduct("1month_nova", "1.99", "USD");
    PlayStore.addProduct("smart_classic", "9.99", "USD");
    PlayStore.addProduct("premium_plan", "14.99", "USD");
    GooglePlayBuySubscription.Companion.makeGooglePlayConnectionRequest();
    // The screen is opened again after the products and the connection are in place, so the new
    // screen can read prices that the first one, built in @Before, did not have.
    openPurchaseScreen();
    assertEquals("14.99", binding.textPriceTwelveMonth.getText().toString());
    binding.btnContinueWithPremium.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    android.content.Intent started = shadowOf(activity).getNextStartedActivity();
    // The message is the started intent as text, so a failure shows which screen opened.
    assertNull(String.valueOf(started), started);
    assertFalse(new PrefUtil(activity).getBool("is_premium", false));
  }

  @Test
  public void continueFreeOpensTheDashboard() {
    binding.btnContinueWithBasic.performClick();
    // getNextStartedActivity must return an intent here; if nothing started, the chained calls
    // throw instead of failing the assertion.
    assertEquals(RevDashboardMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertTrue(activity.isFinishing());
    assertFalse(new PrefUtil(activity).getBool("is_premium", false));
  }

  @Test
  public void aPurchaseReportedByBillingMakesTheUserPremiumAndTheSplashSkipsAds() {
    PlayStore.reportPurchase("premium_plan");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(new PrefUtil(activity).getBool("is_premium", false));
    assertEquals(RevDashboardMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

    // Premium users skip consent and the app-open ad: the splash leaves after 1.5 s, not 12.5 s.
    new com.example.phoneclone.fileshare.nova.util.PrefsManager(activity).setFirstTime(false);
    // nextScreenAfter starts a separate splash; PrefsManager first marks this start as not the
    // first, so it is not sent to onboarding.
    assertEquals(RevDashboardMainActivity.class.getName(), SplashRoutingTest.nextScreenAfter(Duration.ofMillis(1600)));
  }

  @Test
  public void aStartWithAPurchaseInTheStoreShowsTheDashboardWithoutAds() {
    // A new start: the store holds the purchase, and no purchase screen has registered yet.
    PlayStore.reset();
    PlayStore.reportPurchase("premium_plan");
    // Removing the registered listener means only the start-up path in App.onCreate can pick up
    // the stored purchase and set is_premium.
    GooglePlayBuySubscription.Companion.setPurchasesInterface(null);
    ((App) ApplicationProvider.getApplicationContext()).onCreate();
    assertTrue(new PrefUtil(activity).getBool("is_premium", false));

    // Premium users skip consent and the app-open ad: the splash leaves after 1.5 s, not 12.5 s.
    new com.example.phoneclone.fileshare.nova.util.PrefsManager(activity).setFirstTime(false);
    assertEquals(RevDashboardMainActivity.class.getName(), SplashRoutingTest.nextScreenAfter(Duration.ofMillis(1600)));
  }
}
