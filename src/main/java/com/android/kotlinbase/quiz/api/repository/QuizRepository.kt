/*
 * Turns raw quiz API responses into UI-ready values by chaining each QuizApiFetcherI call through
 * a converter and a scheduling transformer from SchedulingStrategyFactory. Quiz list and
 * leaderboard calls stay as a Single, so a subscriber gets one converted value or an error.
 * Detail, claim and result calls become an Observable of ResponseState. That Observable emits
 * Loading first, then the converted response, and passes through ErrorConverter before scheduling
 * is applied.
 */
package com.android.kotlinbase.quiz.api.repository

import android.util.Log

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.quiz.api.convertor.LeaderBoardConverter
import com.android.kotlinbase.quiz.api.convertor.QuizDetailConverter
import com.android.kotlinbase.quiz.api.convertor.QuizListConverter
import com.android.kotlinbase.quiz.api.convertor.QuizResultConvertor
import com.android.kotlinbase.quiz.api.model.ClaimRequest
import com.android.kotlinbase.quiz.api.model.QuizDetail
import com.android.kotlinbase.quiz.api.model.QuizResult
import com.android.kotlinbase.quiz.api.model.QuizResultResp
import com.android.kotlinbase.quiz.api.model.QuizResultUserInfo
import com.android.kotlinbase.quiz.api.viewstates.QuizViewStates
import com.android.kotlinbase.quiz.leaderboard.adapter.LeaderBoardVS
import com.android.kotlinbase.rx.SchedulingStrategyFactory

import io.reactivex.Observable
import io.reactivex.Single

class QuizRepository constructor(
    private val quizlistFetcher: QuizApiFetcherI,
    private val quizListConverter: QuizListConverter,
    private val leaderBoardConverter: LeaderBoardConverter,
    private val quizDetailConverter: QuizDetailConverter,
    private val quizResultConverter: QuizResultConvertor,
    private val schedulingStrategyFactory: SchedulingStrategyFactory
) {

    fun getQuizList(
        url: String,
        page: Int,
        categoryId: String?,
        type: String,
        userId: String?
    ): Single<QuizViewStates> {
        // map takes the converter object itself as the mapping function, so quizListConverter
        // turns a QuizList into a QuizViewStates; no ErrorConverter is applied, so failures reach
        // the subscriber as they come from the fetcher.
        return quizlistFetcher.getQuizList(url, page, categoryId, type, userId)
            .map(quizListConverter)
            .compose(schedulingStrategyFactory.create())
    }

    // Leader Board List API
    fun getLeaderList(
        url: String,
        uid: String,
        type: String,
        page: Int
    ): Single<LeaderBoardVS> {
        return quizlistFetcher.getLeaderList(url, uid, type, page)
            .map(leaderBoardConverter)
            .compose(schedulingStrategyFactory.create())
    }

    fun getQuizDetail(
        url: String,
        page: Int,
        categoryId: String?,
        type: String,
        userId: String?
    ): Observable<ResponseState<QuizDetail>> {
        // startWith is placed after toObservable and before ErrorConverter. As a result Loading is
        // the first emission, ahead of the network result, and it passes through ErrorConverter
        // and the scheduler like the converted value.
        return quizlistFetcher.getQuizDetail(url, page, categoryId, type, userId)
            .map(quizDetailConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
    }

    fun setCaimReq(
        url: String,
        claimRequest: ClaimRequest
    ): Observable<ResponseState<QuizResultResp>> {
        // Same pipeline as getQuizDetail: Loading first, then quizResultConverter's ResponseState
        // for the claim response.
        return quizlistFetcher.setClaimReq(url, claimRequest)
            .map(quizResultConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
    }

    // Set Quiz Result
    fun setQuizResult(
        url: String,
        quizResult: QuizResult,
        apiKey: String?
    ): Observable<ResponseState<QuizResultResp>> {
        Log.e("tester", "setQuizResult Repossitory")
        return quizlistFetcher.setQuizResult(url, quizResult, apiKey)
            .map(quizResultConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
    }

    // Update user info in Quiz Result API
    fun setQuizResult(
        url: String,
        quizResultUserInfo: QuizResultUserInfo,
        apiKey: String?
    ): Observable<ResponseState<QuizResultResp>> {
        // Shares quizResultConverter with the other result call, since both overloads return a
        // QuizResultResp.
        return quizlistFetcher.setQuizResult(url, quizResultUserInfo, apiKey)
            .map(quizResultConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
    }
}
