/*
 * Carries the one required courseId argument for the explore-course screen and converts it to and
 * from a Bundle or a SavedStateHandle under the same "courseId" key. Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so every instance they return has
 * a non-null courseId.
 */
package com.pritador.hub.feature.explorecourse

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExploreCourseFragmentArgs(
  val courseId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("courseId", this.courseId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("courseId", this.courseId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExploreCourseFragmentArgs {
      // The class loader is set before reading so that values unparcelled from this bundle resolve
      // against the app's classes.
      bundle.setClassLoader(ExploreCourseFragmentArgs::class.java.classLoader)
      val __courseId : String?
      if (bundle.containsKey("courseId")) {
        __courseId = bundle.getString("courseId")
        if (__courseId == null) {
          throw IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
      }
      return ExploreCourseFragmentArgs(__courseId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExploreCourseFragmentArgs {
      val __courseId : String?
      if (savedStateHandle.contains("courseId")) {
        __courseId = savedStateHandle["courseId"]
        if (__courseId == null) {
          throw IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
      }
      return ExploreCourseFragmentArgs(__courseId)
    }
  }
}
