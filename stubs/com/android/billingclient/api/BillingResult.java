/* Stand-in for Play Billing (not served by any registry); see PlayStore. */
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    private BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    /**
     * The debug message is always empty in this stub, whereas Play Billing's can carry text.
     */
    static BillingResult of(int responseCode) {
        return new BillingResult(responseCode, "");
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult(" + responseCode + ")";
    }
}
