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
 * Reactive API for the quiz screens; each call returns a w that emits one response model per
 * request.
 */
public interface QuizApiFetcherI {
   Single<QuizList> getQuizList(String langcode, int pageNo, String quizType, String quizStatus, String quizShare);
   Single<QuizDetail> getQuizDetail(String langCode,int quizId, String quizType, String quizStatus, String quizShare);
   /**
    * Two setQuizResult overloads share a name and differ only by body type, so a null second
    * argument needs a cast to pick one.
    */
   Single<QuizResultResp> setQuizResult(String langcode, QuizResult claimReq, String quizId);
    Single<QuizResultResp> setQuizResult(String langcode, QuizResultUserInfo quizResultUserInfo, String quizId);
    Single<QuizResultResp> setClaimReq(String langcode, ClaimRequest claimReq);
   /**
    * Leaderboard results are paged by pageNo, filtered by quiz type and status.
    */
   Single<LeaderListResponse> getLeaderList(String langcode, String quizType, String quizStatus, int pageNo);
}
