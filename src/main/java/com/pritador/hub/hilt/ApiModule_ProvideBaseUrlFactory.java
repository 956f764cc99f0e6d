/*
 * Provides the base HttpUrl by calling ApiModule.provideBaseUrl on the stored module. No providers
 * are needed because the URL has no dependencies.
 */
package com.pritador.hub.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class ApiModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  private final ApiModule module;

  public ApiModule_ProvideBaseUrlFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return provideBaseUrl(module);
  }

  public static ApiModule_ProvideBaseUrlFactory create(ApiModule module) {
    return new ApiModule_ProvideBaseUrlFactory(module);
  }

  public static HttpUrl provideBaseUrl(ApiModule instance) {
    // A null URL from the module fails here with an exception instead of reaching Retrofit setup.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
