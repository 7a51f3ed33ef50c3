/*
 * Stand-in for Firebase Auth (not served by any registry). Signing in with a provider credential
 * succeeds when the credential holds a token (the one the Google or Facebook stand-in issued for the
 * account handed to it) and fails otherwise; the user id is derived from provider and token.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.token == null || credential.token.isEmpty()) {
            return Task.forException(new IllegalArgumentException("The credential has no token"));
        }
        String uid = Integer.toHexString((credential.provider + credential.token).hashCode());
        currentUser = new FirebaseUser(uid, credential.token);
        return Task.forResult(new AuthResult(currentUser));
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
