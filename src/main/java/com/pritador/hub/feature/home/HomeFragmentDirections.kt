/*
 * Navigation actions leaving the home screen. The companion object builds NavDirections: an
 * action-only one for all courses, and one that packs a course id into the arguments Bundle for
 * the explore course screen.
 */
package com.pritador.hub.feature.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritador.hub.R

class HomeFragmentDirections private constructor() {
  private data class NavigateToExploreCourseFragment(
    public val courseId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_exploreCourseFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "courseId" must match the argument name the destination reads.
        result.putString("courseId", this.courseId)
        return result
      }
  }

  public companion object {
    public fun navigateToAllCoursesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_allCoursesFragment)

    public fun navigateToExploreCourseFragment(courseId: String): NavDirections =
        NavigateToExploreCourseFragment(courseId)
  }
}
