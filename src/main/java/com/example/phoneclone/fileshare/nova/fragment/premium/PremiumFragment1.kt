/*
 * Builds a premium promo view whose upgrade button opens InAppPurchaseActivity and logs an
 * analytics event, and whose title shows the price of entry 0 in
 * GooglePlayBuySubscription.mSkuDetailsList. The price is read only when the view is created, so a
 * list filled in later appears only after the view is rebuilt.
 */
package com.example.phoneclone.fileshare.nova.fragment.premium

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.android.billingclient.api.SkuDetails
import com.example.phoneclone.fileshare.nova.activity.InAppPurchaseActivity
import com.example.phoneclone.fileshare.nova.subscription.GooglePlayBuySubscription
import com.example.phoneclone.fileshare.nova.util.FirebaseEventHelper
import com.example.phoneclone.filesharing.databinding.FragmentPremium1Binding

class PremiumFragment1 : Fragment() {
    lateinit var binding: FragmentPremium1Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPremium1Binding.inflate(layoutInflater, container, false)

        binding.btnUpgrade.setOnClickListener {
            startActivity(Intent(requireActivity(), InAppPurchaseActivity::class.java))
            // The purchase screen has already been started above, so a detached fragment skips
            // only the analytics event, not the navigation.
            val context = context ?: return@setOnClickListener
            FirebaseEventHelper.logEvent(context, "DashBoard Basic")
        }
        if (!GooglePlayBuySubscription.mSkuDetailsList.isNullOrEmpty()) {
            val skuDetailsList =
                requireNotNull(GooglePlayBuySubscription.mSkuDetailsList)
            if (skuDetailsList.size > 0) {
                // Example: a price of "$4.99" with code "USD" sets the title to "$4.99 \n
                // USD/Month". A null or empty list leaves the title from the layout.
                val skuDetails: SkuDetails = skuDetailsList[0]
                binding.title.text =
                    skuDetails.price + " \n " + skuDetails.priceCurrencyCode + "/Month"
            }
        }

        return binding.root
    }
}
