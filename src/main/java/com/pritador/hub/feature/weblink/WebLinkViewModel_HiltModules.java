/*
 * Registers WebLinkViewModel with Hilt's view model lookup. BindsModule maps the fully qualified
 * class name to the instance, typed as a ViewModel, and KeyModule adds that same name to Hilt's
 * key set.
 */
package com.pritador.hub.feature.weblink;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebLinkViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pritador.hub.feature.weblink.WebLinkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WebLinkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be the same string as the StringKey in BindsModule, so that the key set entry and the
      // map entry refer to the same view model.
      return "com.pritador.hub.feature.weblink.WebLinkViewModel";
    }
  }

  private WebLinkViewModel_HiltModules() {
  }
}
