/*
 * GoogleHelper calls the first two: the ID token and account on success, else a message.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

interface GoogleListener {
    fun onGoogleAuthSignIn(authToken: String?, acct: GoogleSignInAccount?)

    fun onGoogleAuthSignInFailed(errorMessage: String?)

    fun onGoogleAuthSignOut()
}
