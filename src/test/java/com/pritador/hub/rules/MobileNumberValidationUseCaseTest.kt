package com.pritador.hub.rules

import com.pritador.hub.R
import com.pritador.hub.common.model.ValidationResult
import com.pritador.hub.feature.authentication.otp.domain.usecase.MobileNumberValidationUseCase
import org.junit.Assert.assertEquals
import org.junit.Test

/** What no sign-in job test reaches: the upper bound of the number's length. */
class MobileNumberValidationUseCaseTest {
    private val validate = MobileNumberValidationUseCase()

    @Test
    fun lengthMayBeHundredButNotMore() {
        // Exactly 100 characters pass and 101 fail with enter_valid_user_name, so the bound is
        // inclusive.
        assertEquals(ValidationResult(true), validate("1".repeat(100)))
        assertEquals(ValidationResult(false, R.string.enter_valid_user_name), validate("1".repeat(101)))
    }
}
