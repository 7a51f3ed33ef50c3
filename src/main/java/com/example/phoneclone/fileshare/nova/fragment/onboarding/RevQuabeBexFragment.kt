/*
 * Plays a looping onboarding animation of four pairs of icons while this screen's view exists.
 * Once the view is created, it logs an analytics event, resets the step counter and starts a
 * main-thread runnable. That runnable calls the step method at once and then every second. The
 * step method reads the shared counter to pick which pair to show and slide in, then advances the
 * counter; on the fifth step it hides every icon and sets the counter back to zero. Tearing down
 * the view removes the pending runnable, which stops further steps.
 */
package com.example.phoneclone.fileshare.nova.fragment.onboarding

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.phoneclone.fileshare.nova.util.FirebaseEventHelper
import com.example.phoneclone.filesharing.databinding.FragmentQuabeBexBinding

/**
 * The view binding, step counter and animator set below are state shared between the lifecycle
 * callbacks and the step method, all touched on the main thread.
 */
class RevQuabeBexFragment : Fragment() {
    /**
     * Assigned in onCreateView; the step method reads it on every tick, so ticks must not run
     * before inflation or after the view is gone.
     */
    lateinit var binding: FragmentQuabeBexBinding
    /**
     * Index of the next step, 0 to 4; onViewCreated resets it so a recreated view starts with the
     * first pair. A value outside that range matches no branch, so the cycle would stand still at
     * that value.
     */
    var counter = 0
    /**
     * Holds only the most recently built set; each step builds a new one per icon, so earlier sets
     * keep running without a reference here.
     */
    private lateinit var animSetXY: AnimatorSet

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentQuabeBexBinding.inflate(layoutInflater, container, false)

