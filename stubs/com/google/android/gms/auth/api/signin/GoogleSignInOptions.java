/* Stand-in for Google sign-in (not served by any registry): sign-in options. */
package com.google.android.gms.auth.api.signin;

/**
 * Unlike the SDK, Builder ignores its options and requestIdToken and requestEmail, so build yields
 * empty options.
 */
public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestIdToken(String serverClientId) {
            return this;
        }

        public Builder requestEmail() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
