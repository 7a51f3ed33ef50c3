/*
 * Stand-in for Play Billing (not served by any registry). PlayStore is the store that the stand-in's
 * BillingClient answers from. It starts unpaid: no purchase, no product, and every purchase flow ends
 * cancelled. Only a test's own call to reportPurchase or addProduct changes that.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class PlayStore {
    static final List<Purchase> purchases = new ArrayList<>();
    static final List<ProductDetails> products = new ArrayList<>();
    static final List<BillingClient> connectedClients = new ArrayList<>();

    private PlayStore() {
    }

    /** For tests: the store lists a subscription product with its price. */
    public static void addProduct(String productId, String price, String currencyCode) {
        products.add(new ProductDetails(productId, BillingClient.SkuType.SUBS, price, currencyCode));
    }

    /** For tests: the user bought the product; every connected client hears of it, as from the store. */
    public static Purchase reportPurchase(String productId) {
        Purchase purchase = new Purchase(productId, "token-" + productId + "-" + (purchases.size() + 1));
        purchases.add(purchase);
        List<Purchase> update = new ArrayList<>();
        update.add(purchase);
        for (BillingClient client : new ArrayList<>(connectedClients)) {
            client.deliver(BillingResult.of(BillingClient.BillingResponseCode.OK), update);
        }
        return purchase;
    }

    /** For tests: back to an empty, unpaid store. */
    public static void reset() {
        purchases.clear();
        products.clear();
        connectedClients.clear();
    }
}
