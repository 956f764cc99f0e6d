/*
 * Exposes KeyModule.provide() as a Factory<String> that returns the AllCoursesViewModel key string
 * after Preconditions rejects a null result.
 */
package com.pritador.hub.feature.courses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllCoursesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllCoursesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared instance, created lazily when InstanceHolder is first loaded. Sharing
    // works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllCoursesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AllCoursesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllCoursesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
