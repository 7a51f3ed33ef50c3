/*
 * Drives the onboarding activity in Robolectric. The first test walks its pages with the Next
 * button to the third page, then presses Next again and expects the dashboard to start and the
 * onboarding to finish. The second test expects the Skip button to open the dashboard directly.
 */
package com.example.phoneclone.fileshare.nova.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.example.phoneclone.fileshare.nova.fragment.onboarding.RevShareWithFriendFragment;
import com.example.phoneclone.filesharing.databinding.ActivityOnBoardingBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The onboarding pages show one after another and lead on to the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
  @Test
  public void nextWalksThePagesThenOpensTheDashboard() {
    RevOnBoardingActivity activity = Robolectric.buildActivity(RevOnBoardingActivity.class).setup().get();
    // Binds the content view's first child, which is the tree the activity already shows, so the
    // asserts read the views on screen rather than a fresh copy.
    ActivityOnBoardingBinding binding =
        ActivityOnBoardingBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    // Main-thread work that is due within one second runs here, before the first page's title is
    // read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals("Clone your phone", binding.title.getText().toString());

    // Two clicks move the pager from item 0 to item 2. The two-second idle lets the page change
    // and the title update finish.
    binding.nextButton.performClick();
    binding.nextButton.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals(2, binding.activityWelcomeViewPager.getCurrentItem());
    assertEquals("Share with friends", binding.title.getText().toString());
    assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RevShareWithFriendFragment && f.isResumed()));

    // Next on the last page ends the onboarding: it starts the dashboard and finishes this
    // activity.
    binding.nextButton.performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(RevDashboardMainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void skipOpensTheDashboard() {
    RevOnBoardingActivity activity = Robolectric.buildActivity(RevOnBoardingActivity.class).setup().get();
    activity.findViewById(com.example.phoneclone.filesharing.R.id.btn_skip).performClick();
    assertEquals(RevDashboardMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
