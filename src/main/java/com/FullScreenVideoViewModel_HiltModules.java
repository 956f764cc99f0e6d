/*
 * Registers FullScreenVideoViewModel with Hilt's view model factory. BindsModule puts the instance
 * into the @HiltViewModelMap map under a string key, and KeyModule adds the same string to the key
 * set. Hilt reads the set and the map by that name.
 */
package com;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/** Hilt's modules for FullScreenVideoViewModel, written by hand like the app's other _HiltModules. */
public final class FullScreenVideoViewModel_HiltModules {
  private FullScreenVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.FullScreenVideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FullScreenVideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey in BindsModule, letter for letter.
      return "com.FullScreenVideoViewModel";
    }
  }
}
