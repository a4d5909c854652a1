package com.android.kotlinbase.quiz.api.repository;

import com.android.kotlinbase.quiz.api.model.ClaimRequest;
import com.android.kotlinbase.quiz.api.model.LeaderListResponse;
import com.android.kotlinbase.quiz.api.model.QuizDetail;
import com.android.kotlinbase.quiz.api.model.QuizList;
import com.android.kotlinbase.quiz.api.model.QuizResult;
import com.android.kotlinbase.quiz.api.model.QuizResultResp;
import com.android.kotlinbase.quiz.api.model.QuizResultUserInfo;

import io.reactivex.Single;

/**
 * Reactive API for the quiz screens; each call returns a Single that emits one response model per
 * request.
 */
public interface QuizApiFetcherI {
   Single<QuizList> getQuizList(String url, int page, String categoryId, String type, String userId);
   Single<QuizDetail> getQuizDetail(String url,int page, String categoryId, String type, String userId);
   /**
    * Two setQuizResult overloads share a name and differ only by body type, so a null second
    * argument needs a cast to pick one.
    */
   Single<QuizResultResp> setQuizResult(String url, QuizResult quizResult, String apiKey);
    Single<QuizResultResp> setQuizResult(String url, QuizResultUserInfo quizResultUserInfo, String apiKey);
    Single<QuizResultResp> setClaimReq(String url, ClaimRequest claimRequest);
   /**
    * Leaderboard results are paged by page, for the given user id and quiz type.
    */
   Single<LeaderListResponse> getLeaderList(String url, String uid, String type, int page);
}
