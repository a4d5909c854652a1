/*
 * Supplies the networking objects Dagger injects: a Moshi with Kotlin reflection support, an
 * OkHttp client, the base URL helper, and a Retrofit builder built from those. Each provider is
 * @Reusable, so Dagger may share an instance but does not promise one.
 */
package com.android.kotlinbase.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.BaseUrlUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.Reusable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object NetworkModule {

    @Provides
    @Reusable
    fun moshi(): Moshi {
        // KotlinJsonAdapterFactory builds adapters by reflection, so Kotlin classes without
        // generated adapters can still be parsed.
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

    @Provides
    @Reusable
    fun provideRetrofitBuilder(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        baseUrlHelper: BaseUrlHelper
    ): Retrofit.Builder {
        // Returns the builder, not a Retrofit, so callers call build() themselves;
        // RxJava2CallAdapterFactory lets service methods return RxJava 2 types.
        return Retrofit.Builder()
            .baseUrl(baseUrlHelper.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }

    @Provides
    @Reusable
    internal fun provideOkHttpClient(): OkHttpClient {
        val httpClient = OkHttpClient.Builder()

        val loggingInterceptor = HttpLoggingInterceptor()
        // NONE level keeps request and response headers and bodies out of the device log.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        httpClient.addInterceptor(loggingInterceptor)

        // Only the read timeout is raised to 30 seconds; connect and write timeouts keep OkHttp's
        // defaults.
        httpClient.readTimeout(30, TimeUnit.SECONDS)

        return httpClient.build()
    }


    @Provides
    @Reusable
    fun provideBaseUrlHelper(): BaseUrlHelper = BaseUrlUtil()
}
