/*
 * Builds a premium promo view whose upgrade button opens InAppPurchaseActivity and logs "DashBoard
 * Classic", and whose title shows the price of entry 2 in
 * GooglePlayBuySubscription.mSkuDetailsList, labeled per 6 months. The price is read once, when
 * the view is created.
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
import com.example.phoneclone.filesharing.databinding.FragmentPremium2Binding

class PremiumFragment2 : Fragment() {
    lateinit var binding: FragmentPremium2Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPremium2Binding.inflate(layoutInflater, container, false)

        binding.btnUpgrade.setOnClickListener {
            startActivity(Intent(requireActivity(), InAppPurchaseActivity::class.java))
            // The activity launch comes before this check, so losing the context drops only the
            // event log.
            val context = context ?: return@setOnClickListener
            FirebaseEventHelper.logEvent(context, "DashBoard Classic")
        }

        if (!GooglePlayBuySubscription.mSkuDetailsList.isNullOrEmpty()) {
            val skuDetailsList =
                requireNotNull(GooglePlayBuySubscription.mSkuDetailsList)
            // At least three entries are needed. With fewer, or with a null list, the layout's own
            // title stays.
            if (skuDetailsList.size > 2) {
                // Only this index ties the price to the "/6 Month" label, so the order of
                // mSkuDetailsList decides which plan is shown. For example, "$19.99" and "USD"
                // give "$19.99 \n USD/6 Month".
                val skuDetails: SkuDetails = skuDetailsList[2]
                binding.title.text =
                    skuDetails.price + " \n " + skuDetails.priceCurrencyCode + "/6 Month"
            }
        }

        return binding.root
    }
}
