/*
 * Supplies the OkHttp Interceptor returned by ApiModule.provideMockServerInterceptor. get()
 * resolves an Android Context from its provider and passes it to the module method on each call.
 * The result is typed only as Interceptor, so anything that requests it sees no concrete class.
 */
package com.pritador.hub.hilt;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApiModule_ProvideMockServerInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideMockServerInterceptorFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideMockServerInterceptor(module, contextProvider.get());
  }

  public static ApiModule_ProvideMockServerInterceptorFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideMockServerInterceptorFactory(module, contextProvider);
  }

  public static Interceptor provideMockServerInterceptor(ApiModule instance, Context context) {
    // A null from the module method throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMockServerInterceptor(context));
  }
}
