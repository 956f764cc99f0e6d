/*
 * Registers AuthenticationViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a String-keyed ViewModel map, and KeyModule adds the same
 * String to a key set.
 */
package com.pritador.hub.feature.authentication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthenticationViewModel_HiltModules {
  private AuthenticationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pritador.hub.feature.authentication.AuthenticationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthenticationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey in BindsModule character for character, or the
      // key-set entry and the map entry would not name the same view model.
      return "com.pritador.hub.feature.authentication.AuthenticationViewModel";
    }
  }
}
