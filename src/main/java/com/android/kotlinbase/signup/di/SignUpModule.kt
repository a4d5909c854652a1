/*
 * Builds the sign-up chain by hand. A Retrofit-created backend feeds the fetcher, and the fetcher
 * plus a new converter go into the repository. Each provider takes its dependencies as parameters,
 * so callers must build the backend first, then the fetcher, then the repository.
 */
package com.android.kotlinbase.signup.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.android.kotlinbase.signup.api.SignUpBackend
import com.android.kotlinbase.signup.api.converter.SignUpConverter
import com.android.kotlinbase.signup.api.repository.SignUpApiFetcher
import com.android.kotlinbase.signup.api.repository.SignUpApiFetcherI
import com.android.kotlinbase.signup.api.repository.SignUpRepository
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class SignUpModule {

    fun provideSignUpRepository(
        signUpApiFetcherI: SignUpApiFetcherI,
        signUpConverter: SignUpConverter): SignUpRepository {
        // The scheduling strategy is not a parameter; every repository built here gets the io
        // strategy.
        return SignUpRepository(signUpApiFetcherI,signUpConverter, AndroidSchedulingStrategyFactory.io())
    }

    fun providesSignUpConverter(): SignUpConverter{
        return SignUpConverter()
    }

    fun providesSignUpFetcher(signUpBackend: SignUpBackend): SignUpApiFetcherI{
        return SignUpApiFetcher(signUpBackend)
    }

    /**
     * Retrofit builder setters change the passed builder itself, so it keeps this client and base
     * URL afterwards. Each call creates a new OkHttp client with a Stetho network interceptor.
     */
    fun signupDetailBackend(retrofit: Retrofit.Builder,baseUrlHelper: BaseUrlHelper):  SignUpBackend =
        retrofit.client(OkHttpClient.Builder()
            .addNetworkInterceptor(StethoInterceptor())
            .build())
            .baseUrl(baseUrlHelper.getSignupBaseUrl())
            .build()
            .create(SignUpBackend::class.java)

}
