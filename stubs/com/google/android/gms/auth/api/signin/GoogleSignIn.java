/*
 * Stand-in for Google sign-in (not served by any registry). The sign-in screen answers with the
 * account that a run or a test handed over with handAccount; without one, sign-in fails as cancelled.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    private static volatile GoogleSignInAccount handed;

    private GoogleSignIn() {
    }

    /** The account that the sign-in screen answers with; null makes it cancel. */
    public static void handAccount(GoogleSignInAccount account) {
        handed = account;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = handed;
        if (account == null) {
            return Task.forException(new IllegalStateException("Sign in cancelled"));
        }
        return Task.forResult(account);
    }
}
