/*
 * Registers AllCoursesViewModel with Hilt's view-model lookup through two Dagger modules that must
 * agree on one string key, the class's fully qualified name. BindsModule puts the view model into
 * the map under that key, and KeyModule adds the same string to the key set.
 */
package com.pritador.hub.feature.courses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllCoursesViewModel_HiltModules {
  private AllCoursesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pritador.hub.feature.courses.AllCoursesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AllCoursesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pritador.hub.feature.courses.AllCoursesViewModel";
    }
  }
}
