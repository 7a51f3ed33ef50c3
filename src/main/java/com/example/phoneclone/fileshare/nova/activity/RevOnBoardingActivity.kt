/*
 * Onboarding pager: a ViewPager2 of three fragments. The title, subtitle and Next label sit
 * outside the pager and are updated from titles and subTitles whenever a page is selected. Next
 * moves ahead one page, or on the last page opens the dashboard and finishes; Skip opens the
 * dashboard from any page. A collapsible banner ad loads below.
 */
package com.example.phoneclone.fileshare.nova.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.fileshare.nova.fragment.onboarding.RevCloudBackupFragment
import com.example.phoneclone.fileshare.nova.fragment.onboarding.RevQuabeBexFragment
import com.example.phoneclone.fileshare.nova.fragment.onboarding.RevShareWithFriendFragment
import com.example.phoneclone.fileshare.nova.google_ads.AdsManager
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ActivityOnBoardingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The three onboarding pages of the first start. Next moves on a page and, on the last one, leaves
 * for the dashboard; Skip leaves at once.
 */
@AndroidEntryPoint(Activity::class)
class RevOnBoardingActivity : Hilt_RevOnBoardingActivity() {
    private lateinit var binding: ActivityOnBoardingBinding

    /**
     * Index i holds the text for page i, so both arrays and createFragment must keep the same
     * count and order; titles.size sets the page count.
     */
    private val titles = intArrayOf(R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3)
    private val subTitles = intArrayOf(R.string.onboarding_sub_1, R.string.onboarding_sub_2, R.string.onboarding_sub_3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.activityWelcomeViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            // Any position of 2 or more gives the last page; with three titles, only 0, 1 and 2
            // occur.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> RevQuabeBexFragment()
                1 -> RevCloudBackupFragment()
                else -> RevShareWithFriendFragment()
            }
        }
        binding.activityWelcomeViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.title.setText(titles[position])
                binding.firstSubTitle.setText(subTitles[position])
                // For example, at position 2, 2 == 3 - 1, so the label becomes get_started.
                binding.nextButton.setText(if (position == titles.size - 1) R.string.get_started else R.string.next)
            }
        })
        binding.nextButton.setOnClickListener {
            val page = binding.activityWelcomeViewPager.currentItem
            // From page 0 or 1 this moves ahead one page; from page 2 it leaves for the dashboard.
            if (page < titles.size - 1) {
                binding.activityWelcomeViewPager.currentItem = page + 1
            } else {
                openDashboard()
            }
        }
        binding.btnSkip.setOnClickListener { openDashboard() }

        AdsManager.getInstance().loadCollapsibleBannerAd(binding.adLayoutDashboard, this,
            object : AdsManager.AdmobBannerAdListener {
                override fun onAdLoaded() {}

                override fun onAdFailed() {}
            })
    }

    /**
     * finish removes onboarding from the back stack, so Back from the dashboard does not return
     * here.
     */
    private fun openDashboard() {
        startActivity(Intent(this, RevDashboardMainActivity::class.java))
        finish()
    }
}
