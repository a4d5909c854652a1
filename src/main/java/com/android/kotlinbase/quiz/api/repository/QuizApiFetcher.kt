/*
 * Implements QuizApiFetcherI by handing each call, with its arguments unchanged, to the injected
 * QuizBackend and returning that backend's Single as it is. No mapping, threading or error
 * handling is added here; QuizRepository layers conversion and scheduling on top.
 */
package com.android.kotlinbase.quiz.api.repository

import com.android.kotlinbase.quiz.api.QuizBackend
import com.android.kotlinbase.quiz.api.model.ClaimRequest
import com.android.kotlinbase.quiz.api.model.LeaderListResponse
import com.android.kotlinbase.quiz.api.model.QuizDetail
import com.android.kotlinbase.quiz.api.model.QuizList
import com.android.kotlinbase.quiz.api.model.QuizResult
import com.android.kotlinbase.quiz.api.model.QuizResultResp
import com.android.kotlinbase.quiz.api.model.QuizResultUserInfo

import io.reactivex.Single

class QuizApiFetcher(private val backEnd: QuizBackend) : QuizApiFetcherI {
    override fun getLeaderList(
        url: String,
        uid: String,
        type: String,
        page: Int
    ): Single<LeaderListResponse> {
        // The arguments go to the backend in a different order from this method's signature's
        // order only in name; values are passed positionally as url, uid, type, page.
        return backEnd.getLeaderList(url, uid, type, page)
    }

    /**
     * categoryId and userId may be null and are handed on as null; no check is made here.
     */
    override fun getQuizDetail(
        url: String,
        page: Int,
        categoryId: String?,
        type: String,
        userId: String?
    ): Single<QuizDetail> {

        return backEnd.fetchQuizDetail(url, page, categoryId, type, userId)
    }

    override fun getQuizList(
        url: String,
        page: Int,
        categoryId: String?,
        type: String,
        userId: String?
    ): Single<QuizList> {
        return backEnd.fetchQuizList(url, page, categoryId, type, userId)
    }

    override fun setClaimReq(
        url: String,
        claimRequest: ClaimRequest
    ): Single<QuizResultResp> {
        return backEnd.setClaim(url, claimRequest)
    }

    /**
     * The two setQuizResult overloads are told apart only by the payload's static type, QuizResult
     * here and QuizResultUserInfo below, and each resolves to the matching backend overload.
     */
    override fun setQuizResult(
        url: String,
        quizResult: QuizResult,
        apiKey: String?
    ): Single<QuizResultResp> {
        return backEnd.setQuizResult(url, quizResult, apiKey)
    }

    override fun setQuizResult(
        url: String,
        quizResult: QuizResultUserInfo,
        apiKey: String?
    ): Single<QuizResultResp> {
        return backEnd.setQuizResult(url, quizResult, apiKey)
    }
}
