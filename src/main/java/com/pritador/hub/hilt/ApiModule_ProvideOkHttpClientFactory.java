/*
 * Builds the OkHttpClient through ApiModule.provideOkHttpClient, which receives the interceptor
 * resolved from mockServerInterceptorProvider. The client sits in the middle of the network chain:
 * it needs an Interceptor, and ApiModule_ProvideRetrofitFactory in turn asks for an OkHttpClient
 * provider.
 */
package com.pritador.hub.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Interceptor> mockServerInterceptorProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider<Interceptor> mockServerInterceptorProvider) {
    this.module = module;
    this.mockServerInterceptorProvider = mockServerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved on every call, before the module method runs, so each client is
    // built with the provider's current result.
    return provideOkHttpClient(module, mockServerInterceptorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<Interceptor> mockServerInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, mockServerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance,
      Interceptor mockServerInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(mockServerInterceptor));
  }
}
