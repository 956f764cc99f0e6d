package com.pritador.hub.hilt;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Obtains the Moshi instance from ApiModule; written like the module's other factories, since
 * dagger-compiler generates none for a module compiled by kotlinc.
 */
public final class ApiModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final ApiModule module;

  public ApiModule_ProvideMoshiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // Asks the module again on every get(). Any scoping is up to the component that holds this
    // factory.
    return provideMoshi(module);
  }

  public static ApiModule_ProvideMoshiFactory create(ApiModule module) {
    return new ApiModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(ApiModule instance) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
