/* Stand-in for Google sign-in (not served by any registry): a signed-in Google account. */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/**
 * Unlike the SDK's profile fields and Google-signed ID token, names here split at the display
 * name's first space and the token hashes the email.
 */
public final class GoogleSignInAccount {
    private final String email;
    private final String displayName;
    private final Uri photoUrl;

    public GoogleSignInAccount(String email, String displayName, Uri photoUrl) {
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getGivenName() {
        int space = displayName == null ? -1 : displayName.indexOf(' ');
        return space < 0 ? displayName : displayName.substring(0, space);
    }

    public String getFamilyName() {
        int space = displayName == null ? -1 : displayName.indexOf(' ');
        return space < 0 ? null : displayName.substring(space + 1);
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    /** The ID token that Google issues for this account. */
    public String getIdToken() {
        return "google:" + Integer.toHexString(email.hashCode());
    }
}
