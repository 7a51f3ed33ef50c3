/* Stand-in for Firebase Auth (not served by any registry): the user that a provider credential signed in. */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public final class FirebaseUser {
    private final String uid;
    private final String providerToken;

    FirebaseUser(String uid, String providerToken) {
        this.uid = uid;
        this.providerToken = providerToken;
    }

    public String getUid() {
        return uid;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Task.forResult(new GetTokenResult("firebase:" + uid + ":" + Integer.toHexString(providerToken.hashCode())));
    }
}
