/*
 * Carries the quiz screen's five arguments through a Bundle or a SavedStateHandle. The writers
 * store each value under its property name, and the readers expect exactly those keys. Every
 * argument is required: a missing key or a null value makes the readers throw
 * IllegalArgumentException. quiz is stored as Parcelable or Serializable, depending on what Quiz
 * implements. That is checked by reflection at run time, and a Quiz that implements neither raises
 * UnsupportedOperationException.
 */
package com.pritador.hub.feature.quiz

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pritador.hub.feature.explorecourse.domain.model.Quiz
import java.io.Serializable

data class QuizFragmentArgs(
  val enrollId: String,
  val subCourseId: String,
  val moduleId: String,
  val quiz: Quiz,
  val isLastModule: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("enrollId", this.enrollId)
    result.putString("subCourseId", this.subCourseId)
    result.putString("moduleId", this.moduleId)
    // Parcelable is tested first, so a Quiz that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Quiz::class.java)) {
      result.putParcelable("quiz", this.quiz as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Quiz::class.java)) {
      result.putSerializable("quiz", this.quiz as Serializable)
    } else {
      // This check runs on every call rather than at compile time, so a Quiz type that implements
      // neither interface only fails when arguments are built.
      throw UnsupportedOperationException(Quiz::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("isLastModule", this.isLastModule)
    return result
  }

  /**
   * It uses the same five keys as toBundle, so fromSavedStateHandle can read back what this
   * writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("enrollId", this.enrollId)
    result.set("subCourseId", this.subCourseId)
    result.set("moduleId", this.moduleId)
    if (Parcelable::class.java.isAssignableFrom(Quiz::class.java)) {
      result.set("quiz", this.quiz as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Quiz::class.java)) {
      result.set("quiz", this.quiz as Serializable)
    } else {
      throw UnsupportedOperationException(Quiz::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isLastModule", this.isLastModule)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuizFragmentArgs {
      // Setting the class loader before any read lets a Parcelable Quiz be rebuilt with the app's
      // classes. Without it, unmarshalling could fail with ClassNotFoundException.
      bundle.classLoader = QuizFragmentArgs::class.java.classLoader
      // Each argument gives a different message for a key that is absent and for a key that is
      // present but null, which tells the two failures apart.
      val __enrollId : String?
      if (bundle.containsKey("enrollId")) {
        __enrollId = bundle.getString("enrollId")
        if (__enrollId == null) {
          throw IllegalArgumentException("Argument \"enrollId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"enrollId\" is missing and does not have an android:defaultValue")
      }
      val __subCourseId : String?
      if (bundle.containsKey("subCourseId")) {
        __subCourseId = bundle.getString("subCourseId")
        if (__subCourseId == null) {
          throw IllegalArgumentException("Argument \"subCourseId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subCourseId\" is missing and does not have an android:defaultValue")
      }
      val __moduleId : String?
      if (bundle.containsKey("moduleId")) {
        __moduleId = bundle.getString("moduleId")
        if (__moduleId == null) {
          throw IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"moduleId\" is missing and does not have an android:defaultValue")
      }
      val __quiz : Quiz?
      if (bundle.containsKey("quiz")) {
        if (Parcelable::class.java.isAssignableFrom(Quiz::class.java) ||
            Serializable::class.java.isAssignableFrom(Quiz::class.java)) {
          // bundle.get returns the value whether it went in as Parcelable or Serializable. A value
          // of any other type fails this cast with ClassCastException.
          __quiz = bundle.get("quiz") as Quiz?
          if (__quiz == null) {
            throw IllegalArgumentException("Argument \"quiz\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Quiz::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"quiz\" is missing and does not have an android:defaultValue")
      }
      val __isLastModule : String?
      if (bundle.containsKey("isLastModule")) {
        __isLastModule = bundle.getString("isLastModule")
        if (__isLastModule == null) {
          throw IllegalArgumentException("Argument \"isLastModule\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isLastModule\" is missing and does not have an android:defaultValue")
      }
      // The values are passed positionally, so this order must follow the constructor: enrollId,
      // subCourseId, moduleId, quiz, isLastModule.
      return QuizFragmentArgs(__enrollId, __subCourseId, __moduleId, __quiz, __isLastModule)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuizFragmentArgs {
      val __enrollId : String?
      if (savedStateHandle.contains("enrollId")) {
        __enrollId = savedStateHandle["enrollId"]
        if (__enrollId == null) {
          throw IllegalArgumentException("Argument \"enrollId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"enrollId\" is missing and does not have an android:defaultValue")
      }
      val __subCourseId : String?
      if (savedStateHandle.contains("subCourseId")) {
        __subCourseId = savedStateHandle["subCourseId"]
        if (__subCourseId == null) {
          throw IllegalArgumentException("Argument \"subCourseId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subCourseId\" is missing and does not have an android:defaultValue")
      }
      val __moduleId : String?
      if (savedStateHandle.contains("moduleId")) {
        __moduleId = savedStateHandle["moduleId"]
        if (__moduleId == null) {
          throw IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"moduleId\" is missing and does not have an android:defaultValue")
      }
      val __quiz : Quiz?
      if (savedStateHandle.contains("quiz")) {
        // The same reflective type check as in fromBundle runs before quiz is read, so an
        // unsupported Quiz type fails the same way from either source.
        if (Parcelable::class.java.isAssignableFrom(Quiz::class.java) ||
            Serializable::class.java.isAssignableFrom(Quiz::class.java)) {
          __quiz = savedStateHandle["quiz"]
          if (__quiz == null) {
            throw IllegalArgumentException("Argument \"quiz\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Quiz::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"quiz\" is missing and does not have an android:defaultValue")
      }
      val __isLastModule : String?
      if (savedStateHandle.contains("isLastModule")) {
        __isLastModule = savedStateHandle["isLastModule"]
        if (__isLastModule == null) {
          throw IllegalArgumentException("Argument \"isLastModule\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isLastModule\" is missing and does not have an android:defaultValue")
      }
      // If any check above fails, no partial QuizFragmentArgs is returned.
      return QuizFragmentArgs(__enrollId, __subCourseId, __moduleId, __quiz, __isLastModule)
    }
  }
}
