/*
 * Animates the share-with-friend onboarding screen by rotating three circle backgrounds. A
 * main-thread handler reposts a runnable every second, and each run calls initAnimation, which
 * uses counter to pick one of three colour assignments and then advances it. The loop starts in
 * onViewCreated after logging an onboarding analytics event and ends when onDestroyView removes
 * the pending callback.
 */
package com.example.phoneclone.fileshare.nova.fragment.onboarding

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.phoneclone.fileshare.nova.util.FirebaseEventHelper
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.FragmentShareWithFriendBinding

class RevShareWithFriendFragment : Fragment() {
    lateinit var binding: FragmentShareWithFriendBinding
    /**
     * Step index 0..2 for initAnimation. It lives on the fragment, so it survives view recreation.
     */
    var counter = 0
    private val mHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShareWithFriendBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = context ?: return
        FirebaseEventHelper.logEvent(context, "onboarding_3rd")
        // Runs the first tick immediately instead of after one second.
        test.run()
    }

    override fun onDestroyView() {
        // Drops the pending repost so no tick runs after the view is gone.
        mHandler.removeCallbacks(test)
        super.onDestroyView()
    }

    /**
     * Reposts every 1000 ms while the fragment is added and its view exists; once it is not, no
     * repost happens and the loop stops.
     */
    private val test: Runnable = object : Runnable {
        override fun run() {
            if(isAdded){
                initAnimation()
                mHandler.postDelayed(this, 1000)
            }
        }
    }

    // Rotates the three circle colours one step per tick.
    private fun initAnimation() {

        // Each step moves every circle one colour along orange, yellow, blue. For example,
        // layoutOrange goes orange, yellow, blue, then orange again when counter wraps from 2 to
        // 0, and the other two circles follow the same order offset by one.
        if (counter == 0) {
            // requireActivity throws if the fragment is detached; the isAdded check in the
            // runnable keeps ticks from reaching here in that state.
            binding.layoutOrange.background = requireActivity().resources.getDrawable(R.drawable.orange_circle)
            binding.layoutBlue.background = requireActivity().resources.getDrawable(R.drawable.blue_circle)
            binding.layoutYellow.background = requireActivity().resources.getDrawable(R.drawable.yellow_circle)

            counter++
        } else if (counter == 1) {
            binding.layoutOrange.background = requireActivity().resources.getDrawable(R.drawable.yellow_circle)
            binding.layoutBlue.background = requireActivity().resources.getDrawable(R.drawable.orange_circle)
            binding.layoutYellow.background = requireActivity().resources.getDrawable(R.drawable.blue_circle)

            counter++

        } else if (counter == 2) {

            binding.layoutOrange.background = requireActivity().resources.getDrawable(R.drawable.blue_circle)
            binding.layoutBlue.background = requireActivity().resources.getDrawable(R.drawable.yellow_circle)
            binding.layoutYellow.background = requireActivity().resources.getDrawable(R.drawable.orange_circle)

            counter = 0

        }
    }
}
