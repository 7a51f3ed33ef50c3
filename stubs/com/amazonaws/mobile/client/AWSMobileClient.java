/*
 * Stand-in for the AWS mobile client (not served by any registry). Federated sign-in succeeds for any
 * non-empty token of the identity provider (the token that the Firebase stand-in issued) and fails
 * without one.
 */
package com.amazonaws.mobile.client;

public final class AWSMobileClient {
    private static final AWSMobileClient INSTANCE = new AWSMobileClient();

    public static AWSMobileClient getInstance() {
        return INSTANCE;
    }

    public void federatedSignIn(String providerName, String token, Callback<UserStateDetails> callback) {
        if (token == null || token.isEmpty()) {
            callback.onError(new IllegalArgumentException("No token from " + providerName));
            return;
        }
        callback.onResult(new UserStateDetails());
    }
}
