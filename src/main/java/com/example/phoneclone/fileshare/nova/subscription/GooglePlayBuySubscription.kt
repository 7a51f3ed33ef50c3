/*
 * Runs Google Play Billing for subscriptions, holding one shared billing client and the purchase
 * state in static companion fields. The order of calls matters: initBillingClient builds the
 * client first, then makeGooglePlayConnectionRequest connects it. Once setup finishes, the code
 * checks owned subscriptions and loads product details. startSubscriptionProcess opens the
 * purchase screen, and results come back through purchasesUpdatedListener into
 * acknowledgePurchase, acknowledge and handlePurchase. Those steps write the "is_premium" flag
 * through prefUtil and notify purchasesInterface.
 */
package com.example.phoneclone.fileshare.nova.subscription

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.example.phoneclone.fileshare.nova.App
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PrefHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class GooglePlayBuySubscription{

    /**
     * Everything here is static, so each screen that uses this class shares one client, one
     * product list and one set of purchase fields.
     */
    companion object{
        /**
         * Set only by checkPurchaseState, from the first product of the first owned subscription;
         * it stays "" until a query returns at least one purchase.
         */
        var purchasedProductId = ""
        var previousPurchaseToken = ""
         /**
          * Stays null until initBillingClient runs; each call on it uses ?., so anything called
          * earlier quietly does nothing.
          */
         private var billingClient: BillingClient? = null
         /**
          * Filled asynchronously by the querySkuDetails extension; acknowledgePurchase reads the
          * type of its first entry.
          */
         var mSkuDetailsList: List<SkuDetails>? = null
         private var mBillingResult: BillingResult? = null
         /**
          * Only checkPurchaseState writes this, and it only ever sets it to true.
          */
         var isAnyProductPurchased = false

        var prefUtil: PrefUtil? = null
        /**
         * Assigned in startSubscriptionProcess; until then the success and failure notifications
         * are skipped.
         */
        var purchasesInterface: SubscriptionPurchaseInterface? = null

        var prefHelper: PrefHelper? = null

         /**
          * The preference helpers are rebuilt on each call, but the client is built once, with the
          * purchase listener attached at build time.
          */
         fun initBillingClient(appContext: App){
            val context = appContext
            prefUtil = PrefUtil(context)
            prefHelper = PrefHelper(context)
            // Because of this guard, later calls reuse the first client and the context it was
            // built with.
            if (billingClient == null) {
                billingClient = BillingClient.newBuilder(context)
                    .setListener(purchasesUpdatedListener)
                    .enablePendingPurchases()
                    .build()
            }
        }

         /**
          * The setup callback below drives the first purchase check and the product query.
          */
         fun makeGooglePlayConnectionRequest() {
            billingClient?.startConnection(billingClientStateListener)
        }

         private val billingClientStateListener: BillingClientStateListener =
            object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    Log.d("GPlayBuySubscription", "GooglePlayBuySubscription: On BillingSetupFinished")
                    // Checks owned subscriptions first, then asks for product details; both
                    // answers arrive later in their own callbacks.
                    checkPurchaseState()
                    // runBlocking waits only until the request is handed to the client, not for
                    // the product details themselves.
                    runBlocking { querySkuDetails() }
                }

                // Nothing reconnects here; makeGooglePlayConnectionRequest has to be called again.
                override fun onBillingServiceDisconnected() {
                }
            }

         /**
          * OK with a list sends each purchase to acknowledgePurchase. ITEM_ALREADY_OWNED sets
          * "is_premium" to true and ITEM_NOT_OWNED sets it to false. Cancels and other codes are
          * only logged.
          */
         private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                Log.d("GPlayBuySubscription", "GooglePlayBuySubscription: purchasing:" + purchases)
                for (purchase in purchases) {
                    acknowledgePurchase(purchase)
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                Log.d("GPlayBuySubscription", "GooglePlayBuySubscription: Cancel" + ":" + billingResult.responseCode)
            } else if(billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){
                Log.d("GPlayBuySubscription", "GooglePlayBuySubscription: ITEM_ALREADY_OWNED" + ":" + billingResult.responseCode)
                prefUtil?.setBool("is_premium",true)
            }else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_NOT_OWNED) {
                Log.d("GPlayBuySubscription", "GooglePlayBuySubscription: Error" + ":" + billingResult.responseCode)
                prefUtil?.setBool("is_premium",false)
            } else {
                Log.d("GPlayBuySubscription", "GooglePlayBuySubscription: Error" + ":" + billingResult.responseCode)
            }
        }


        /**
         * Marks the user premium and tells the registered screen that the purchase succeeded.
         */
        private fun handlePurchase(purchaseToken: String) {
            //make changes in shared preference to indicate that the purchase is successful
            Log.d("GPlayBuySubscription","GooglePlayBuySubscription: handlePurchase: called")
            prefUtil?.setBool("is_premium",true)
            purchasesInterface?.productPurchasedSuccessful()

        }

         /**
          * Requests the three subscription ids as SUBS type. The details reach mSkuDetailsList
          * through the extension's callback, not through skuDetailsResult.
          */
         suspend fun querySkuDetails() {
            val skuList = ArrayList<String>()
            skuList.add("1month_nova")
            skuList.add("smart_classic")
            skuList.add("premium_plan")
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
            val skuDetailsResult = withContext(Dispatchers.IO) {
                billingClient?.querySkuDetails(params.build())
            }

            Log.d("GPlayBuySubscription","GooglePlayBuySubscription: Sku Details: " + skuDetailsResult)
        }

         /**
          * Play's answer is stored in the shared fields when the callback fires; the list may be
          * null if the query fails.
          */
         fun BillingClient.querySkuDetails(
            build: SkuDetailsParams
        ) = querySkuDetailsAsync(build) { result, skuList ->
            mBillingResult = result
            mSkuDetailsList = skuList
             Log.e("GPlayBuySubscription","GooglePlayBuySubscription: CALLED SIZE " + skuList)

        }


        /**
         * The context must be an Activity that also implements SubscriptionPurchaseInterface, or a
         * cast here throws ClassCastException. The response code only says whether the flow
         * opened; the outcome arrives in purchasesUpdatedListener. With no client the code is null
         * and no branch matches.
         */
        fun startSubscriptionProcess(context: Context, skuDetails: SkuDetails) {

            val billingFlowParams: BillingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build()
            val responseCode = billingClient?.launchBillingFlow(context as Activity, billingFlowParams)?.responseCode
                    Log.e("BILLING PROCESS", "starts Purchase Process: " + responseCode)
                    if (responseCode == BillingResponseCode.BILLING_UNAVAILABLE) {
                        Log.e("BILLING PROCESS", "BILLING_UNAVAILABLE")
                    } else if (responseCode == BillingResponseCode.DEVELOPER_ERROR) {
                        Log.e("BILLING PROCESS", "DEVELOPER_ERROR")
                    } else if (responseCode == BillingResponseCode.ERROR) {
                        Log.e("BILLING PROCESS", "ERROR OCCURE")
                    } else if (responseCode == BillingResponseCode.FEATURE_NOT_SUPPORTED) {
                        Log.e("BILLING PROCESS", "FEATURE_NOT_SUPPORTED")
                    } else if (responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
                        Log.e("BILLING PROCESS", "ITEM_ALREADY_OWNED")
                    } else if (responseCode == BillingResponseCode.ITEM_NOT_OWNED) {
                        Log.e("BILLING PROCESS", "ITEM_NOT_OWNED")
                    } else if (responseCode == BillingResponseCode.ITEM_UNAVAILABLE) {
                        Log.e("BILLING PROCESS", "ITEM_UNAVAILABLE")
                    } else if (responseCode == BillingResponseCode.OK) {
                        Log.e("BILLING PROCESS", "OK")
                    } else if (responseCode == BillingResponseCode.SERVICE_DISCONNECTED) {
                        Log.e("BILLING PROCESS", "SERVICE_DISCONNECTED")
                    } else if (responseCode == BillingResponseCode.SERVICE_TIMEOUT) {
                        Log.e("BILLING PROCESS", "SERVICE_TIMEOUT")
                    } else if (responseCode == BillingResponseCode.SERVICE_UNAVAILABLE) {
                        Log.e("BILLING PROCESS", "SERVICE_UNAVAILABLE")
                    } else if (responseCode == BillingResponseCode.USER_CANCELED) {
                        Log.e("BILLING PROCESS", "USER_CANCELED")
                    }

            // Registers the calling screen so that later acknowledgement results can be reported
            // to it.
            purchasesInterface = context as SubscriptionPurchaseInterface
        }


        /**
         * Pending or missing purchases return early. Purchases made before the product list loads
         * are acknowledged at once. With a loaded list whose first entry is SUBS, an
         * unacknowledged purchase is acknowledged. Any other case sets premium and re-checks the
         * owned list.
         */
        private fun acknowledgePurchase(purchase: Purchase?) {

            if (purchase == null || purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                Log.d("GPlayBuySubscription", "GooglePlayBuySubscription: purchase not completed: " + purchase?.purchaseState)
                return
            }
            // Here no details are loaded yet, so the subscription type can't be checked and
            // acknowledgement goes ahead anyway.
            if (mSkuDetailsList == null) {
                acknowledge(purchase.purchaseToken)
                return
            }
            if (mSkuDetailsList != null && mSkuDetailsList!!.isNotEmpty() && purchase!!.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (mSkuDetailsList!![0].type == BillingClient.SkuType.SUBS) {

                    if (purchase.isAcknowledged == false) {
                        acknowledge(purchase.purchaseToken)
                        return
                    }
                }
            }
            // Both branches act the same way. For example, an already acknowledged purchase with
            // the list loaded ends here, so "is_premium" becomes true and the owned list is
            // queried again.
            if (purchase!!.isAcknowledged == true) {
                prefUtil?.setBool("is_premium",true)
                checkPurchaseState()
            } else {
                prefUtil?.setBool("is_premium",true)
                checkPurchaseState()
            }
        }

        /**
         * Asynchronous: on OK the flow goes on to subscriptionOkayAndRemoveAds, and any other code
         * reports productPurchaseFailed to the registered screen.
         */
        private fun acknowledge(purchaseToken: String) {

            Log.e("GPlayBuySubscription","GooglePlayBuySubscription: acknowledgment: called")
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()
            billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.e("GPlayBuySubscription","GooglePlayBuySubscription: acknowledgment: BillingClient.BillingResponseCode.OK ")
                    subscriptionOkayAndRemoveAds(purchaseToken)
                } else {
                    Log.d("GPlayBuySubscription","GooglePlayBuySubscription: acknowledgment: Failed to acknowledge " + billingResult)
                    purchasesInterface?.productPurchaseFailed()
                }
            }
        }

        /**
         * handlePurchase sets the flag and notifies, the owned list is queried again, and then
         * productPurchasedSuccessful is sent once more from this method.
         */
        private fun subscriptionOkayAndRemoveAds(purchaseToken: String){
            Log.e("GPlayBuySubscription","GooglePlayBuySubscription: subscriptionOkayAndRemoveAds: subscription Done")
            handlePurchase(purchaseToken)
            checkPurchaseState()

            purchasesInterface?.productPurchasedSuccessful()
        }

         /**
          * An empty result sets "is_premium" to false. Otherwise it records the first purchase's
          * token and product id, then handles each PURCHASED entry. Example: a new purchase P is
          * unacknowledged, so it goes to acknowledge. Success there calls this method again, and
          * now P is acknowledged, so handlePurchase runs.
          */
         fun checkPurchaseState() {
            billingClient?.queryPurchasesAsync(BillingClient.SkuType.SUBS, object : PurchasesResponseListener {
                override fun onQueryPurchasesResponse(querySkusResult: BillingResult, mutableList: MutableList<Purchase>) {
                    Log.e("GPlayBuySubscription","GooglePlayBuySubscription: checkPurchaseState: " + mutableList)
                    if (mutableList.isEmpty()) {
                        prefUtil?.setBool("is_premium",false)
                        Log.e("GPlayBuySubscription","GooglePlayBuySubscription: mutableList.isEmpty()")
                        Log.e("GPlayBuySubscription","GooglePlayBuySubscription: is_premium = ${prefUtil?.getBool("is_premium")}")
                    } else {
                        isAnyProductPurchased = true
                        previousPurchaseToken = mutableList[0].purchaseToken
                        purchasedProductId = mutableList[0].products[0]
                        Log.e("GPlayBuySubscription","GooglePlayBuySubscription:  " +
                                "  mutableList[0].products: " + mutableList[0].products[0])

                        Log.e("GPlayBuySubscription","GooglePlayBuySubscription:  " +
                                "  previousPurchaseToken: " + previousPurchaseToken)
                    }
                    // mutableList is a non-null type here, so this is the same as the else branch
                    // above; pending purchases are skipped by the state check.
                    if (!mutableList.isNullOrEmpty()) {
                        for (purchase in mutableList) {
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                if (!purchase.isAcknowledged) {
                                    acknowledge(purchase.purchaseToken)
                                } else {
                                    handlePurchase(purchase.purchaseToken)
                                }
                            }
                        }
                    }
                }
            })
        }
    }
}
