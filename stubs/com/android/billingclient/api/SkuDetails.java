/* Stand-in for Play Billing (not served by any registry); see PlayStore. */
package com.android.billingclient.api;

public final class SkuDetails {
    private final ProductDetails product;

    SkuDetails(ProductDetails product) {
        this.product = product;
    }

    public String getSku() {
        return product.getProductId();
    }

    public String getType() {
        return product.getProductType();
    }

    public String getPrice() {
        return product.price;
    }

    public String getPriceCurrencyCode() {
        return product.currencyCode;
    }
}
