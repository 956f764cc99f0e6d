/*
 * Exposes the key string from WebLinkViewModel_HiltModules.KeyModule as a Dagger Factory. The key
 * has no inputs, so create() hands out one shared, lazily created instance.
 */
package com.pritador.hub.feature.weblink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(WebLinkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WebLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
