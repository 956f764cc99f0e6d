/*
 * Registers ExploreCourseViewModel with Hilt's view-model lookup through two Dagger modules keyed
 * by the same string, the class's fully qualified name. BindsModule places the view model into the
 * view-model map under that key, and KeyModule adds the identical string to the key set. Changing
 * one key without the other leaves the two out of step.
 */
package com.pritador.hub.feature.explorecourse;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExploreCourseViewModel_HiltModules {
  private ExploreCourseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pritador.hub.feature.explorecourse.ExploreCourseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ExploreCourseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pritador.hub.feature.explorecourse.ExploreCourseViewModel";
    }
  }
}
