/*
 * Assembles Retrofit through ApiModule.provideRetrofit from three provided inputs: the base
 * HttpUrl, the OkHttpClient and a Moshi instance. get() resolves them in that fixed order and
 * hands them, with the stored module, to the static provideRetrofit, which throws on a null
 * result. The resulting Retrofit is what ApiModule_ProvideApiServiceFactory takes to build
 * ApiService.
 */
package com.pritador.hub.hilt;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<HttpUrl> mBaseUrlProvider;

  private final Provider<OkHttpClient> mClientProvider;

  private final Provider<Moshi> mMoshiProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<HttpUrl> mBaseUrlProvider,
      Provider<OkHttpClient> mClientProvider, Provider<Moshi> mMoshiProvider) {
    this.module = module;
    this.mBaseUrlProvider = mBaseUrlProvider;
    this.mClientProvider = mClientProvider;
    this.mMoshiProvider = mMoshiProvider;
  }

  @Override
  public Retrofit get() {
    // The argument order must match the module method's parameters: base URL, then client, then
    // Moshi.
    return provideRetrofit(module, mBaseUrlProvider.get(), mClientProvider.get(), mMoshiProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<HttpUrl> mBaseUrlProvider, Provider<OkHttpClient> mClientProvider,
      Provider<Moshi> mMoshiProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, mBaseUrlProvider, mClientProvider, mMoshiProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, HttpUrl mBaseUrl,
      OkHttpClient mClient, Moshi mMoshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(mBaseUrl, mClient, mMoshi));
  }
}
