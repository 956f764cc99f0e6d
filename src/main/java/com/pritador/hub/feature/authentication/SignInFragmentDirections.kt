/*
 * Offers the sign-in screen's action to the OTP screen as NavDirections that carry no arguments.
 */
package com.pritador.hub.feature.authentication

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritador.hub.R

class SignInFragmentDirections private constructor() {
    companion object {
        fun navigateToOtpFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_otpFragment)
    }
}
