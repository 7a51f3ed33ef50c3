/*
 * Builds a Google sign-in client that asks for the email, and for an ID token when a server client
 * id is given. It starts sign-in from a fragment and turns the returned intent into a listener
 * call. performSignIn comes first. The host fragment's onActivityResult must then pass its results
 * to this class's onActivityResult, which ignores every other request code.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/** Runs Google sign-in for a screen and reports the account through the listener. */
class GoogleHelper(
    private val listener: GoogleListener,
    activity: FragmentActivity,
    serverClientId: String?,
) {
    private val client: GoogleSignInClient

    init {
        val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
        if (serverClientId != null) builder.requestIdToken(serverClientId)
        client = GoogleSignIn.getClient(activity, builder.build())
    }

    fun performSignIn(fragment: Fragment) {
        fragment.startActivityForResult(client.signInIntent, RC_SIGN_IN)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != RC_SIGN_IN) return
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        if (resultCode == Activity.RESULT_OK && task.isSuccessful) {
            // result is read only after isSuccessful, since reading it on a failed task throws.
            val account = task.result
            listener.onGoogleAuthSignIn(account.idToken, account)
        } else {
            listener.onGoogleAuthSignInFailed(task.exception?.message ?: "Sign in cancelled")
        }
    }

    fun callOnPause(activity: Activity?) {
    }

    companion object {
        const val RC_SIGN_IN = 100
    }
}
