/*
 * Declares the hook through which AllCoursesFragment receives its injected members.
 */
package com.pritador.hub.feature.courses;

public interface AllCoursesFragment_GeneratedInjector {
  void injectAllCoursesFragment(AllCoursesFragment allCoursesFragment);
}