        // Gives the lateinit field a value before any step runs; step 0 replaces it anyway.
        animSetXY = AnimatorSet()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no context the event cannot be logged and the method returns early, so the
        // animation loop never starts.
        context?.let {
            FirebaseEventHelper.logEvent(it, "onboarding_1st")
        } ?: return
        if (isAdded) {
            // Calling run() directly rather than posting it shows the first pair immediately; that
            // run then schedules the next tick one second later.
            counter = 0
            test.run()
        }

    }

    override fun onDestroyView() {
        // Removes every pending post of the runnable before the view goes away; without it the
        // handler would keep calling the step method, which writes to the old binding's views
        // after they are destroyed.
        mHandler.removeCallbacks(test)
        super.onDestroyView()
    }

    // Each call animates in the next pair of icons; the fifth call hides them all and restarts the cycle.
    private fun onlyInnerView() {
        // Example timeline from onViewCreated: at 0 s the music pair, at 1 s video, at 2 s
        // gallery, at 3 s file, at 4 s all hidden, and at 5 s music again, so one full cycle takes
        // five seconds.
        when (this@RevQuabeBexFragment.counter) {
            0 -> {
                run {
                    animSetXY = AnimatorSet()
                    this@RevQuabeBexFragment.binding.music.visibility = View.VISIBLE
                    // Values are pixel offsets from the laid-out position; music slides from (-30,
                    // 40) to (10, -5), ending slightly off rest, while music1 mirrors it from (30,
                    // -40) to (-10, 0).
                    val animX: ObjectAnimator = ObjectAnimator.ofFloat(
                        this@RevQuabeBexFragment.binding.music,
                        "translationY",
                        *floatArrayOf(40f, -5f)
                    )
                    val animY: ObjectAnimator = ObjectAnimator.ofFloat(
                        this@RevQuabeBexFragment.binding.music,
                        "translationX",
                        *floatArrayOf(-30f, 10f)
                    )
                    this@RevQuabeBexFragment.animSetXY.playTogether(animX, animY)
                    // 800 ms fits inside the 1000 ms tick, so each pair finishes before the next
                    // step begins.
                    this@RevQuabeBexFragment.animSetXY.duration = 800
                    this@RevQuabeBexFragment.animSetXY.start()
                    // A fresh set for the second icon; the first set was already started and keeps
                    // playing, so both icons move at the same time.
                    this@RevQuabeBexFragment.animSetXY = AnimatorSet()
                    this@RevQuabeBexFragment.binding.music1.visibility = View.VISIBLE
                    val animX1: ObjectAnimator = ObjectAnimator.ofFloat(
                        this@RevQuabeBexFragment.binding.music1,
                        "translationY",
                        *floatArrayOf(-40f, 0f)
                    )
                    val animY1: ObjectAnimator = ObjectAnimator.ofFloat(
                        this@RevQuabeBexFragment.binding.music1,
                        "translationX",
                        *floatArrayOf(30f, -10f)
                    )
                    this@RevQuabeBexFragment.animSetXY.playTogether(animX1, animY1)
                    this@RevQuabeBexFragment.animSetXY.duration = 800
                    this@RevQuabeBexFragment.animSetXY.start()
                    this@RevQuabeBexFragment.counter = 1
                }
            }

            1 -> {
                run {
                    this@RevQuabeBexFragment.animSetXY = AnimatorSet()
                    this@RevQuabeBexFragment.binding.video.visibility = View.VISIBLE
                    // The later pairs start further out horizontally, at 40, 50 and then 60 px,
                    // and end at 0 on that axis; each pair's Y offsets mirror between its two
                    // icons.
                    val animX: ObjectAnimator = ObjectAnimator.ofFloat(
                        this@RevQuabeBexFragment.binding.video,
                        "translationY",
                        *floatArrayOf(10f, 0f)
                    )
                    val animY: ObjectAnimator = ObjectAnimator.ofFloat(
                        this@RevQuabeBexFragment.binding.video,
                        "translationX",
                        *floatArrayOf(-40f, 0f)
                    )
                    this@RevQuabeBexFragment.animSetXY.playTogether(animX, animY)
                    this@RevQuabeBexFragment.animSetXY.duration = 800
                    this@RevQuabeBexFragment.animSetXY.start()
                    this@RevQuabeBexFragment.animSetXY = AnimatorSet()
                    this@RevQuabeBexFragment.binding.video1.visibility = View.VISIBLE
                    val animX1: ObjectAnimator = ObjectAnimator.ofFloat(
                        this@RevQuabeBexFragment.binding.video1,
                        "translationY",
                        *floatArrayOf(-10f, 0f)
                    )
                    val animY1: ObjectAnimator = ObjectAnimator.ofFloat(
                        this@RevQuabeBexFragment.binding.video1,
                        "translationX",
                        *floatArrayOf(40f, 0f)
                    )
                    this@RevQuabeBexFragment.animSetXY.playTogether(animX1, animY1)
                    this@RevQuabeBexFragment.animSetXY.duration = 800
                    this@RevQuabeBexFragment.animSetXY.start()
                    this@RevQuabeBexFragment.counter = 2
                }
            }

            2 -> {
                run {
                    this@RevQuabeBexFragment.animSetXY = AnimatorSet()
                    this@RevQuabeBexFragment.binding.gallery.visibility = View.VISIBLE
                    // Unlike the first two pairs, gallery and file start at Y 0 and drift away
                    // from rest, by 10 px here and 20 px in the next step, in opposite directions
                    // for each icon.
                    val animX: ObjectAnimator = ObjectAnimator.ofFloat(
                        this@RevQuabeBexFragment.binding.gallery,
                        "translationY",
                        *floatArrayOf(0f, 10f)
                    )
                    val animY: ObjectAnimator = ObjectAnimator.ofFloat(
                        this@RevQuabeBexFragment.binding.gallery,
                        "translationX",
                        *floatArrayOf(-50f, 0f)
                    )
                    this@RevQuabeBexFragment.animSetXY.playTogether(animX, animY)
                    this@RevQuabeBexFragment.animSetXY.duration = 800
                    this@RevQuabeBexFragment.animSetXY.start()
                    this@RevQuabeBexFragment.animSetXY = AnimatorSet()
                    this@RevQuabeBexFragment.binding.gallery1.visibility = View.VISIBLE
                    val animX1: ObjectAnimator = ObjectAnimator.ofFloat(
                        this@RevQuabeBexFragment.binding.gallery1,
                        "translationY",
                        *floatArrayOf(0f, -10f)
                    )
                    val animY1: ObjectAnimator = ObjectAnimator.ofFloat(
                        this@RevQuabeBexFragment.binding.gallery1,
                        "translationX",
                        *floatArrayOf(50f, 0f)
                    )
                    this@RevQuabeBexFragment.animSetXY.playTogether(animX1, animY1)
                    this@RevQuabeBexFragment.animSetXY.duration = 800
                    this@RevQuabeBexFragment.animSetXY.start()
                    this@RevQuabeBexFragment.counter = 3
                }
            }

            3 -> {
                run {
                    this@RevQuabeBexFragment.animSetXY = AnimatorSet()
                    this@RevQuabeBexFragment.binding.file.visibility = View.VISIBLE
                    val animX: ObjectAnimator = ObjectAnimator.ofFloat(
                        this@RevQuabeBexFragment.binding.file,
                        "translationY",
                        *floatArrayOf(0f, 20f)
                    )
                    val animY: ObjectAnimator = ObjectAnimator.ofFloat(
                        this@RevQuabeBexFragment.binding.file,
                        "translationX",
                        *floatArrayOf(-60f, 0f)
                    )
                    this@RevQuabeBexFragment.animSetXY.playTogether(animX, animY)
                    this@RevQuabeBexFragment.animSetXY.duration = 800
                    this@RevQuabeBexFragment.animSetXY.start()
                    this@RevQuabeBexFragment.animSetXY = AnimatorSet()
                    this@RevQuabeBexFragment.binding.file1.visibility = View.VISIBLE
                    val animX1: ObjectAnimator = ObjectAnimator.ofFloat(
                        this@RevQuabeBexFragment.binding.file1,
                        "translationY",
                        *floatArrayOf(0f, -20f)
                    )
                    val animY1: ObjectAnimator = ObjectAnimator.ofFloat(
                        this@RevQuabeBexFragment.binding.file1,
                        "translationX",
                        *floatArrayOf(60f, 0f)
                    )
                    this@RevQuabeBexFragment.animSetXY.playTogether(animX1, animY1)
                    this@RevQuabeBexFragment.animSetXY.duration = 800
                    this@RevQuabeBexFragment.animSetXY.start()
                    this@RevQuabeBexFragment.counter = 4
                }
            }

            4 -> {
                run {
                    // INVISIBLE keeps each icon's space in the layout while hiding it; the views
                    // keep their last translation until a later step restarts their animators from
                    // the listed start values.
                    this@RevQuabeBexFragment.binding.music.visibility = View.INVISIBLE
                    this@RevQuabeBexFragment.binding.video.visibility = View.INVISIBLE
                    this@RevQuabeBexFragment.binding.gallery.visibility = View.INVISIBLE
                    this@RevQuabeBexFragment.binding.file.visibility = View.INVISIBLE
                    this@RevQuabeBexFragment.binding.music1.visibility = View.INVISIBLE
                    this@RevQuabeBexFragment.binding.video1.visibility = View.INVISIBLE
                    this@RevQuabeBexFragment.binding.gallery1.visibility = View.INVISIBLE
                    this@RevQuabeBexFragment.binding.file1.visibility = View.INVISIBLE
                    // No animator set is touched here, so this step is a one-second blank pause
                    // before the cycle repeats.
                    this@RevQuabeBexFragment.counter = 0
                }
            }
        }
    }

    /**
     * Bound to the main looper so every tick runs on the UI thread, which the view and animator
     * calls in the step method need.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    // Advances the icon animation once per second, rescheduling itself each time.
    private val test = object : Runnable {
        override fun run() {
            onlyInnerView()
            // The next tick is posted after the step finishes, so the interval is one second plus
            // the step's own short running time; posting this same object lets removeCallbacks
            // cancel the chain.
            mHandler.postDelayed(this, 1000)
        }
    }
}
