/*
 * Walks the app by touch on a 360 by 740 dp screen, from the launch intent through the splash
 * screen and the onboarding to the dashboard. open builds each started activity and checks its
 * whole view tree. touch checks one control, sends a down and an up event to its middle, and draws
 * two frames. touchAndOpen touches a control and opens whatever that touch started. Drawing uses
 * native graphics so sizes and positions come from a real layout pass.
 */
package com.example.phoneclone.fileshare.nova.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.test.core.app.ApplicationProvider
import com.example.phoneclone.filesharing.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A phone of 360 by 740 dp, walked by touch from the launcher: every control on the way has a size, lies on the screen and takes a touch. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreenTest {
    /**
     * Runs main-thread work due within the next second, which gives posted clicks and short
     * animations time to complete.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun open(intent: Intent): Activity {
        // The intent is passed to the activity so its extras reach it, and the class is taken from
        // the intent's component, which must be set.
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        idle()
        check(screen.window.decorView)
        return screen
    }

    private fun name(view: View) = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)

    /**
     * Gives left, top, right and bottom in window coordinates. For example, a view at (16, 200)
     * that is 328 wide and 48 high gives [16, 200, 344, 248].
     */
    private fun box(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { intArrayOf(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /**
     * Walks up every ancestor. Children of scroll views, lists and pagers can sit past the screen
     * edge until scrolled, so they are exempt from the bounds check.
     */
    private fun scrolls(view: View): Boolean =
        (view.parent as? View)?.let { it is ScrollView || it is HorizontalScrollView || it is NestedScrollView || it is RecyclerView || it is ViewPager || scrolls(it) } ?: false

    /** The view and each shown control under it that no list or scroll view holds have a size and lie whole on the screen. */
    private fun check(view: View) {
        // Returning here also skips every child, so controls inside a hidden or gone group are
        // never checked.
        if (view.visibility != View.VISIBLE) return
        if (view.isClickable && !scrolls(view)) {
            val (left, top, right, bottom) = box(view).toList()
            assertTrue("${name(view)} has no size", right > left && bottom > top)
            val screen = view.rootView
            // The bounds are compared with the root view's size, since box gives window
            // coordinates that start at that root's top-left corner.
            assertTrue("${name(view)} is off the screen", left >= 0 && top >= 0 && right <= screen.width && bottom <= screen.height)
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { check(view.getChildAt(it)) }
    }

    /** A finger on the control's middle: the touch must land on the control itself. */
    private fun touch(window: View, id: Int) {
        val control = window.findViewById<View>(id)
        check(control)
        val (left, top, right, bottom) = box(control).toList()
        var reached = false
        // The listener returns false, so the control still handles the touch and its click runs.
        // The listener only records that the event reached this view.
        control.setOnTouchListener { _, _ -> reached = true; false }
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events share one down time and go to the window's root at the control's centre.
            // Because box measured in the same window coordinates, the event hits the control
            // unless another view lies over it. With the box above, the point is (180, 224).
            window.dispatchTouchEvent(MotionEvent.obtain(time, time, action, (left + right) / 2f, (top + bottom) / 2f, 0))
        }
        control.setOnTouchListener(null)
        assertTrue("a touch on ${name(control)} lands on another view", reached)
        idle()
        // Frames as the screen would draw them: a drawer slides open while they are drawn.
        repeat(2) {
            window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
            idle()
        }
    }

    private fun touchAndOpen(screen: Activity, id: Int): Activity {
        touch(screen.window.decorView, id)
        // The touch must have started an activity, otherwise the null intent makes open fail.
        return open(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun fromTheLauncherThroughTheOnboardingToTheDashboardAndEachOfItsParts() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val splash = open(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        val onboarding = touchAndOpen(splash, R.id.get_started_btn)
        touch(onboarding.window.decorView, R.id.nextButton)
        touch(onboarding.window.decorView, R.id.nextButton)
        val dashboard = touchAndOpen(onboarding, R.id.nextButton)

        // Every part is opened from the same dashboard, and each touch takes its own started
        // intent off the queue.
        for (part in intArrayOf(R.id.card_send, R.id.btn_receive, R.id.card_smart_switch, R.id.card_blue)) {
            touchAndOpen(dashboard, part)
        }
        // Touching nav_card opens the drawer. The whole tree is checked again afterwards, so the
        // drawer's controls must also fit the screen.
        touch(dashboard.window.decorView, R.id.nav_card)
        check(dashboard.window.decorView)
        touch(dashboard.window.decorView, R.id.logout_layout)
        // The dialog has its own window, so the touch goes to that window's root view.
        touch(ShadowDialog.getLatestDialog().window!!.decorView, R.id.btnLogoutCancel)
    }
}
