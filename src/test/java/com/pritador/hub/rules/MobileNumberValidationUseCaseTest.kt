package com.pritador.hub.rules

import com.pritador.hub.R
import com.pritador.hub.common.model.ValidationResult
import com.pritador.hub.feature.authentication.otp.domain.usecase.MobileNumberValidationUseCase
import org.junit.Assert.assertEquals
import org.junit.Test

class MobileNumberValidationUseCaseTest {
    private val validate = MobileNumberValidationUseCase()

    @Test
    fun lengthMustBeThreeToHundred() {
        val invalid = ValidationResult(false, R.string.enter_valid_user_name)
        assertEquals(invalid, validate(""))
        assertEquals(invalid, validate("12"))
        assertEquals(invalid, validate("1".repeat(101)))
        assertEquals(ValidationResult(true), validate("123"))
        assertEquals(ValidationResult(true), validate("1".repeat(100)))
    }

    @Test
    fun theTwoReservedNumbersAreRefused() {
        assertEquals(ValidationResult(false, R.string.dev_info), validate("01000000001"))
        assertEquals(ValidationResult(false, R.string.dev_info), validate("01000000002"))
        assertEquals(ValidationResult(true), validate("01000000003"))
    }
}
