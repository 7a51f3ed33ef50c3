/*
 * Plays a looping onboarding animation on four icon views: music, video, gallery and file. A
 * self-reposting runnable on a main-thread handler calls initAnimation once per second. Each call
 * reads counter to pick a step and then advances it, so the handler loop and counter together form
 * a five-step cycle. The loop starts when the view is created, which also logs an onboarding
 * analytics event, and it stops when onDestroyView removes the runnable.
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
import com.example.phoneclone.filesharing.databinding.FragmentCloudBackupBinding

class RevCloudBackupFragment : Fragment() {
    lateinit var binding: FragmentCloudBackupBinding
    /**
     * Step index 0..4 for initAnimation. It is a fragment field rather than view state, so a
     * recreated view resumes the cycle at whatever step the previous view reached.
     */
    var counter = 0
    /**
     * Replaced with a fresh set on each showing step. Earlier sets are not cancelled, but each has
     * finished by the next tick because its duration equals the repost interval.
     */
    private lateinit var animSetXY: AnimatorSet
    /**
     * Bound to the main looper so every tick touches views on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCloudBackupBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early, without logging or starting the loop, if the fragment has no context.
        val context = context ?: return
        FirebaseEventHelper.logEvent(context, "onboarding_2nd")
        // Calling run directly shows the first icon at once rather than after a one-second wait.
        // The isAdded check gates only this first call; later reposts are not checked.
        if (isAdded)test.run()
    }

    override fun onDestroyView() {
        // Removing the pending callback here ends the loop; otherwise the runnable would keep
        // reposting and touching views of a destroyed layout.
        mHandler.removeCallbacks(test)
        super.onDestroyView()
    }

    private val test: Runnable = object : Runnable {
        override fun run() {
            initAnimation()
            // Reposts itself, so a single run call keeps the loop going until onDestroyView
            // removes it.
            mHandler.postDelayed(this, 1000)
        }
    }

    // Each tick slides in one more icon; the tick after the last one hides them all and starts over.
    private fun initAnimation() {

        when (counter) {
            0 -> {
                animSetXY = AnimatorSet()

                // Each icon starts 150 px below its layout position, slightly offset sideways, and
                // slides back to zero offset. The icon is made visible just before its set starts.
                val y1: ObjectAnimator = ObjectAnimator.ofFloat(
                    binding.music, View.TRANSLATION_Y,
                    150f, 0f
                )
                val x3 = ObjectAnimator.ofFloat(binding.music, View.TRANSLATION_X, 30f, 0f)

                animSetXY.playTogether(y1, x3)

                animSetXY.duration = 1000
                binding.music.visibility = View.VISIBLE
                animSetXY.start()
                counter++
            }
            1 -> {
                animSetXY = AnimatorSet()

                val y1: ObjectAnimator = ObjectAnimator.ofFloat(
                    binding.video, View.TRANSLATION_Y,
                    150f, 0f
                )
                val x3 = ObjectAnimator.ofFloat(binding.video, View.TRANSLATION_X, 20f, 0f)

                animSetXY.playTogether(y1, x3)

                animSetXY.duration = 1000
                binding.video.visibility = View.VISIBLE
                animSetXY.start()

                counter++
            }
            2 -> {
                animSetXY = AnimatorSet()

                val y1: ObjectAnimator = ObjectAnimator.ofFloat(
                    binding.gallery, View.TRANSLATION_Y,
                    150f, 0f
                )
                // X runs from 0 to 0, so the gallery icon moves only vertically, unlike music
                // (from +30), video (from +20) and file (from -30).
                val x3 = ObjectAnimator.ofFloat(binding.gallery, View.TRANSLATION_X, 0f, 0f)

                animSetXY.playTogether(y1, x3)

                animSetXY.duration = 1000
                binding.gallery.visibility = View.VISIBLE
                animSetXY.start()
                counter++
            }
            3 -> {
                animSetXY = AnimatorSet()

                val y1: ObjectAnimator = ObjectAnimator.ofFloat(
                    binding.file, View.TRANSLATION_Y,
                    150f, 0f
                )
                val x3 = ObjectAnimator.ofFloat(binding.file, View.TRANSLATION_X, -30f, 0f)

                animSetXY.playTogether(y1, x3)

                animSetXY.duration = 1000
                binding.file.visibility = View.VISIBLE
                animSetXY.start()
                counter++

            }
            // All four icons hide and counter returns to 0, so a full cycle takes five ticks,
            // about five seconds. For example, counter 3 shows file and becomes 4, the next tick
            // hides everything, and the tick after that slides music in again.
            4 -> {
                binding.music.visibility = View.INVISIBLE
                binding.video.visibility = View.INVISIBLE
                binding.gallery.visibility = View.INVISIBLE
                binding.file.visibility = View.INVISIBLE
                counter = 0


            }
        }
    }

}
