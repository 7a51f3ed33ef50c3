/*
 * Stand-in for Play Billing (not served by any registry): a client of PlayStore, answering on the
 * caller's thread, with products in the order of their ids. It answers unpaid unless a test reported a purchase to PlayStore; a purchase flow
 * ends cancelled.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Connection, queries and acknowledgement all answer at once on the caller's thread from the
 * shared PlayStore lists, whereas Play Billing answers asynchronously.
 */
public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        if (!PlayStore.connectedClients.contains(this)) {
            PlayStore.connectedClients.add(this);
        }
        stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK));
    }

    void deliver(BillingResult result, List<Purchase> purchases) {
        if (listener != null) {
            listener.onPurchasesUpdated(result, purchases);
        }
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        for (Purchase purchase : PlayStore.purchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
                responseListener.onAcknowledgePurchaseResponse(BillingResult.of(BillingResponseCode.OK));
                return;
            }
        }
        responseListener.onAcknowledgePurchaseResponse(BillingResult.of(BillingResponseCode.ITEM_NOT_OWNED));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> result = new ArrayList<>();
        for (ProductDetails product : PlayStore.products) {
            if (params.skus.contains(product.getProductId()) && product.getProductType().equals(params.type)) {
                result.add(new SkuDetails(product));
            }
        }
        result.sort((a, b) -> a.getSku().compareTo(b.getSku()));
        responseListener.onSkuDetailsResponse(BillingResult.of(BillingResponseCode.OK), result);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> result = new ArrayList<>();
        for (QueryProductDetailsParams.Product wanted : params.products) {
            for (ProductDetails product : PlayStore.products) {
                if (product.getProductId().equals(wanted.productId) && product.getProductType().equals(wanted.productType)) {
                    result.add(product);
                }
            }
        }
        result.sort((a, b) -> a.getProductId().compareTo(b.getProductId()));
        responseListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK), result);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        queryPurchasesAsync(params.productType, responseListener);
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener responseListener) {
        // Every product of this store is a subscription.
        List<Purchase> owned = new ArrayList<>(SkuType.SUBS.equals(productType) ? PlayStore.purchases : new ArrayList<>());
        responseListener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK), owned);
    }

    /**
     * No purchase screen is shown: the flow returns OK and then always reports USER_CANCELED to
     * the purchases listener.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        new Handler(Looper.getMainLooper()).post(() -> deliver(BillingResult.of(BillingResponseCode.USER_CANCELED), null));
        return BillingResult.of(BillingResponseCode.OK);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * A client is built without a listener and without enablePendingPurchases, both of which
         * Play Billing's builder demands before it builds.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
