/*
 * Turns the Retrofit instance from its provider into the app's ApiService by delegating to
 * ApiModule.provideApiService. get() resolves Retrofit on each call and passes it, along with the
 * module stored at construction, to the static provideApiService, which rejects a null result.
 */
package com.pritador.hub.hilt;

import com.pritador.hub.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> mRetrofitProvider;

  public ApiModule_ProvideApiServiceFactory(ApiModule module,
      Provider<Retrofit> mRetrofitProvider) {
    this.module = module;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, mRetrofitProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(ApiModule module,
      Provider<Retrofit> mRetrofitProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, mRetrofitProvider);
  }

  public static ApiService provideApiService(ApiModule instance, Retrofit mRetrofit) {
    // checkNotNullFromProvides throws rather than letting a null ApiService reach consumers such
    // as QuizAnswerSheetSubmissionRepository_Factory.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(mRetrofit));
  }
}
