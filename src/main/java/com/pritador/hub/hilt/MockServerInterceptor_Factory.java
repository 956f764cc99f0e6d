/*
 * Constructs MockServerInterceptor directly through its constructor from an Android Context. This
 * differs from ApiModule_ProvideMockServerInterceptorFactory, which obtains an Interceptor through
 * the module method.
 */
package com.pritador.hub.hilt;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockServerInterceptor_Factory implements Factory<MockServerInterceptor> {
  private final Provider<Context> contextProvider;

  public MockServerInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MockServerInterceptor get() {
    // The Context is resolved on each call, and a new interceptor is built every time.
    return newInstance(contextProvider.get());
  }

  public static MockServerInterceptor_Factory create(Provider<Context> contextProvider) {
    return new MockServerInterceptor_Factory(contextProvider);
  }

  public static MockServerInterceptor newInstance(Context context) {
    return new MockServerInterceptor(context);
  }
}
