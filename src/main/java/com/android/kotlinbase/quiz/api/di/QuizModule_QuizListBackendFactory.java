/*
 * Supplies the QuizBackend Retrofit interface by passing QuizModule a Retrofit builder, a base URL
 * helper and a network connection interceptor. The three inputs sit behind providers stored at
 * construction and are resolved only when get() runs. The resulting backend feeds the quiz API
 * fetcher factory.
 */
package com.android.kotlinbase.quiz.api.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.quiz.api.QuizBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QuizModule_QuizListBackendFactory implements Provider {
    private final Provider<BaseUrlHelper> baseUrlHelperProvider;
    private final QuizModule module;
    private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;
    private final Provider<Retrofit.Builder> retrofitProvider;

    public QuizModule_QuizListBackendFactory(QuizModule quizModule, Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
        this.module = quizModule;
        this.retrofitProvider = retrofitProvider;
        this.baseUrlHelperProvider = baseUrlHelperProvider;
        this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    }

    public static QuizModule_QuizListBackendFactory create(QuizModule quizModule, Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
        return new QuizModule_QuizListBackendFactory(quizModule, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
    }

    /**
     * Parameters run builder, base URL helper, interceptor, unlike the field declaration order. A
     * null backend from the module becomes a NullPointerException.
     */
    public static QuizBackend quizListBackend(QuizModule quizModule, Retrofit.Builder builder, BaseUrlHelper baseUrlHelper, NetworkConnectionInterceptor networkConnectionInterceptor) {
        return Preconditions.checkNotNullFromProvides(quizModule.quizListBackend(builder, baseUrlHelper, networkConnectionInterceptor));
    }

    @Override
    public QuizBackend get() {
        // Providers are asked left to right before the module runs. An exception from any of them
        // stops the call before a backend is built, and nothing is cached between calls.
        return quizListBackend(this.module, this.retrofitProvider.get(), this.baseUrlHelperProvider.get(), this.networkConnectionInterceptorProvider.get());
    }
}
