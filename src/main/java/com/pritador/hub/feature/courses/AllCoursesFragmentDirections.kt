/*
 * Builds the navigation action to the explore-course screen. The factory returns a NavDirections
 * with action id R.id.navigate_to_exploreCourseFragment, and its arguments Bundle, rebuilt on each
 * read, carries the given ID under "courseId".
 */
package com.pritador.hub.feature.courses

import android.os.Bundle

import androidx.navigation.NavDirections

import com.pritador.hub.R

class AllCoursesFragmentDirections private constructor() {
  private data class NavigateToExploreCourseFragment(
    val courseId: String
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_exploreCourseFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("courseId", this.courseId)
        return result
      }
  }

  companion object {
    fun navigateToExploreCourseFragment(courseId: String): NavDirections =
        NavigateToExploreCourseFragment(courseId)
  }
}
