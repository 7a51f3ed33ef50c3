/*
 * Holds the one navigation action from the login screen, a plain action to the OTP send screen
 * with no arguments.
 */
package com.example.phoneclone.fileshare.nova.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.phoneclone.filesharing.R

class RevLoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToOTPSendFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_OTPSendFragment)
  }
}
