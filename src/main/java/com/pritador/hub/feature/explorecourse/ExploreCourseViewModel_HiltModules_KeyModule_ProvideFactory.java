/*
 * Exposes KeyModule.provide() as a Factory<String> that returns the ExploreCourseViewModel key
 * string after Preconditions rejects a null result.
 */
package com.pritador.hub.feature.explorecourse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreCourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExploreCourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared, stateless instance, built lazily the first time InstanceHolder is
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExploreCourseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExploreCourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreCourseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
