/*
 * Declares the hook through which ExploreCourseFragment receives its injected members.
 */
package com.pritador.hub.feature.explorecourse;

public interface ExploreCourseFragment_GeneratedInjector {
  void injectExploreCourseFragment(ExploreCourseFragment exploreCourseFragment);
}
