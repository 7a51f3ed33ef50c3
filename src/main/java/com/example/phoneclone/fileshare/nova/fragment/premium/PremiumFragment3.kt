/*
 * Builds a premium promo view whose upgrade button opens InAppPurchaseActivity and logs "DashBoard
 * Premium", and whose title shows the price of entry 1 in
 * GooglePlayBuySubscription.mSkuDetailsList, labeled per year. The price is read once, when the
 * view is created.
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
import com.example.phoneclone.filesharing.databinding.FragmentPremium3Binding

class PremiumFragment3 : Fragment() {
    lateinit var binding: FragmentPremium3Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPremium3Binding.inflate(layoutInflater, container, false)

        binding.btnUpgrade.setOnClickListener {
            startActivity(Intent(requireActivity(), InAppPurchaseActivity::class.java))
            // Navigation happens first, so a missing context skips only the analytics call.
            val context = context ?: return@setOnClickListener
            FirebaseEventHelper.logEvent(context, "DashBoard Premium")
        }
        if (!GooglePlayBuySubscription.mSkuDetailsList.isNullOrEmpty()) {
            val skuDetailsList =
                requireNotNull(GooglePlayBuySubscription.mSkuDetailsList)
            // At least two entries are needed. A null, empty or one-item list leaves the layout's
            // title unchanged.
            if (skuDetailsList.size > 1) {
                // The "/Year" label depends only on index 1, so the order of mSkuDetailsList
                // decides which plan's price appears. For example, "$29.99" and "USD" give "$29.99
                // \n USD/Year".
                val skuDetails: SkuDetails = skuDetailsList[1]
                binding.title.text =
                    skuDetails.price + " \n " + skuDetails.priceCurrencyCode + "/Year"
            }
        }

        return binding.root
    }
}
