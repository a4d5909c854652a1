/*
 * Dagger module that wires up the forgot-password flow. A Retrofit backend bound to the signup
 * base URL feeds a fetcher, and the repository combines that fetcher with three converters and an
 * IO scheduling strategy. None of the providers has a scope annotation, so each injection builds
 * new instances.
 */
package com.android.kotlinbase.forgotpassword.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.forgotpassword.api.ForgotPasswordBackend
import com.android.kotlinbase.forgotpassword.api.converter.ChangePasswordApiConverter
import com.android.kotlinbase.forgotpassword.api.converter.ForgotApiConverter
import com.android.kotlinbase.forgotpassword.api.converter.OtpEnterConverter
import com.android.kotlinbase.forgotpassword.api.repository.ForgotApiFetcher
import com.android.kotlinbase.forgotpassword.api.repository.ForgotApiFetcherI
import com.android.kotlinbase.forgotpassword.api.repository.ForgotApiRepository
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ForgotPasswordModule {

    @Provides
    fun forgotBackend(retrofit: Retrofit.Builder, baseUrlHelper: BaseUrlHelper): ForgotPasswordBackend {
        // The signup base URL is set on the injected builder before build, and create returns a
        // Retrofit implementation of the ForgotPasswordBackend interface.
        return retrofit.baseUrl(baseUrlHelper.getSignupBaseUrl()).build().create(ForgotPasswordBackend::class.java)
    }

    @Provides
    fun providesForgotFetcher(loginBackend: ForgotPasswordBackend): ForgotApiFetcherI = ForgotApiFetcher(loginBackend)

    @Provides
    fun provideForgotPWRepository(
        forgotApiFetcherI: ForgotApiFetcherI,
        forgotApiConverter: ForgotApiConverter,
        otpEnterConverter: OtpEnterConverter,
        changePasswordApiConverter : ChangePasswordApiConverter
    ):
            ForgotApiRepository {
        // The scheduling strategy comes from a static factory rather than from the graph, so tests
        // cannot swap it through injection.
        return ForgotApiRepository(
            forgotApiFetcherI,
            forgotApiConverter,
            otpEnterConverter,
            AndroidSchedulingStrategyFactory.io(),
            changePasswordApiConverter
        )
    }

    /**
     * The converters take no dependencies, so each is built with its no-argument constructor.
     */
    @Provides
    fun providesForgotApiConverter(): ForgotApiConverter = ForgotApiConverter()

    @Provides
    fun providesOtpConverter(): OtpEnterConverter = OtpEnterConverter()

    @Provides
    fun providesChangePasswordConverter(): ChangePasswordApiConverter = ChangePasswordApiConverter()

}
