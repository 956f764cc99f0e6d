/*
 * Registers CertificateViewModel with Hilt's view-model lookup using two Dagger modules.
 * BindsModule binds the view model into a String-keyed ViewModel map. KeyModule contributes the
 * same String to a key set.
 */
package com.pritador.hub.feature.certificate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CertificateViewModel_HiltModules {
  private CertificateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pritador.hub.feature.certificate.CertificateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CertificateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string has to equal the @StringKey in BindsModule exactly so that the set entry and
      // the map entry refer to the same view model.
      return "com.pritador.hub.feature.certificate.CertificateViewModel";
    }
  }
}
