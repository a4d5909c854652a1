/*
 * Retrofit interface for the quiz service. Every call takes its full endpoint as a @Url argument
 * and returns an RxJava Single, so no relative paths are declared here. Reads are GET requests
 * with query values for page number, id, type and user id. Writes POST a request body, which
 * covers claims and quiz results.
 */
package com.android.kotlinbase.quiz.api;

import com.android.kotlinbase.quiz.api.model.ClaimRequest;
import com.android.kotlinbase.quiz.api.model.LeaderListResponse;
import com.android.kotlinbase.quiz.api.model.QuizDetail;
import com.android.kotlinbase.quiz.api.model.QuizList;
import com.android.kotlinbase.quiz.api.model.QuizResult;
import com.android.kotlinbase.quiz.api.model.QuizResultResp;
import com.android.kotlinbase.quiz.api.model.QuizResultUserInfo;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface QuizBackend {
    @POST
    Single<QuizResultResp> setClaim(@Url String url, @Body ClaimRequest claimRequest);

    /**
     * The page number goes out as the cpageno query value, the same key the list and detail calls
     * use.
     */
    @GET
    Single<LeaderListResponse> getLeaderList(@Url String url, @Query("uid") String uid, @Query("type") String type, @Query("cpageno") int pageNo);

    /**
     * Retrofit leaves out a query parameter whose String value is null, so a null id, type or uid
     * is simply absent from the request.
     */
    @GET
    Single<QuizList> fetchQuizList(@Url String url, @Query("cpageno") int pageNo, @Query("id") String id, @Query("type") String type, @Query("uid") String uid);

    @GET
    Single<QuizDetail> fetchQuizDetail(@Url String url, @Query("cpageno") int pageNo, @Query("id") String id, @Query("type") String type, @Query("uid") String uid);

    /**
     * The two setQuizResult overloads differ only in body type. Retrofit serialises whichever
     * object is passed and puts the key in the Api-key header.
     */
    @POST
    Single<QuizResultResp> setQuizResult(@Url String url, @Body QuizResult quizResult, @Header("Api-key") String apiKey);

    @POST
    Single<QuizResultResp> setQuizResult(@Url String url, @Body QuizResultUserInfo quizResult, @Header("Api-key") String apiKey);
}
