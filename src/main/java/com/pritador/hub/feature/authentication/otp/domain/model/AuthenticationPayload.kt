/*
 * Holds the mobile number and OTP to authenticate; allowOTP defaults to "1".
 */
package com.pritador.hub.feature.authentication.otp.domain.model

data class AuthenticationPayload(
    val mobileNumber: String,
    val otp: String,
    var allowOTP: String = "1"
)
