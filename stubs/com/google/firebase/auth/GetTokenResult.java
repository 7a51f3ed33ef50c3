/* Stand-in for Firebase Auth (not served by any registry): an ID token of the signed-in user. */
package com.google.firebase.auth;

public final class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
