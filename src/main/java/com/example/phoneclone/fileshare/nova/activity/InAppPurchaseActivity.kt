/*
 * Drives the subscription purchase screen: it shows three plan cards, connects to Google Play
 * Billing, and launches a new purchase or an upgrade for the chosen plan. On creation it builds a
 * BillingClient whose listener acknowledges completed purchases, then connects, and on success
 * loads product details into productDetailsList. The field check holds the selected plan id; the
 * card click handlers set it and the Continue button reads it. Both the prices and the purchase
 * targets map index 0 to the one-month plan, index 2 to the six-month plan and index 1 to the
 * twelve-month plan. An acknowledged purchase, a reported success or failure, back and both exit
 * buttons all end at whenExitInAppActivity, which opens the dashboard and finishes this screen.
 */
package com.example.phoneclone.fileshare.nova.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.amplifyframework.api.graphql.model.ModelMutation
import com.amplifyframework.api.graphql.model.ModelQuery
import com.amplifyframework.core.Amplify
import com.amplifyframework.datastore.generated.model.UserTableQuabeBex
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PrefHelper
import com.example.phoneclone.fileshare.nova.dialog.AdsLoadingDialog
import com.example.phoneclone.fileshare.nova.google_ads.AdsManager
import com.example.phoneclone.fileshare.nova.google_ads.FirebaseUtils
import com.example.phoneclone.fileshare.nova.google_ads.InterstitialAdListener
import com.example.phoneclone.fileshare.nova.subscription.GooglePlayBuySubscription
import com.example.phoneclone.fileshare.nova.subscription.InfoUtil
import com.example.phoneclone.fileshare.nova.subscription.PrefUtil
import com.example.phoneclone.fileshare.nova.subscription.SubscriptionPurchaseInterface
import com.example.phoneclone.fileshare.nova.util.FirebaseEventHelper
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ActivityNewSubscriptionBinding
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InAppPurchaseActivity : AppCompatActivity(), SubscriptionPurchaseInterface {

    /**
     * Assigned inside the coroutine in onCreate; establishConnection, getProducts,
     * verifySubPurchase, the purchase flows and onResume all dereference it with !!, so they rely
     * on that assignment having run first.
     */
    private var billingClient: BillingClient? = null
    lateinit var binding: ActivityNewSubscriptionBinding
    /**
     * Guards the purchase-success analytics event so the billing listener logs it at most once per
     * activity instance, even when several purchase updates arrive.
     */
    private var isEventPublished = false
    /**
     * Selected plan id, always one of the companion values; the Continue button and the success
     * and failure callbacks branch on it.
     */
    var check = ""

    /**
     * Product ids compared against check; getProducts queries the same literal strings, so
     * changing a value here alone does not change what is queried.
     */
    companion object {
        var oneMonth = "1month_nova"
        var sixMonth = "smart_classic"
        var twelveMonth = "premium_plan"
    }

    /**
     * Filled asynchronously by getProducts; while it is empty the Continue button does nothing.
     */
    private var productDetailsList: ArrayList<ProductDetails>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewSubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FirebaseUtils.setSubscriptionScreenOpened(true)

        // Exits first, then asks AdsManager to show an interstitial; both listener callbacks are
        // empty, so nothing here waits on the ad.
        binding.backBtn.setOnClickListener {
            FirebaseEventHelper.logEvent(this, "Premium_cross")
            whenExitInAppActivity()

            AdsManager.getInstance().showInterstitial(this, object : InterstitialAdListener {
                override fun onAdShow() {
                }

                override fun onAdClosed() {

                }
            })
        }

        // Only on the first visit recorded in PrefUtil, a loading dialog covers the screen for
        // 3000 ms while an interstitial loads, and the flag is then cleared so later visits skip
        // it.
        val isFirstTime = PrefUtil(this)
        if (isFirstTime.isFirstTime()) {
            adsLoadingDialog = AdsLoadingDialog(this) {}
            adsLoadingDialog!!.show()
            AdsManager.getInstance().loadInterstitial()
            lifecycleScope.launchWhenCreated {
                delay(3000)
                adsLoadingDialog?.dismiss()
            }
            isFirstTime.setFirstTime(false)
        }
        // Requested on every visit, so an interstitial is being loaded whether or not the
        // first-visit branch ran.
        AdsManager.getInstance().loadInterstitial()

        // Local debounce state for the free-version button; starting at 0 lets the first tap
        // through. For example, taps at t and t+400 ms exit only once, while a tap at t+1200 ms
        // would pass again.
        var mLastClickTime = 0L
        binding.btnContinueWithBasic.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            FirebaseEventHelper.logEvent(this, "Premium_continue_free_version")
            if (currentTime - mLastClickTime >= 1000) { // 1 second threshold
                mLastClickTime = currentTime
                whenExitInAppActivity()

                AdsManager.getInstance().showInterstitial(this, object : InterstitialAdListener {
                    override fun onAdShow() {
                    }

                    override fun onAdClosed() {

                    }
                })
            }
        }

        binding.txtPrivacyPolicy.setOnClickListener {
            val websiteUrl =
                "https://payments.google.com/payments/apis-secure/u/0/get_legal_document?ldo=0&ldt=privacynotice&ldl=en_GB"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(websiteUrl)

            // Checking for a handler first avoids ActivityNotFoundException when no browser is
            // installed; a toast is shown instead.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(this, "No app can handle the URL: $websiteUrl", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Cancel Subscription
        binding.txtCancelSubscription.setOnClickListener {
            InfoUtil(this).openSubscriptionPage()
        }

        binding.txtGoogleTerms.setOnClickListener {
            InfoUtil(this).openGooglePrivacy()
        }

        // Connect Play Store
        lifecycleScope.launch {

            // The listener receives purchase updates from launched billing flows; only an OK
            // result with a non-null list is handled, and each purchase is passed to
            // verifySubPurchase for acknowledgement.
            billingClient = BillingClient.newBuilder(this@InAppPurchaseActivity)
                .enablePendingPurchases()
                .setListener { billingResult, list ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                        // Log the event only if it hasn't been published yet
                        if (!isEventPublished) {
                            Log.d("GPlayBuySubscription", "CALLED SUBS SUCCESS")
                            val params = Bundle()
                            params.putString("product_purchase_success", "PURCHASE_SUCCESS")
                            FirebaseAnalytics.getInstance(this@InAppPurchaseActivity)
                                .logEvent("in_app_purchase_success", params)
                            isEventPublished = true
                        }
                        for (purchase in list) {
                            verifySubPurchase(purchase)
                        }
                    }
                }.build()
            // Must run after build(), because establishConnection dereferences billingClient.
            establishConnection()
        }

        // Registers the card and Continue listeners and sets check to the one-month plan; it must
        // precede the performClick below, which depends on these listeners.
        initialization()

        // Lets GooglePlayBuySubscription call back into this activity through
        // SubscriptionPurchaseInterface for success, failure and close events.
        GooglePlayBuySubscription.purchasesInterface = this

        // Prices come from the list already shared by GooglePlayBuySubscription, not from this
        // activity's own query; each label is set only when its index exists, so a list of two
        // entries fills the one-month and twelve-month labels and leaves six-month as laid out.
        if (!GooglePlayBuySubscription.mSkuDetailsList.isNullOrEmpty()) {
            val list = GooglePlayBuySubscription.mSkuDetailsList
            list?.let {
                if (it.size > 0) {
                    val oneMonthCurrency = it[0].priceCurrencyCode
                    val oneMonthPriceNew = it[0].price
                    binding.textPrice.text = oneMonthPriceNew
                }
                if (it.size > 2) {
                    val sixMonthCurrency = it[2].priceCurrencyCode
                    val sixMonthPriceNew = it[2].price
                    binding.textPriceSixMonth.text = sixMonthPriceNew
                }
                if (it.size > 1) {
                    val twelveMonthCurrency = it[1].priceCurrencyCode
                    val twelveMonthPriceNew = it[1].price //"premium_plan"
                    binding.textPriceTwelveMonth.text = twelveMonthPriceNew
                }
            }
        }

        // Preselects the twelve-month card, which replaces the one-month value set by
        // initialization and makes check equal twelveMonth by default.
        binding.layoutTwelveMonth.performClick()
    }

    /**
     * Called through the purchase interface; it stores is_premium, shows a toast, leaves the
     * screen, and logs a plan-specific event based on check.
     */
    override fun productPurchasedSuccessful() {
        Log.d("GPlayBuySubscription", "productPurchasedSuccessful: called")
        val params = Bundle()
        params.putString("product_purchase", "PURCHASE_SUCCESS")
        FirebaseAnalytics.getInstance(this).logEvent("in_app_purchase_success", params)

        val pref = PrefUtil(this)
        pref.setBool("is_premium", true)

        Toast.makeText(this, "Subscribed successfully", Toast.LENGTH_SHORT).show()
        whenExitInAppActivity()
        if (check == oneMonth) {
            FirebaseEventHelper.logEvent(this, "Premium_basic_scuccess")
        } else if (check == sixMonth) {
            FirebaseEventHelper.logEvent(this, "Premium_classic_scuccess")
        } else if (check == twelveMonth) {
            FirebaseEventHelper.logEvent(this, "Premium_premium_scuccess")
        }
    }

    /**
     * Mirrors the success path with a failure event and a longer toast; it also leaves the screen,
     * so the user returns to the dashboard after any failed attempt.
     */
    override fun productPurchaseFailed() {
        Log.d("GPlayBuySubscription", "productPurchaseFailed: called")
        val params = Bundle()
        params.putString("product_purchase", "PURCHASE_FAILED")
        FirebaseAnalytics.getInstance(this).logEvent("in_app_purchase_failed", params)

        Toast.makeText(this, "Subscription Failed", Toast.LENGTH_LONG).show()
        whenExitInAppActivity()
        if (check == oneMonth) {
            FirebaseEventHelper.logEvent(this, "Premium_basic_failed")
        } else if (check == sixMonth) {
            FirebaseEventHelper.logEvent(this, "Premium_classic_failed")
        } else if (check == twelveMonth) {
            FirebaseEventHelper.logEvent(this, "Premium_premium_failed")
        }
    }

    override fun closeTheActivity() {
        whenExitInAppActivity()
    }

    /**
     * Counts disconnects across calls; a retry is started while the count is at most 3, so the
     * first three disconnects (1, 2, 3) reconnect and the fourth (count 4) does not.
     */
    var retryCount = 1
    /**
     * Starts the billing connection; on OK setup it loads products, and any other setup result is
     * ignored without a retry.
     */
    fun establishConnection() {
        Log.d("GPlayBuySubscription", "establishConnection: called")
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d(
                        "GPlayBuySubscription",
                        "establishConnection:  if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)"
                    )
                    getProducts()
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d("GPlayBuySubscription", "onBillingServiceDisconnected: called")
                if (retryCount <= 3) {
                    // Each retry runs on a fresh IO-dispatcher scope that is not tied to the
                    // activity lifecycle, so the reconnect call happens off the main thread.
                    val scope = CoroutineScope(Dispatchers.IO)
                    scope.launch {
                        establishConnection()
                    }
                }
                retryCount++
            }
        })
    }

    /**
     * Acknowledges a completed purchase and, only when acknowledgement returns OK, marks the user
     * premium and leaves the screen.
     */
    private fun verifySubPurchase(purchases: Purchase) {
        Log.d("GPlayBuySubscription", "verifySubPurchase: called")
        // Pending or unspecified purchases return here untouched, so they are neither acknowledged
        // nor granted premium.
        if (purchases.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchases.purchaseToken)
                .build()

        billingClient!!.acknowledgePurchase(
            acknowledgePurchaseParams
        ) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.d(
                    "GPlayBuySubscription",
                    "verifySubPurchase: if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)"
                )
                val pref = PrefUtil(this)
                pref.setBool("is_premium", true)
                whenExitInAppActivity()
            }
        }
    }

    /**
     * Runs two queries once the connection is ready: the older SKU-details query only logs its
     * result or shows an error toast, while the product-details query fills productDetailsList.
     */
    private fun getProducts() {
        Log.d("GPlayBuySubscription", "getProducts: called")
        //Product for which we are checking the details.
        val skuList: MutableList<String> = ArrayList()
        skuList.add("1month_nova")
        skuList.add("smart_classic")
        skuList.add("premium_plan")
        billingClient!!.let {
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
            it.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d(
                        "GPlayBuySubscription",
                        "getProducts: skuDetailsList = $skuDetailsList"
                    )
                } else {
                    Toast.makeText(
                        applicationContext,
                        " Error " + billingResult.debugMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder().setProductId("1month_nova")
                .setProductType(BillingClient.SkuType.SUBS).build(),

            QueryProductDetailsParams.Product.newBuilder().setProductId("smart_classic")
                .setProductType(BillingClient.SkuType.SUBS).build(),
            QueryProductDetailsParams.Product.newBuilder().setProductId("premium_plan")
                .setProductType(BillingClient.SkuType.SUBS).build(),
        )
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        // The response code is ignored and a null list is skipped. Items are appended without
        // clearing, so index order follows whatever order the callback returns, and each call adds
        // to what is already there.
        billingClient!!.queryProductDetailsAsync(params) { _, productDetailsListItems ->
            productDetailsListItems?.let {
                for (i in productDetailsListItems.indices) {
                    productDetailsList?.add(productDetailsListItems[i])
                }
            }
        }
    }

    // In app subscription plan purchase start
    private fun launchPurchaseFlow(productDetails: ProductDetails) {
        Log.d("GPlayBuySubscription", "launchPurchaseFlow: called")

        val subscriptionOffers = productDetails.subscriptionOfferDetails

        // Always uses the first offer of the product; a product without subscription offers makes
        // the !! throw.
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(productDetails.subscriptionOfferDetails!![0].offerToken)
                .build()
        )

        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        billingClient!!.launchBillingFlow(this@InAppPurchaseActivity, params)
    }

    /**
     * Replaces an existing subscription: it uses the offer at position (callers pass 0) and the
     * old purchase token, and passes replacement mode 5 as given.
     */
    fun upgradeSubscription(
        activity: Activity,
        productDetails: ProductDetails,
        position: Int,
        previousPurchaseToken: String
    ) {
        val offerToken = productDetails.subscriptionOfferDetails?.get(position)!!.offerToken
        val mProductDetailsParamsList = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .setOfferToken(offerToken)
            .build()

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList((listOf(mProductDetailsParamsList)))
            .setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(previousPurchaseToken)
                    .setReplaceProrationMode(5)
                    .build()
            )
            .build()

        // The result's debug message is logged at error level whatever the response code.
        val result = billingClient!!.launchBillingFlow(activity, billingFlowParams)
        Log.e("GPlayBuySubscription", "upgradeSubscription: " + result.debugMessage)
    }

    /**
     * Each time the screen resumes it queries owned subscriptions and re-acknowledges purchased
     * but unacknowledged ones, covering purchases completed outside the in-app listener.
     */
    override fun onResume() {
        super.onResume()
        billingClient!!.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.SUBS).build()
        ) { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (purchase in list) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                        verifySubPurchase(purchase)
                    }
                }
            }
        }
    }

    // Initialization
    private fun initialization() {
        // Default selection before any card is tapped; onCreate then overrides it through
        // performClick.
        check = oneMonth
        // In each card handler the card passed true is painted last, because every false call also
        // repaints the other two cards' backgrounds to their unselected drawables and would
        // otherwise overwrite the selected one.
        binding.layoutSixMonth.setOnClickListener {
            FirebaseEventHelper.logEvent(this, "Premium_classic")
            monthlyCardSelected(false)
            annuallyCardSelected(false)
            biAnnuallyCardSelected(true)
            check = sixMonth
        }
        binding.layoutTwelveMonth.setOnClickListener {
            monthlyCardSelected(false)
            biAnnuallyCardSelected(false)
            annuallyCardSelected(true)
            check = twelveMonth
            FirebaseEventHelper.logEvent(this, "Premium_premium")
        }

        binding.layoutOneMonth.setOnClickListener {
            FirebaseEventHelper.logEvent(this, "Premium_Basic")
            biAnnuallyCardSelected(false)
            annuallyCardSelected(false)
            monthlyCardSelected(true)
            check = oneMonth
        }

        // Proceeds only once at least one product detail has arrived; the index used for each plan
        // follows the same mapping as the price labels in onCreate.
        binding.btnContinueWithPremium.setOnClickListener {
            val size = productDetailsList?.size
            if (size!! > 0) {
                when (check) {
                    oneMonth -> {
                        Toast.makeText(this, " Basic plan selected", Toast.LENGTH_SHORT).show()
                        // When GooglePlayBuySubscription reports an existing purchase, the plan is
                        // bought as an upgrade against the stored previous purchase token instead
                        // of as a fresh purchase.
                        if (GooglePlayBuySubscription.isAnyProductPurchased) {
                            upgradeSubscription(
                                this,
                                productDetailsList!![0],
                                0,
                                GooglePlayBuySubscription.previousPurchaseToken
                            )
                        } else {
                            launchPurchaseFlow(productDetailsList!![0])
                        }
                    }

                    sixMonth -> {
                        Toast.makeText(this, " Classic plan selected", Toast.LENGTH_SHORT).show()

                        if (GooglePlayBuySubscription.isAnyProductPurchased) {
                            upgradeSubscription(
                                this,
                                productDetailsList!![2],
                                0,
                                GooglePlayBuySubscription.previousPurchaseToken
                            )
                        } else {
                            launchPurchaseFlow(productDetailsList!![2])
                        }
                    }

                    else -> {
                        Toast.makeText(this, " Premium plan selected", Toast.LENGTH_SHORT).show()
                        if (GooglePlayBuySubscription.isAnyProductPurchased) {
                            upgradeSubscription(
                                this,
                                productDetailsList!![1],
                                0,
                                GooglePlayBuySubscription.previousPurchaseToken
                            )
                        } else {
                            launchPurchaseFlow(productDetailsList!![1])
                        }
                    }
                }
            }
        }
    }

    // Initialization ends

    // Monthly card selected
    private fun monthlyCardSelected(isSelected: Boolean) {
        // The true branch highlights this card and sets the Continue label. The false branch
        // restores this card's colours and also resets the backgrounds of the six-month and
        // twelve-month cards, but not their text colours, which only their own helpers change.
        if (isSelected) {
            binding.layoutOneMonth.background =
                ContextCompat.getDrawable(this, R.drawable.bg_subs_selected_blue)
            binding.txtMonthlyTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.adsFreeText1.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.free100GbText.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.textPrice.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btnContinueWithPremium.text = "Buy Basic Plan"
        } else {
            binding.layoutOneMonth.background =
                ContextCompat.getDrawable(this, R.drawable.bg_subs_basic_green)
            binding.txtMonthlyTitle.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.adsFreeText1.setTextColor(ContextCompat.getColor(this, R.color.sub_light_grey))
            binding.free100GbText.setTextColor(ContextCompat.getColor(this, R.color.sub_light_grey))
            binding.textPrice.setTextColor(ContextCompat.getColor(this, R.color.sub_green))

            binding.layoutTwelveMonth.background =
                ContextCompat.getDrawable(this, R.drawable.bg_subs_premium_golden)
            binding.layoutSixMonth.background =
                ContextCompat.getDrawable(this, R.drawable.bg_subs_classic_blue)
        }
    }
    // Monthly card selected end

    // BiAnnually card selected
    private fun biAnnuallyCardSelected(isSelected: Boolean) {
        // Same pattern as the monthly helper; its false branch resets the twelve-month and
        // one-month backgrounds.
        if (isSelected) {
            binding.layoutSixMonth.background =
                ContextCompat.getDrawable(this, R.drawable.bg_subs_selected_blue)
            binding.txtBiAnnuallyTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.adsFreeText2.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.get150GbText.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.textPriceSixMonth.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btnContinueWithPremium.text = "Buy Classic Plan"
        } else {
            binding.layoutSixMonth.background =
                ContextCompat.getDrawable(this, R.drawable.bg_subs_classic_blue)
            binding.txtBiAnnuallyTitle.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.adsFreeText2.setTextColor(ContextCompat.getColor(this, R.color.sub_light_grey))
            binding.get150GbText.setTextColor(ContextCompat.getColor(this, R.color.sub_light_grey))
            binding.textPriceSixMonth.setTextColor(ContextCompat.getColor(this, R.color.sub_blue))

            binding.layoutTwelveMonth.background =
                ContextCompat.getDrawable(this, R.drawable.bg_subs_premium_golden)
            binding.layoutOneMonth.background =
                ContextCompat.getDrawable(this, R.drawable.bg_subs_basic_green)
        }
    }
    // BiAnnually card selected end

    // Annually card selected
    private fun annuallyCardSelected(isSelected: Boolean) {
        // Same pattern again; its false branch resets the six-month and one-month backgrounds.
        if (isSelected) {
            binding.layoutTwelveMonth.background =
                ContextCompat.getDrawable(this, R.drawable.bg_subs_selected_blue)
            binding.txtAnnuallyTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.adsFreeText3.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.get500GbText.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.textPriceTwelveMonth.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btnContinueWithPremium.text = "Buy Premium Plan"
        } else {
            binding.layoutTwelveMonth.background =
                ContextCompat.getDrawable(this, R.drawable.bg_subs_premium_golden)
            binding.txtAnnuallyTitle.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.adsFreeText3.setTextColor(ContextCompat.getColor(this, R.color.sub_light_grey))
            binding.get500GbText.setTextColor(ContextCompat.getColor(this, R.color.sub_light_grey))
            binding.textPriceTwelveMonth.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.sub_golden
                )
            )

            binding.layoutSixMonth.background =
                ContextCompat.getDrawable(this, R.drawable.bg_subs_classic_blue)
            binding.layoutOneMonth.background =
                ContextCompat.getDrawable(this, R.drawable.bg_subs_basic_green)
        }
    }
    // Annually card selected end

    var adsLoadingDialog: AdsLoadingDialog? = null
    /**
     * Replaces the default back behaviour: super is not called, so back always opens the
     * dashboard, after incrementing the shared ad counter.
     */
    override fun onBackPressed() {
        AdsManager.adShowCounter++
        whenExitInAppActivity()
    }

    /**
     * Every exit path goes through here, so the dashboard is started and this activity finished
     * even after a purchase result.
     */
    private fun whenExitInAppActivity() {
        Log.d("GPlayBuySubscription", "whenExitInAppActivity: called")
        val i =
            Intent(
                this,
                RevDashboardMainActivity::class.java
            )
        startActivity(i)
        this.finish()
    }

    /**
     * Logged on every destroy, including after each exit through whenExitInAppActivity.
     */
    override fun onDestroy() {
        super.onDestroy()
        FirebaseEventHelper.logEvent(this, "Premium_Exit")
    }

    /**
     * Updates the stored plan size for the current user record: it reads the user key, fetches the
     * UserTableQuabeBex row with that id, copies it with the new planInMb and writes it back.
     */
    private fun updateStorage(newStorageAllocated: String) {

        // Falls back to "" when no key is stored; the query is still sent with that value.
        val userKey = PrefHelper(this).read("userKey", "")

        // When the fetch returns no data, nothing further happens and no message is shown; only a
        // failed request reaches the error callback.
        Amplify.API.query(
            ModelQuery.get(UserTableQuabeBex::class.java, userKey.toString()),
            { amplifyResult ->
                if (amplifyResult.data != null) {
                    Log.e(
                        "GPlayBuySubscription",
                        "query item " + amplifyResult.data.id + " " + amplifyResult.data.planInMb
                    )
                    // update Premium Storage
                    val updatedPlan: UserTableQuabeBex = amplifyResult.data.copyOfBuilder()
                        .planInMb(newStorageAllocated)
                        .build()
                    // The update builds on the fetched row, so fields other than planInMb keep the
                    // values just read.
                    Amplify.API.mutate(
                        ModelMutation.update(updatedPlan),
                        { amplifyResultAfterUpdate ->
                            Log.i(
                                "GPlayBuySubscription",
                                "updated item to: " + amplifyResultAfterUpdate.data.planInMb
                            )
                            // Amplify callbacks are not assumed to run on the main thread, so the
                            // toast and navigation are posted to it with runOnUiThread.
                            runOnUiThread {
                                Toast.makeText(
                                    this,
                                    "Subscribed successfully",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                                whenExitInAppActivity()
                            }
                        },
                        { error ->
                            Log.d(
                                "GPlayBuySubscription",
                                "could not query datastore cause =  " + error.message
                            )
                            runOnUiThread {
                                Toast.makeText(
                                    this,
                                    "unable to fetch id check internet connection",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    )
                }
            },
            { error ->
                Log.d(
                    "GPlayBuySubscription",
                    "could not query datastore cause =  " + error.message
                )
                runOnUiThread {
                    Toast.makeText(
                        this,
                        "unable to fetch id check internet connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )
    }


}
