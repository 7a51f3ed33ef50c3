package com.example.phoneclone.filesharing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (see README): launches the launcher activity that the manifest names, runs the
 * main looper on a phone screen of 360 by 740 dp, follows every screen the app opens, prints each
 * screen's view tree (each view's place on the screen and its size, in px) and writes a screenshot of
 * it. Settings (system properties): start.seconds, the looper time on each screen
 * (default 15); start.taps, ids of views to tap one after another on the screen then showing;
 * start.runs, how many times the app is started in a row (a later start sees the earlier ones'
 * data); start.out, the folder of the screenshots (default target/start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ProgramStart {
  private final Duration wait = Duration.ofSeconds(Long.getLong("start.seconds", 15));
  private final File out = new File(System.getProperty("start.out", "target/start"));
  private int screens;

  @Test
  public void start() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    for (int run = 1; run <= Integer.getInteger("start.runs", 1); run++) {
      System.out.println("=== Start " + run);
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      Activity activity = follow(launch);
      String taps = System.getProperty("start.taps", "");
      for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
        int id = activity.getResources().getIdentifier(tap.trim(), "id", context.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        System.out.println("--- Tap " + tap + (view == null ? ": no such view on this screen" : ""));
        if (view != null) {
          view.performClick();
          // A screen that the tap opens may be started a little later, from the main looper.
          shadowOf(Looper.getMainLooper()).idleFor(wait);
          Intent next = shadowOf(activity).getNextStartedActivity();
          activity = next == null ? show(activity) : follow(next);
        }
      }
    }
  }

  /** Starts the screen that the intent names, and each screen that it opens in turn. */
  private Activity follow(Intent intent) throws Exception {
    Activity activity = null;
    for (int hop = 0; intent != null && hop < 10; hop++) {
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName(), true,
          getClass().getClassLoader()).asSubclass(Activity.class);
      activity = show(Robolectric.buildActivity(type, intent).setup().get());
      intent = shadowOf(activity).getNextStartedActivity();
    }
    return activity;
  }

  private Activity show(Activity activity) throws IOException {
    shadowOf(Looper.getMainLooper()).idleFor(wait);
    View root = activity.getWindow().getDecorView();
    System.out.println("--- Screen " + (++screens) + ": " + activity.getClass().getName()
        + (activity.isFinishing() ? " (finishing)" : ""));
    print(root, "");
    out.mkdirs();
    if (root.getWidth() > 0 && root.getHeight() > 0) {
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      File file = new File(out, String.format("%02d-%s.png", screens, activity.getClass().getSimpleName()));
      try (FileOutputStream stream = new FileOutputStream(file)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
      }
      System.out.println("    screenshot: " + file.getAbsolutePath());
    }
    return activity;
  }

  private static void print(View view, String indent) {
    if (view.getVisibility() == View.GONE) {
      return;
    }
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
      try {
        line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (RuntimeException ignored) {
        // An id made at run time has no name.
      }
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      line.append(" \"").append(((TextView) view).getText()).append('"');
    }
    if (view.getVisibility() == View.INVISIBLE) {
      line.append(" (invisible)");
    }
    int[] place = new int[2];
    view.getLocationOnScreen(place);
    line.append(String.format(" [%d,%d %dx%d]", place[0], place[1], view.getWidth(), view.getHeight()));
    System.out.println(line);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
