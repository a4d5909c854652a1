/*
 * Builds the login object graph by hand. loginRequestBackend turns a Retrofit builder into a
 * LoginBackend, providesLoginFetcher wraps that backend, and provideLoginRepository combines the
 * fetcher with the three converters and an IO scheduling strategy. The converter providers return
 * a new instance on each call.
 */
package com.android.kotlinbase.login.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.login.api.LoginBackend
import com.android.kotlinbase.login.api.converter.LoginApiConverter
import com.android.kotlinbase.login.api.converter.SignUpConverter
import com.android.kotlinbase.login.api.converter.UserDetailsConverter
import com.android.kotlinbase.login.api.repository.LoginApiFetcher
import com.android.kotlinbase.login.api.repository.LoginApiFetcherI
import com.android.kotlinbase.login.api.repository.LoginRepository
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor

import okhttp3.OkHttpClient

import retrofit2.Retrofit

class LoginModule {

    /**
     * Retrofit.Builder setters change the builder that is passed in, so the caller's builder keeps
     * this client and the signup base URL afterwards. Each call also builds a new OkHttpClient
     * with Stetho's network interceptor.
     */
    fun loginRequestBackend(retrofit: Retrofit.Builder, baseUrlHelper: BaseUrlHelper): LoginBackend {
        return retrofit
                .client(OkHttpClient.Builder().addNetworkInterceptor(StethoInterceptor()).build())
                .baseUrl(baseUrlHelper.getSignupBaseUrl())
                .build().create(LoginBackend::class.java)
    }

    fun provideLoginRepository(loginApiFetcherI: LoginApiFetcherI,
                               loginApiConverter: LoginApiConverter,
                               signUpConverter: SignUpConverter,
                               userDetailsConverter: UserDetailsConverter): LoginRepository {
        // The scheduling factory is fixed to AndroidSchedulingStrategyFactory.io() here rather
        // than taken as a parameter.
        return LoginRepository(loginApiFetcherI, loginApiConverter, signUpConverter, userDetailsConverter, AndroidSchedulingStrategyFactory.io())
    }

    fun providesLoginConverter(): LoginApiConverter {
       return LoginApiConverter()
    }

    fun providesLoginFetcher(loginBackend: LoginBackend): LoginApiFetcherI {
        return LoginApiFetcher(loginBackend)
    }

    fun providesSignupConverter(): SignUpConverter {
        return SignUpConverter()
    }

    fun providesUserDetailsConverter(): UserDetailsConverter {
        return UserDetailsConverter()
    }

}
