/*
 * Builds the NavDirections for the two actions that leave the explore-course screen, to the quiz
 * screen and to the certificate screen. Callers use only the companion factories, which return
 * private data classes pairing an R.id action with an arguments Bundle. That Bundle is rebuilt on
 * each read, and its keys must match the names the destination screens read.
 */
package com.pritador.hub.feature.explorecourse

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pritador.hub.R
import com.pritador.hub.feature.explorecourse.domain.model.Quiz
import java.io.Serializable

/**
 * The private constructor means no instances exist, so the companion factories are the only way
 * in.
 */
class ExploreCourseFragmentDirections private constructor() {
  private data class NavigateToQuizFragment(
    val enrollId: String,
    val subCourseId: String,
    val moduleId: String,
    val quiz: Quiz,
    val isLastModule: String
  ) : NavDirections {
    /**
     * The action id must exist in the navigation graph of the current destination, or navigating
     * with these directions fails.
     */
    override val actionId: Int = R.id.navigate_to_quizFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("enrollId", this.enrollId)
        result.putString("subCourseId", this.subCourseId)
        result.putString("moduleId", this.moduleId)
        // Quiz is stored by whichever interface its class implements. Parcelable is checked first,
        // so a class that implements both goes in as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Quiz::class.java)) {
          result.putParcelable("quiz", this.quiz as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Quiz::class.java)) {
          result.putSerializable("quiz", this.quiz as Serializable)
        } else {
          // When Quiz implements neither interface, the failure comes when arguments is read
          // during navigation, not when the factory is called.
          throw UnsupportedOperationException(Quiz::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // isLastModule is passed as a String, not a Boolean, so the receiver must parse the same
        // text form.
        result.putString("isLastModule", this.isLastModule)
        return result
      }
  }

  private data class NavigateToCertificateFragment(
    val enrollId: String,
    val subCourseId: String
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_certificateFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("enrollId", this.enrollId)
        result.putString("subCourseId", this.subCourseId)
        return result
      }
  }

  companion object {
    fun navigateToQuizFragment(
      enrollId: String,
      subCourseId: String,
      moduleId: String,
      quiz: Quiz,
      isLastModule: String
    ): NavDirections = NavigateToQuizFragment(enrollId, subCourseId, moduleId, quiz, isLastModule)

    /**
     * Being a data class, the result compares equal to another built from the same two ids.
     */
    fun navigateToCertificateFragment(enrollId: String, subCourseId: String): NavDirections =
        NavigateToCertificateFragment(enrollId, subCourseId)
  }
}
