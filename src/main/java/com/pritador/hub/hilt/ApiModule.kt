/*
 * Dagger module wiring the singleton network stack: base URL → OkHttp client → Moshi → Retrofit →
 * `ApiService`. Debug builds add the mock server interceptor to the client, so requests are
 * answered locally. Everything except the URL and the interceptor is a singleton.
 */
package com.pritador.hub.hilt

import android.content.Context
import com.pritador.hub.BuildConfig
import com.pritador.hub.api.ApiService
import com.pritador.hub.api.adapter.FlowCallAdapterFactory
import com.pritador.hub.utils.InAppCache
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The network stack: Retrofit at [InAppCache.baseUrl] with Moshi and Flow<ApiResponse> calls.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    /**
     * Unscoped, but Retrofit is a singleton, so the URL is read once when it is built; `toHttpUrl`
     * throws `IllegalArgumentException` for a malformed URL.
     */
    @Provides
    fun provideBaseUrl(): HttpUrl = InAppCache.baseUrl.toHttpUrl()

    /**
     * This is the only `Interceptor` binding, so it is the one the client receives.
     */
    @Provides
    fun provideMockServerInterceptor(@ApplicationContext context: Context): Interceptor =
        MockServerInterceptor(context)

    /**
     * The mock server answers from assets only in debug builds.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(mockServerInterceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder().apply {
            // In other builds the interceptor is still created and injected, but never added to
            // the client.
            if (BuildConfig.DEBUG) addInterceptor(mockServerInterceptor)
        }.build()

    /**
     * Models with a generated-style adapter use it; the others are read through Kotlin reflection.
     */
    @Singleton
    @Provides
    fun provideMoshi(): Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

    /**
     * Moshi handles bodies, and `FlowCallAdapterFactory` turns service methods into flows.
     */
    @Singleton
    @Provides
    fun provideRetrofit(mBaseUrl: HttpUrl, mClient: OkHttpClient, mMoshi: Moshi): Retrofit =
        Retrofit.Builder()
            .baseUrl(mBaseUrl)
            .client(mClient)
            .addConverterFactory(MoshiConverterFactory.create(mMoshi))
            .addCallAdapterFactory(FlowCallAdapterFactory())
            .build()

    /**
     * `create` builds a proxy implementing `ApiService`; being a singleton, it is built only once.
     */
    @Singleton
    @Provides
    fun provideApiService(mRetrofit: Retrofit): ApiService = mRetrofit.create(ApiService::class.java)
}
