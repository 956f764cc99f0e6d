/*
 * Builds the navigation action from the quiz screen to the certificate screen. The factory pairs
 * the action id with a Bundle holding enrollId and subCourseId.
 */
package com.pritador.hub.feature.quiz

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritador.hub.R

/**
 * The private constructor leaves the companion factory as the only way to get directions.
 */
class QuizFragmentDirections private constructor() {
  private data class NavigateFromQuizToCertificateFragment(
    val enrollId: String,
    val subCourseId: String
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_from_quiz_to_certificateFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("enrollId", this.enrollId)
        result.putString("subCourseId", this.subCourseId)
        return result
      }
  }

  companion object {
    fun navigateFromQuizToCertificateFragment(enrollId: String, subCourseId: String): NavDirections
        = NavigateFromQuizToCertificateFragment(enrollId, subCourseId)
  }
}
