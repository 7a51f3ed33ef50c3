/* Stand-in for Firebase Auth (not served by any registry): a provider's token for sign-in. */
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }
}
