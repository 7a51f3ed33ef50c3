package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

object Constant {
    /** Pref key; "1" once signed in through Google or Facebook. */
    const val loginWithGoogle = "loginWithGoogle"
}
