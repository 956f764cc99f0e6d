/*
 * Declares the hook through which CourseBottomSheet receives its injected members.
 */
package com.pritador.hub.feature.explorecourse;

public interface CourseBottomSheet_GeneratedInjector {
  void injectCourseBottomSheet(CourseBottomSheet courseBottomSheet);
}
