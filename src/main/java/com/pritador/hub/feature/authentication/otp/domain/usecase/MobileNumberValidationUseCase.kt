/*
 * Checks a mobile number string and returns a ValidationResult. It tests the length bounds first,
 * then two fixed numbers. The first failing check picks the message resource; if none fails, the
 * result is valid.
 */
package com.pritador.hub.feature.authentication.otp.domain.usecase

import com.pritador.hub.R
import com.pritador.hub.common.model.ValidationResult
import javax.inject.Inject

class MobileNumberValidationUseCase @Inject constructor(){

    operator fun invoke(mobileNumber:String): ValidationResult {
        // Length checks win over the fixed-number check. For example, "12" (length 2) fails the
        // minimum with enter_valid_user_name. An 11-character string equal to one of the two fixed
        // values passes both length checks, then gets dev_info.
        return when {
            lessThanMinimum(mobileNumber) ->   ValidationResult(
                false,
                R.string.enter_valid_user_name
            )
            greaterThanMaximum(mobileNumber)->  ValidationResult(
                false,
                R.string.enter_valid_user_name
            )
           checkOwnership(mobileNumber) ->    ValidationResult(
                false,
                R.string.dev_info
            )
            else -> ValidationResult(true)
        }
    }
    private fun checkOwnership(mobileNumber: String) :Boolean{
        return mobileNumber == "01000000001" || mobileNumber == "01000000002"
    }
    private fun lessThanMinimum(mobileNumber: String) =
        mobileNumber.length < MINIMUM_LENGTH

    private fun greaterThanMaximum(mobileNumber: String) =
        mobileNumber.length > MAXIMUM_LENGTH

    private fun containsNonDigit(mobileNumber: String) =
        mobileNumber.any { !it.isDigit() }

    companion object {
        /**
         * Both bounds are inclusive: lengths 3 through 100 pass the length checks.
         */
        private const val MINIMUM_LENGTH = 3
        private const val MAXIMUM_LENGTH = 100
    }

}
