/*
 * Supplies the quiz feature to Dagger: a Retrofit backend on an OkHttp client with 10-second
 * timeouts, a fetcher over it, four converters, a repository combining fetcher and converters with
 * an IO scheduling strategy, and a leaderboard adapter. The repository is built from the fetcher,
 * so the backend provider is reached through that chain. All providers are unscoped, so each
 * injection builds new objects.
 */
package com.android.kotlinbase.quiz.api.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.quiz.api.QuizBackend
import com.android.kotlinbase.quiz.api.convertor.LeaderBoardConverter
import com.android.kotlinbase.quiz.api.convertor.QuizDetailConverter
import com.android.kotlinbase.quiz.api.convertor.QuizListConverter
import com.android.kotlinbase.quiz.api.convertor.QuizResultConvertor
import com.android.kotlinbase.quiz.api.repository.QuizApiFetcher
import com.android.kotlinbase.quiz.api.repository.QuizApiFetcherI
import com.android.kotlinbase.quiz.api.repository.QuizRepository
import com.android.kotlinbase.quiz.leaderboard.adapter.QuizLeaderBoardAdapter
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

@Module
class QuizModule {


    @Provides
    fun providesApiFetcher(quizBackend: QuizBackend): QuizApiFetcherI = QuizApiFetcher(quizBackend)

    /**
     * Arguments go by position, and the constructor takes the leaderboard converter before the
     * detail and result converters, unlike the parameter order here.
     */
    @Provides
    fun provideQuizRepository(
        quizApiFetcherI: QuizApiFetcherI,
        quizListConverter: QuizListConverter,
        quizDetailConverter: QuizDetailConverter,
        quizResultRspConvertor: QuizResultConvertor,
        leaderBoardConverter: LeaderBoardConverter
    ) =
        QuizRepository(
            quizApiFetcherI,
            quizListConverter,
            leaderBoardConverter,
            quizDetailConverter,
            quizResultRspConvertor,
            AndroidSchedulingStrategyFactory.io()
        )

    @Provides
    fun providesQuizListConverter() = QuizListConverter()

    @Provides
    fun providesQuizDetailConverter(): QuizDetailConverter =
        QuizDetailConverter()

    @Provides
    fun providesQuizResultRespConverter(): QuizResultConvertor = QuizResultConvertor()

    @Provides
    fun provideLeaderBoardConverter() = LeaderBoardConverter()

    @Provides
    fun provideLeaderAdapter(): QuizLeaderBoardAdapter = QuizLeaderBoardAdapter()

    @Provides
    fun quizListBackend(
        retrofit: Retrofit.Builder, baseUrlHelper: BaseUrlHelper,
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): QuizBackend {
        // Connect, read and write timeouts are each set to 10 seconds; the connectivity
        // interceptor runs first as an application interceptor and Stetho observes network
        // traffic.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(networkConnectionInterceptor)
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .addNetworkInterceptor(StethoInterceptor())
            .build()
        // The base URL is read from the helper each time this provider runs.
        return retrofit.baseUrl(baseUrlHelper.baseUrl).client(okHttpClient).build()
            .create(QuizBackend::class.java)
    }
}
